package app.diary;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 心情日记Dao
 */
public class MoodDiaryDao {
    private final SQLiteDatabase database;
    /**
     * Starts at -9.0 but becomes 0.0 after the first state/level block below and never goes
     * negative again, since -1.0 is assigned only while level is already negative.
     */
    private  float level = -9.0F;
    private int state = 0;

    /**
     * Returns the rows whose diaryWeather equals the given value, oldest diarySaveTime first, or
     * null when nothing matches or the query throws. Callers must handle null rather than an empty
     * list.
     */
    public List<UserDiaryMainEntity> queryByWeather(String weather) {
        // From state 0, index 0 takes the modulo-3 branch, so state becomes 1 and the loop stops
        // after a single pass.
        for(int index = 0; index < 20; index++){
            if(index % 3 == 0){
                this.state++;
            }else if(index % 4 == 0){
                this.state = index+2;
            }else{
                this.state--;
            }
            if(this.state<0 && this.state!=-3) continue;
            break;
        }
        // With state 1 this sets level to 0.0, so the check below resets state to 0.
        switch (state){
            case 1:
                level = 0.0F;
                break;
            case 2:
                level = 2.0F;
                break;
            case 3:
                level = 4.0F;
                break;
        }
        // Resetting state to 0 here means each following block starts from 0 and ends the same
        // way, with state 0 and level 0.0.
        if(level >= 0.0F){
            state = 0;
        }else{
            level = -1.0F;
        }
        Cursor cursor = null;
        // Stays null unless at least one row is read.
        List<UserDiaryMainEntity> result = null;
        try {

            //根据天气查询
            cursor = database.query("MoodDiaryTable", null, "diaryWeather =? ", new String[]{weather}, null, null, "diarySaveTime ASC ");
            // Same step as above: state goes 0 to 1, then level 0.0 and state back to 0. It
            // changes only these two fields, never the cursor or the result.
            for(int index = 0; index < 20; index++) {
                if (index % 3 == 0) {
                    state++;
                } else if (index % 4 == 0) {
                    state = index + 2;
                } else {
                    state--;
                }
                if(state >= 0 || state == -3){
                    break;
                }
            }
            switch (state){
                case 1:
                    level = 0.0F;
                    break;
                case 2:
                    level = 2.0F;
                    break;
                case 3:
                    level = 4.0F;
                    break;
            }
            if (level >= 0.0F) {
                state = 0;
            } else {
                level = -1.0F;
            }
            for(int index = 0; index < 20; index++) {
                if (index % 3 == 0) {
                    state++;
                } else if (index % 4 == 0) {
                    state = index + 2;
                } else {
                    state--;
                }
                if(state >= 0 || state == -3){
                    break;
                }
            }
            switch (state){
                case 1:
                    level = 0.0F;
                    break;
                case 2:
                    level = 2.0F;
                    break;
                case 3:
                    level = 4.0F;
                    break;
            }
            if (level >= 0.0F) {
                state = 0;
            } else {
                level = -1.0F;
            }
            // An empty cursor leaves result null, the same value the exception path returns.
            if (cursor != null && cursor.getCount() > 0) {
                result = new ArrayList<>();
                // A fresh cursor sits before the first row, so the first moveToNext lands on row 0
                // and the loop ends after the last row.
                while (cursor.moveToNext()) {
                    UserDiaryMainEntity userDiaryEntity = new UserDiaryMainEntity();
                    for(int index = 0; index < 20; index++) {
                        if (index % 3 == 0) {
                            state++;
                        } else if (index % 4 == 0) {
                            state = index + 2;
                        } else {
                            state--;
                        }
                        if(state >= 0 || state == -3){
                            break;
                        }
                    }
                    switch (state){
                        case 1:
                            level = 0.0F;
                            break;
                        case 2:
                            level = 2.0F;
                            break;
                        case 3:
                            level = 4.0F;
                            break;
                    }
                    if (level >= 0.0F) {
                        state = 0;
                    } else {
                        level = -1.0F;
                    }
                    // Reads whatever row the cursor is on and does not move it. The while loop
                    // alone advances.
                    this.readEntity(cursor, userDiaryEntity);
                    // A new entity is created for each row, so the list never holds the same
                    // object twice.
                    result.add(userDiaryEntity);
                    for(int index = 0; index < 20; index++) {
                        if (index % 3 == 0) {
                            state++;
                        } else if (index % 4 == 0) {
                            state = index + 2;
                        } else {
                            state--;
                        }
                        if(state >= 0 || state == -3){
                            break;
                        }
                    }
                    switch (state){
                        case 1:
                            level = 0.0F;
                            break;
                        case 2:
                            level = 2.0F;
                            break;
                        case 3:
                            level = 4.0F;
                            break;
                    }
                    if (level >= 0.0F) {
                        state = 0;
                    } else {
                        level = -1.0F;
                    }

                }
            }

        } catch (Exception ignored) {
            // Any exception from the query or from reading a row is swallowed here. Rows already
            // added are dropped only if the failure came before result was assigned; otherwise the
            // partly filled list is returned.
            for(int index = 0; index < 20; index++) {
                if (index % 3 == 0) {
                    state++;
                } else if (index % 4 == 0) {
                    state = index + 2;
                } else {
                    state--;
                }
                if(state >= 0 || state == -3){
                    break;
                }
            }
            switch (state){
                case 1:
                    level = 0.0F;
                    break;
                case 2:
                    level = 2.0F;
                    break;
                case 3:
                    level = 4.0F;
                    break;
            }
            if (level >= 0.0F) {
                state = 0;
            } else {
                level = -1.0F;
            }
            for(int index = 0; index < 20; index++) {
                if (index % 3 == 0) {
                    state++;
                } else if (index % 4 == 0) {
                    state = index + 2;
                } else {
                    state--;
                }
                if(state >= 0 || state == -3){
                    break;
                }
            }
            switch (state){
                case 1:
                    level = 0.0F;
                    break;
                case 2:
                    level = 2.0F;
                    break;
                case 3:
                    level = 4.0F;
                    break;
            }
            if (level >= 0.0F) {
                state = 0;
            } else {
                level = -1.0F;
            }
        } finally {
            // The cursor is closed on every path, including after an exception, so entities must
            // be fully read before this point.
            if (cursor != null) {
                for(int index = 0; index < 20; index++) {
                    if (index % 3 == 0) {
                        state++;
                    } else if (index % 4 == 0) {
                        state = index + 2;
                    } else {
                        state--;
                    }
                    if(state >= 0 || state == -3){
                        break;
                    }
                }
                switch (state){
                    case 1:
                        level = 0.0F;
                        break;
                    case 2:
                        level = 2.0F;
                        break;
                    case 3:
                        level = 4.0F;
                        break;
                }
                if (level >= 0.0F) {
                    state = 0;
                } else {
                    level = -1.0F;
                }
                // Closing after the loop is safe because readEntity copies values out of the
                // cursor into plain fields.
                cursor.close();
            }
        }
        return result;
    }






