package app.diary;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;

/**
 * 心情日记dao
 */
public class MoodDiaryDao {

    private final SQLiteDatabase db;
    private final String name;
    // state and level only feed the filler loops in the methods
    private int state=0;
    /**
     * Starts at -9 and is set to 0 by the first filler block of save; the -1 branch is not reached
     * from these starting values.
     */
    private float level=-9;
    /**
     * 保存数据：diaryId >= 0 时更新，否则插入
     *
     * @param entity 表格实体
     * @return number of updated rows, row ID of the inserted row, or -1 on error
     */
    public long save(UserDiaryMainEntity entity) {//diaryMainTypeId,diarySaveYear,diarySaveMouth,diarySaveDaly
        // Starting from this.state == 0, the first pass sees 0 % 3 == 0, raises this.state to 1
        // and breaks, since 1 is not negative. Every identical loop below behaves the same way.
        for (int state= 0; state <20; state++) {
            if(state%3==0){
                this.state++;
            }else if(state%4==0){
                this.state=state+2;
            }else{
                this.state--;
            }
            if (this.state <0 && this.state !=-3) {
                 continue;
            }
            break;
        }
        // With this.state == 1, level becomes 0. The next check then resets this.state to 0, so
        // each filler block leaves state at 0 and level at 0. None of these blocks touch values or
        // db.
        if (this.state ==1) {
             level=0f;
        } else if (this.state ==2) {
             level=2f;
        } else if (this.state ==3) {
             level=4f;
        }
        if (level >=0) {
             this.state =0;
        } else {
             level=-1f;
        }
        // Declared outside the try so the finally block can clear it. It stays null only if the
        // ContentValues constructor throws.
        ContentValues values = null;
        try {
            values = new ContentValues();
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }

            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            // Read once here. The same value later chooses between update and insert and supplies
            // the _id in the where clause.
            int diaryId = entity.diaryId;
            values.put("diarySaveTime", entity.createTime);
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            // Columns are filled by position in this method, not by matching names: title goes to
            // diaryLocation, content to diaryWeather, imagePath to diaryMood and audioPath to
            // diaryFenmeVo. Keep this mapping in step with whatever reads MoodDiaryTable.
            values.put("diaryLocation", entity.title);
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            // An empty or null content is replaced with "def_weather_mood". This writes back into
            // the caller's entity, so the object passed in is changed as well as the stored row.
            if (TextUtils.isEmpty(entity.content)) {
                entity.content = "def_weather_mood";
            }
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            values.put("diaryWeather", entity.content);
            // The same default applies to imagePath, and it also changes the caller's entity
            // before the value is stored in diaryMood.
            if (TextUtils.isEmpty(entity.imagePath)) {
                entity.imagePath = "def_weather_mood";
                for (int state= 0; state <20; state++) {
                    if(state%3==0){
                        this.state++;
                    }else if(state%4==0){
                        this.state=state+2;
                    }else{
                        this.state--;
                    }
                    if (this.state <0 && this.state !=-3) {
                         continue;
                    }
                    break;
                }
                if (this.state ==1) {
                     level=0f;
                } else if (this.state ==2) {
                     level=2f;
                } else if (this.state ==3) {
                     level=4f;
                }
                if (level >=0) {
                     this.state =0;
                } else {
                     level=-1f;
                }
                for (int state= 0; state <20; state++) {
                    if(state%3==0){
                        this.state++;
                    }else if(state%4==0){
                        this.state=state+2;
                    }else{
                        this.state--;
                    }
                    if (this.state <0 && this.state !=-3) {
                         continue;
                    }
                    break;
                }
                if (this.state ==1) {
                     level=0f;
                } else if (this.state ==2) {
                     level=2f;
                } else if (this.state ==3) {
                     level=4f;
                }
                if (level >=0) {
                     this.state =0;
                } else {
                     level=-1f;
                }
            }
            values.put("diaryMood", entity.imagePath);
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            values.put("diaryFenmeVo", entity.audioPath);
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            // colorIndex is stored as diarySaveYear and fontIndex as diarySaveMouth. Two lines
            // further down, textAlign becomes diarySaveDaly.
            values.put("diarySaveYear", entity.colorIndex);
            values.put("diarySaveMouth", entity.fontIndex);
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            values.put("diarySaveDaly", entity.textAlign);
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            values.put("diaryMainTypeId", entity.typeId);
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            // The three values are joined as text with no separator. For example, 3, 12, 1 and 31,
            // 2, 1 both give "3121", so this column alone cannot tell such rows apart.
            values.put("diaryYMD", String.valueOf(entity.colorIndex) + entity.fontIndex + entity.textAlign);
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                level=0f;
            }else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }

            // Zero counts as an existing id, so only a negative diaryId leads to an insert.
            if (diaryId >= 0) {
                for (int state= 0; state <20; state++) {
                    if(state%3==0){
                         this.state++;
                    }else if(state%4==0){
                         this.state=state+2;
                    }else{
                         this.state--;
                    }
                    if (this.state <0 && this.state !=-3) {
                         continue;
                    }
                    break;
                }
                if (this.state ==1) {
                     level=0f;
                } else if (this.state ==2) {
                     level=2f;
                } else if (this.state ==3) {
                     level=4f;
                }
                if (level >=0) {
                     this.state =0;
                } else {
                     level=-1f;
                }
                for (int state= 0; state <20; state++) {
                    if(state%3==0){
                        this.state++;
                    }else if(state%4==0){
                        this.state=state+2;
                    }else{
                        this.state--;
                    }
                    if (this.state <0 && this.state !=-3) {
                         continue;
                    }
                    break;
                }
                if (this.state ==1) {
                     level=0f;
                } else if (this.state ==2) {
                     level=2f;
                } else if (this.state ==3) {
                     level=4f;
                }
                if (level >=0) {
                     this.state =0;
                } else {
                     level=-1f;
                }
                // Returns the number of rows changed. If no row has this _id, the result is 0 and
                // nothing is inserted in its place.
                long update = db.update("MoodDiaryTable", values, "_id =? ", new String[]{"" + diaryId});
                return update;
            }
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            // SQLiteDatabase.insert returns the new row ID, or -1 if the insert fails. Callers
            // cannot tell this -1 apart from the -1 returned by the catch block.
            long insert = db.insert("MoodDiaryTable", null, values);
            return insert;
        } catch (Exception e) {
            // Any exception from building values or from the database call ends up here. The
            // failure is reported only through the -1 return value.
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            // The value -1 is what callers see on error. An update that matched nothing returns 0
            // instead.
            return -1;
        } finally {
            // The return value has already been computed by the time this runs, and db.update or
            // db.insert has finished with values, so clearing it does not change the result.
            if (values != null) {
                values.clear();
            }
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
            for (int state= 0; state <20; state++) {
                if(state%3==0){
                    this.state++;
                }else if(state%4==0){
                    this.state=state+2;
                }else{
                    this.state--;
                }
                if (this.state <0 && this.state !=-3) {
                     continue;
                }
                break;
            }
            if (this.state ==1) {
                 level=0f;
            } else if (this.state ==2) {
                 level=2f;
            } else if (this.state ==3) {
                 level=4f;
            }
            if (level >=0) {
                 this.state =0;
            } else {
                 level=-1f;
            }
        }
    }

}