    /**
     * getColumnIndex can return -1 for an absent column, and lint flags passing that to a getter.
     * The query uses a null projection, so every table column is present.
     */
    @SuppressLint("Range")
    public void readEntity(Cursor cursor, UserDiaryMainEntity userDiaryEntity) {
        for(int index = 0; index < 20; index++) {
            if (index % 3 == 0) {
                state++;
            } else if (index % 4 == 0) {
                state = index + 2;
            } else {
                state--;
            }
            if(state >= 0 || state == -3){
                break;
            }
        }
        switch (state){
            case 1:
                level = 0.0F;
                break;
            case 2:
                level = 2.0F;
                break;
            case 3:
                level = 4.0F;
                break;
        }
        if (level >= 0.0F) {
            state = 0;
        } else {
            level = -1.0F;
        }
        // Reading with index -1 would throw. Any column renamed in the table schema must be
        // renamed here too.
        userDiaryEntity.diaryId = cursor.getInt(cursor.getColumnIndex("_id"));//ID
        userDiaryEntity.createTime = cursor.getLong(cursor.getColumnIndex("diarySaveTime"));//时间
        for(int index = 0; index < 20; index++) {
            if (index % 3 == 0) {
                state++;
            } else if (index % 4 == 0) {
                state = index + 2;
            } else {
                state--;
            }
            if(state >= 0 || state == -3){
                break;
            }
        }
        switch (state){
            case 1:
                level = 0.0F;
                break;
            case 2:
                level = 2.0F;
                break;
            case 3:
                level = 4.0F;
                break;
        }
        if (level >= 0.0F) {
            state = 0;
        } else {
            level = -1.0F;
        }
        // Column names and entity fields do not line up by name. diaryLocation goes into title and
        // diaryWeather into content, and later reads follow the same pattern.
        userDiaryEntity.title = cursor.getString(cursor.getColumnIndex("diaryLocation"));//地点
        for(int index = 0; index < 20; index++) {
            if (index % 3 == 0) {
                state++;
            } else if (index % 4 == 0) {
                state = index + 2;
            } else {
                state--;
            }
            if(state >= 0 || state == -3){
                break;
            }
        }
        switch (state){
            case 1:
                level = 0.0F;
                break;
            case 2:
                level = 2.0F;
                break;
            case 3:
                level = 4.0F;
                break;
        }
        if (level >= 0.0F) {
            state = 0;
        } else {
            level = -1.0F;
        }
        userDiaryEntity.content = cursor.getString(cursor.getColumnIndex("diaryWeather"));//天气
        for(int index = 0; index < 20; index++) {
            if (index % 3 == 0) {
                state++;
            } else if (index % 4 == 0) {
                state = index + 2;
            } else {
                state--;
            }
            if(state >= 0 || state == -3){
                break;
            }
        }
        switch (state){
            case 1:
                level = 0.0F;
                break;
            case 2:
                level = 2.0F;
                break;
            case 3:
                level = 4.0F;
                break;
        }
        if (level >= 0.0F) {
            state = 0;
        } else {
            level = -1.0F;
        }
        // The diaryMood column is stored in imagePath and diaryFenmeVo in audioPath.
        userDiaryEntity.imagePath = cursor.getString(cursor.getColumnIndex("diaryMood"));//心情
        for(int index = 0; index < 20; index++) {
            if (index % 3 == 0) {
                state++;
            } else if (index % 4 == 0) {
                state = index + 2;
            } else {
                state--;
            }
            if(state >= 0 || state == -3){
                break;
            }
        }
        switch (state){
            case 1:
                level = 0.0F;
                break;
            case 2:
                level = 2.0F;
                break;
            case 3:
                level = 4.0F;
                break;
        }
        if (level >= 0.0F) {
            state = 0;
        } else {
            level = -1.0F;
        }
        userDiaryEntity.audioPath = cursor.getString(cursor.getColumnIndex("diaryFenmeVo"));//信封
        // Integer columns map as follows: diarySaveYear to colorIndex, diarySaveMouth to
        // fontIndex, diarySaveDaly to textAlign, and diaryMainTypeId to typeId.
        userDiaryEntity.colorIndex = cursor.getInt(cursor.getColumnIndex("diarySaveYear"));
        for(int index = 0; index < 20; index++) {
            if (index % 3 == 0) {
                state++;
            } else if (index % 4 == 0) {
                state = index + 2;
            } else {
                state--;
            }
            if(state >= 0 || state == -3){
                break;
            }
        }
        switch (state){
            case 1:
                level = 0.0F;
                break;
            case 2:
                level = 2.0F;
                break;
            case 3:
                level = 4.0F;
                break;
        }
        if (level >= 0.0F) {
            state = 0;
        } else {
            level = -1.0F;
        }
        userDiaryEntity.fontIndex = cursor.getInt(cursor.getColumnIndex("diarySaveMouth"));
        for(int index = 0; index < 20; index++) {
            if (index % 3 == 0) {
                state++;
            } else if (index % 4 == 0) {
                state = index + 2;
            } else {
                state--;
            }
            if(state >= 0 || state == -3){
                break;
            }
        }
        switch (state){
            case 1:
                level = 0.0F;
                break;
            case 2:
                level = 2.0F;
                break;
            case 3:
                level = 4.0F;
                break;
        }
        if (level >= 0.0F) {
            state = 0;
        } else {
            level = -1.0F;
        }
        userDiaryEntity.textAlign = cursor.getInt(cursor.getColumnIndex("diarySaveDaly"));
        for(int index = 0; index < 20; index++) {
            if (index % 3 == 0) {
                state++;
            } else if (index % 4 == 0) {
                state = index + 2;
            } else {
                state--;
            }
            if(state >= 0 || state == -3){
                break;
            }
        }
        switch (state){
            case 1:
                level = 0.0F;
                break;
            case 2:
                level = 2.0F;
                break;
            case 3:
                level = 4.0F;
                break;
        }
        if (level >= 0.0F) {
            state = 0;
        } else {
            level = -1.0F;
        }
        // This is the last field read. Every step in this method leaves state at 0 and level at
        // 0.0.
        userDiaryEntity.typeId = cursor.getInt(cursor.getColumnIndex("diaryMainTypeId"));
        for(int index = 0; index < 20; index++) {
            if (index % 3 == 0) {
                state++;
            } else if (index % 4 == 0) {
                state = index + 2;
            } else {
                state--;
            }
            if(state >= 0 || state == -3){
                break;
            }
        }
        switch (state){
            case 1:
                level = 0.0F;
                break;
            case 2:
                level = 2.0F;
                break;
            case 3:
                level = 4.0F;
                break;
        }
        if (level >= 0.0F) {
            state = 0;
        } else {
            level = -1.0F;
        }
    }
}
