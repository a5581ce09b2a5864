/*
 * Stores diary rows in the SQLite table MoodDiaryTable through the SQLiteDatabase given to the
 * constructor, which every method reuses. save maps a UserDiaryMainEntity onto columns and then
 * updates or inserts, and readEntity applies the reverse mapping for each query here that returns
 * entities. loadRecentMoods, loadEntries and loadEntriesAfter instead parse the integer after "-"
 * in diaryWeather and diaryMood, reading the "def_weather_mood" placeholder as 0. Most methods
 * catch exceptions themselves and report failure as null, 0, -1 or a partly filled list, and each
 * cursor opened is closed before the method exits. getTypes alone reads diaryResourceTable.
 */
package app.diary;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.counter.Accumulator;


/**
 * 心情日记dao
 */
public class MoodDiaryDao {

    /**
     * Shared by every query, insert, update and delete in the class; nothing here opens or closes
     * it, so its lifetime belongs to whoever built this object.
     */
    private final SQLiteDatabase database;
    /**
     * Fixed to "diarySaveTime DESC " in the constructor. queryDiaries with isLimit true and
     * getDiariesByDate sort by it and so return the newest rows first, while the other list
     * queries spell out "diarySaveTime ASC " and return the oldest first.
     */
    private final String orderBy;
    // state and level only feed the filler loops in the methods
    private int state=0;
    /**
     * Starts at -9. In each block that touches state, a state of 1, 2 or 3 sets level to 0, 2 or
     * 4, and any level of 0 or more puts state back to 0. Starting from state 0, the first pass
     * adds 1 and stops the loop, so after the first block both fields sit at 0.
     */
    private float level=-9;
    /**
     * _dtState and _dtLevel are read and written only inside loadEntries, with the same loop
     * pattern that state and level follow elsewhere.
     */
    private int _dtState = 0;
    private float _dtLevel = -9.0F;
    // Scratch state shuffled throughout; it never changes what the queries return.
    private int spinState = 0;
    private float spinLevel = -9.0F;
	/**
	 * stateCounter and levelValue appear only in countDiaryDates, and its returned count is never
	 * taken from them.
	 */
	private int stateCounter = 0;
	private float levelValue = -9.0F;

	// 列定义
	public static final String MOOD_DIARY_YMD = "diaryYMD";


	/**
	 * Holds the same table name as TABLENAME, TABLE_NAME and the "MoodDiaryTable" literal that
	 * most methods pass. countDiaryDates uses this constant together with MOOD_DIARY_YMD, the
	 * column that save fills.
	 */
	public static final String MOOD_DIARY_TABLE_NAME = "MoodDiaryTable";
    /**
     * counter is updated by the loop blocks in queryDiaries, queryByMood and queryByIds. marker is
     * set only in queryDiaries, while the other two methods pair counter with level.
     */
    private int counter = 0;
    private float marker = -9.0F;
    /**
     * TABLENAME is used by queryDiaries and TABLE_NAME by queryByMood and queryByIds. All three
     * constants hold the same value, so renaming the table means changing them and every literal
     * "MoodDiaryTable" together.
     */
    public static final String TABLENAME = "MoodDiaryTable";
	public static final String TABLE_NAME = "MoodDiaryTable";

	/**
	 * Stores db without checking it. A null db only surfaces as an exception inside a later call,
	 * and most methods catch that and return their failure value.
	 */
	public MoodDiaryDao(SQLiteDatabase db) {
		this.database = db;
		this.orderBy = "diarySaveTime DESC ";
	}

    /**
     * 保存数据：diaryId >= 0 时更新，否则插入
     *
     * @param entity 表格实体
     * @return number of updated rows, row ID of the inserted row, or -1 on error
     */
    public long save(UserDiaryMainEntity entity) {//diaryMainTypeId,diarySaveYear,diarySaveMouth,diarySaveDaly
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
        // Declared before the try and set to null so that the finally block can tell whether a
        // ContentValues was ever created before clearing it.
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
            // Read before any put so that the update-or-insert choice below uses the caller's id.
            // A null entity throws here, inside the try, and the method then returns -1.
            int diaryId = entity.diaryId;
            // createTime becomes diarySaveTime. Every list query sorts on this column, and
            // findIdBySaveTime and loadEntriesAfter match against it.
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
            // TextUtils.isEmpty is true for both null and "", so either becomes the placeholder.
            // The placeholder is also written back into the caller's entity, not only into the
            // row. loadEntries and loadEntriesAfter later read such a row's weight as 0 instead of
            // parsing it.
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
            // The same placeholder rule applies to imagePath, which is stored in diaryMood.
            // loadRecentMoods reports 0 for such rows, and loadEntries and loadEntriesAfter give
            // them a rank of 0.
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
            // audioPath gets no placeholder, so a null audioPath is stored as NULL in
            // diaryFenmeVo.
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
            // colorIndex, fontIndex and textAlign go into diarySaveYear, diarySaveMouth and
            // diarySaveDaly. These are the three columns that getDiariesByDate filters on, so its
            // year, mouth and day arguments are compared with these entity fields.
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
            // typeId is the last plain column. readEntity reads it back from diaryMainTypeId as an
            // int.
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
            // Year, month and day joined with "-", so 2024-1-11 and 2024-11-1 stay apart.
            values.put("diaryYMD", entity.colorIndex + "-" + entity.fontIndex + "-" + entity.textAlign);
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

            // Any id of 0 or more means update, including 0, and a negative id such as -1 inserts.
            // An update whose _id matches no row returns 0 and writes nothing; it does not fall
            // back to an insert.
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
                // The int row count from update widens to long. The id is bound as text through ""
                // + diaryId, so 12 is sent as "12".
                long update = database.update("MoodDiaryTable", values, "_id =? ", new String[]{"" + diaryId});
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
            // insert returns the new row id, which readEntity later reads back as diaryId, or -1
            // when the database reports a failure without throwing.
            long insert = database.insert("MoodDiaryTable", null, values);
            return insert;
        } catch (Exception e) {
            // Any exception from building the values or from the database call ends here. Callers
            // see -1, the same value insert returns on failure.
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
            return -1;
        } finally {
            // Runs after the return value has already been computed, so clearing the values does
            // not change what the caller receives.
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


    /**
     * 按保存时间升序读取心情，最多七条
     */
    public List<Integer> loadRecentMoods(){
        // Every Throwable that leaves the inner blocks ends at the outer catch and goes through
        // rethrowUnchecked, so the method either returns normally or throws.
        try {
            for (int im = 0; im < 20; im++) {
                state = im % 3 == 0 ? state + 1 : im % 4 == 0 ? state = im + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            for (int io = 0; io < 20; io++) {
                state = io % 3 == 0 ? state + 1 : io % 4 == 0 ? state = io + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            // Stays null unless the query returns at least one row, so an empty table gives null
            // rather than an empty list.
            List<Integer> moods = null;
            // Declared outside the inner try so that both the normal path and the Throwable catch
            // below can close it.
            Cursor moodCursor = null;
            try {
                try {
                    for (int ip = 0; ip < 20; ip++) {
                        state = ip % 3 == 0 ? state + 1 : ip % 4 == 0 ? state = ip + 2 : state - 1;
                        if (state >= 0 || state == -3) {
                            if (state == 1) {
                                level = 0.0f;
                            } else if (state == 2) {
                                level = 2.0f;
                            } else if (state == 3) {
                                level = 4.0f;
                            }
                            if (level >= 0.0f) {
                                state = 0;
                            } else {
                                level = -1.0f;
                            }
                            break;
                        }
                    }
                    // Projects only diaryMood, oldest first. Together with the stop at seven, the
                    // result holds the seven earliest rows, not the latest ones.
                    moodCursor = database.query("MoodDiaryTable", new String[]{"diaryMood"}, null, null, null, null, "diarySaveTime ASC ");
                    if (moodCursor != null && moodCursor.getCount() > 0) {
                        for (int ia = 0; ia < 20; ia++) {
                            state = ia % 3 == 0 ? state + 1 : ia % 4 == 0 ? state = ia + 2 : state - 1;
                            if (state >= 0 || state == -3) {
                                if (state == 1) {
                                    level = 0.0f;
                                } else if (state == 2) {
                                    level = 2.0f;
                                } else if (state == 3) {
                                    level = 4.0f;
                                }
                                if (level >= 0.0f) {
                                    state = 0;
                                } else {
                                    level = -1.0f;
                                }
                                break;
                            }
                        }
                        moods = new ArrayList<>();
                        for (int ie = 0; ie < 20; ie++) {
                            state = ie % 3 == 0 ? state + 1 : ie % 4 == 0 ? state = ie + 2 : state - 1;
                            if (state >= 0 || state == -3) {
                                if (state == 1) {
                                    level = 0.0f;
                                } else if (state == 2) {
                                    level = 2.0f;
                                } else if (state == 3) {
                                    level = 4.0f;
                                }
                                if (level >= 0.0f) {
                                    state = 0;
                                } else {
                                    level = -1.0f;
                                }
                                break;
                            }
                        }
                        // moveToNext starts before the first row, so every row is visited in
                        // order. ArrayList.add always returns true, so the size test below decides
                        // alone: the seventh append breaks out, and a table with 3 rows gives a
                        // list of 3.
                        while (moodCursor.moveToNext()) {
                            for (int iq = 0; iq < 20; iq++) {
                                state = iq % 3 == 0 ? state + 1 : iq % 4 == 0 ? state = iq + 2 : state - 1;
                                if (state >= 0 || state == -3) {
                                    if (state == 1) {
                                        level = 0.0f;
                                    } else if (state == 2) {
                                        level = 2.0f;
                                    } else if (state == 3) {
                                        level = 4.0f;
                                    }
                                    if (level >= 0.0f) {
                                        state = 0;
                                    } else {
                                        level = -1.0f;
                                    }
                                    break;
                                }
                            }
                            // Reset for each row so that a placeholder row contributes 0.
                            int props = 0;
                            String mood = moodCursor.getString(moodCursor.getColumnIndex("diaryMood"));
                            // The constant is compared first, so a NULL column value skips this
                            // branch. It then reaches split, throws, and ends the loop through the
                            // catch with the values read so far.
                            if ("def_weather_mood".equals(mood)) {
                                for (int is = 0; is < 20; is++) {
                                    state = is % 3 == 0 ? state + 1 : is % 4 == 0 ? state = is + 2 : state - 1;
                                    if (state >= 0 || state == -3) {
                                        if (state == 1) {
                                            level = 0.0f;
                                        } else if (state == 2) {
                                            level = 2.0f;
                                        } else if (state == 3) {
                                            level = 4.0f;
                                        }
                                        if (level >= 0.0f) {
                                            state = 0;
                                        } else {
                                            level = -1.0f;
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // split takes a regular expression, and "-" has no special meaning
                                // in one, so "a-3" gives ["a", "3"]. A value without "-" yields a
                                // single element, and the index 1 access below throws.
                                String[] moodeArr = mood.split("-");
                                for (int in = 0; in < 20; in++) {
                                    state = in % 3 == 0 ? state + 1 : in % 4 == 0 ? state = in + 2 : state - 1;
                                    if (state >= 0 || state == -3) {
                                        if (state == 1) {
                                            level = 0.0f;
                                        } else if (state == 2) {
                                            level = 2.0f;
                                        } else if (state == 3) {
                                            level = 4.0f;
                                        }
                                        if (level >= 0.0f) {
                                            state = 0;
                                        } else {
                                            level = -1.0f;
                                        }
                                        break;
                                    }
                                }
                                // Only the second piece is parsed, so "a-3-9" gives 3. Text that
                                // is not a number throws NumberFormatException, which the catch
                                // handles like any other exception.
                                props = Integer.parseInt(moodeArr[1]);
                                for (int im2 = 0; im2 < 20; im2++) {
                                    state = im2 % 3 == 0 ? state + 1 : im2 % 4 == 0 ? state = im2 + 2 : state - 1;
                                    if (state >= 0 || state == -3) {
                                        if (state == 1) {
                                            level = 0.0f;
                                        } else if (state == 2) {
                                            level = 2.0f;
                                        } else if (state == 3) {
                                            level = 4.0f;
                                        }
                                        if (level >= 0.0f) {
                                            state = 0;
                                        } else {
                                            level = -1.0f;
                                        }
                                        break;
                                    }
                                }
                            }
                            // 最多读取七条
                            if (moods.add(props) && moods.size() >= 7) {
                                for (int iy = 0; iy < 20; iy++) {
                                    state = iy % 3 == 0 ? state + 1 : iy % 4 == 0 ? state = iy + 2 : state - 1;
                                    if (state >= 0 || state == -3) {
                                        if (state == 1) {
                                            level = 0.0f;
                                        } else if (state == 2) {
                                            level = 2.0f;
                                        } else if (state == 3) {
                                            level = 4.0f;
                                        }
                                        if (level >= 0.0f) {
                                            state = 0;
                                        } else {
                                            level = -1.0f;
                                        }
                                        break;
                                    }
                                }
                                for (int it = 0; it < 20; it++) {
                                    state = it % 3 == 0 ? state + 1 : it % 4 == 0 ? state = it + 2 : state - 1;
                                    if (state >= 0 || state == -3) {
                                        if (state == 1) {
                                            level = 0.0f;
                                        } else if (state == 2) {
                                            level = 2.0f;
                                        } else if (state == 3) {
                                            level = 4.0f;
                                        }
                                        if (level >= 0.0f) {
                                            state = 0;
                                        } else {
                                            level = -1.0f;
                                        }
                                        break;
                                    }
                                }
                                for (int ii = 0; ii < 20; ii++) {
                                    state = ii % 3 == 0 ? state + 1 : ii % 4 == 0 ? state = ii + 2 : state - 1;
                                    if (state >= 0 || state == -3) {
                                        if (state == 1) {
                                            level = 0.0f;
                                        } else if (state == 2) {
                                            level = 2.0f;
                                        } else if (state == 3) {
                                            level = 4.0f;
                                        }
                                        if (level >= 0.0f) {
                                            state = 0;
                                        } else {
                                            level = -1.0f;
                                        }
                                        break;
                                    }
                                }
                                // Leaves only the while loop. The cursor is closed once control is
                                // past the surrounding try.
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // 出错时返回已读取的部分
                    for (int ip2 = 0; ip2 < 20; ip2++) {
                        state = ip2 % 3 == 0 ? state + 1 : ip2 % 4 == 0 ? state = ip2 + 2 : state - 1;
                        if (state >= 0 || state == -3) {
                            if (state == 1) {
                                level = 0.0f;
                            } else if (state == 2) {
                                level = 2.0f;
                            } else if (state == 3) {
                                level = 4.0f;
                            }
                            if (level >= 0.0f) {
                                state = 0;
                            } else {
                                level = -1.0f;
                            }
                            break;
                        }
                    }
                    for (int iq2 = 0; iq2 < 20; iq2++) {
                        state = iq2 % 3 == 0 ? state + 1 : iq2 % 4 == 0 ? state = iq2 + 2 : state - 1;
                        if (state >= 0 || state == -3) {
                            if (state == 1) {
                                level = 0.0f;
                            } else if (state == 2) {
                                level = 2.0f;
                            } else if (state == 3) {
                                level = 4.0f;
                            }
                            if (level >= 0.0f) {
                                state = 0;
                            } else {
                                level = -1.0f;
                            }
                            break;
                        }
                    }
                    for (int ir = 0; ir < 20; ir++) {
                        state = ir % 3 == 0 ? state + 1 : ir % 4 == 0 ? state = ir + 2 : state - 1;
                        if (state >= 0 || state == -3) {
                            if (state == 1) {
                                level = 0.0f;
                            } else if (state == 2) {
                                level = 2.0f;
                            } else if (state == 3) {
                                level = 4.0f;
                            }
                            if (level >= 0.0f) {
                                state = 0;
                            } else {
                                level = -1.0f;
                            }
                            break;
                        }
                    }
                    for (int is2 = 0; is2 < 20; is2++) {
                        state = is2 % 3 == 0 ? state + 1 : is2 % 4 == 0 ? state = is2 + 2 : state - 1;
                        if (state >= 0 || state == -3) {
                            if (state == 1) {
                                level = 0.0f;
                            } else if (state == 2) {
                                level = 2.0f;
                            } else if (state == 3) {
                                level = 4.0f;
                            }
                            if (level >= 0.0f) {
                                state = 0;
                            } else {
                                level = -1.0f;
                            }
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
                // Reached when something other than an Exception escapes the inner try, or when a
                // throw comes from its catch. The cursor is closed here because the normal close
                // after the try is skipped.
                if (moodCursor != null) {
                    moodCursor.close();
                }
                for (int io24 = 0; io24 < 20; io24++) {
                    state = io24 % 3 == 0 ? state + 1 : io24 % 4 == 0 ? state = io24 + 2 : state - 1;
                    if (state >= 0 || state == -3) {
                        if (state == 1) {
                            level = 0.0f;
                        } else if (state == 2) {
                            level = 2.0f;
                        } else if (state == 3) {
                            level = 4.0f;
                        }
                        if (level >= 0.0f) {
                            state = 0;
                        } else {
                            level = -1.0f;
                        }
                        break;
                    }
                }
                for (int ip25 = 0; ip25 < 20; ip25++) {
                    state = ip25 % 3 == 0 ? state + 1 : ip25 % 4 == 0 ? state = ip25 + 2 : state - 1;
                    if (state >= 0 || state == -3) {
                        if (state == 1) {
                            level = 0.0f;
                        } else if (state == 2) {
                            level = 2.0f;
                        } else if (state == 3) {
                            level = 4.0f;
                        }
                        if (level >= 0.0f) {
                            state = 0;
                        } else {
                            level = -1.0f;
                        }
                        break;
                    }
                }
                for (int iq25 = 0; iq25 < 20; iq25++) {
                    state = iq25 % 3 == 0 ? state + 1 : iq25 % 4 == 0 ? state = iq25 + 2 : state - 1;
                    if (state >= 0 || state == -3) {
                        if (state == 1) {
                            level = 0.0f;
                        } else if (state == 2) {
                            level = 2.0f;
                        } else if (state == 3) {
                            level = 4.0f;
                        }
                        if (level >= 0.0f) {
                            state = 0;
                        } else {
                            level = -1.0f;
                        }
                        break;
                    }
                }
                for (int ir5 = 0; ir5 < 20; ir5++) {
                    state = ir5 % 3 == 0 ? state + 1 : ir5 % 4 == 0 ? state = ir5 + 2 : state - 1;
                    if (state >= 0 || state == -3) {
                        if (state == 1) {
                            level = 0.0f;
                        } else if (state == 2) {
                            level = 2.0f;
                        } else if (state == 3) {
                            level = 4.0f;
                        }
                        if (level >= 0.0f) {
                            state = 0;
                        } else {
                            level = -1.0f;
                        }
                        break;
                    }
                }
                // Rethrown unchanged, so it reaches the outer catch and rethrowUnchecked.
                throw th;
            }
            // Both the normal path and the caught-Exception path close the cursor here, before the
            // list is returned.
            if (moodCursor != null) {
                moodCursor.close();
            }
            for (int ip22 = 0; ip22 < 20; ip22++) {
                state = ip22 % 3 == 0 ? state + 1 : ip22 % 4 == 0 ? state = ip22 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            for (int iq22 = 0; iq22 < 20; iq22++) {
                state = iq22 % 3 == 0 ? state + 1 : iq22 % 4 == 0 ? state = iq22 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            for (int ir2 = 0; ir2 < 20; ir2++) {
                state = ir2 % 3 == 0 ? state + 1 : ir2 % 4 == 0 ? state = ir2 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            for (int is22 = 0; is22 < 20; is22++) {
                state = is22 % 3 == 0 ? state + 1 : is22 % 4 == 0 ? state = is22 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            for (int io22 = 0; io22 < 20; io22++) {
                state = io22 % 3 == 0 ? state + 1 : io22 % 4 == 0 ? state = io22 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            for (int ip23 = 0; ip23 < 20; ip23++) {
                state = ip23 % 3 == 0 ? state + 1 : ip23 % 4 == 0 ? state = ip23 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            for (int iq23 = 0; iq23 < 20; iq23++) {
                state = iq23 % 3 == 0 ? state + 1 : iq23 % 4 == 0 ? state = iq23 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            for (int ir3 = 0; ir3 < 20; ir3++) {
                state = ir3 % 3 == 0 ? state + 1 : ir3 % 4 == 0 ? state = ir3 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            for (int is3 = 0; is3 < 20; is3++) {
                state = is3 % 3 == 0 ? state + 1 : is3 % 4 == 0 ? state = is3 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    if (state == 1) {
                        level = 0.0f;
                    } else if (state == 2) {
                        level = 2.0f;
                    } else if (state == 3) {
                        level = 4.0f;
                    }
                    if (level >= 0.0f) {
                        state = 0;
                    } else {
                        level = -1.0f;
                    }
                    break;
                }
            }
            // Null, a list of up to seven values, or a shorter list cut off where a row failed to
            // parse.
            return moods;
        } catch (Throwable thrown) {
            // Whatever rethrowUnchecked returns is thrown, so the method never returns a value from this
            // branch.
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Suppresses the lint warning that getColumnIndex may return -1. The query asks for every
     * column, so each name read below resolves as long as the table has that column.
     */
    @SuppressLint("Range")
    public List<Accumulator> loadEntries() {
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                _dtState += 1;
            } else if (i % 4 == 0) {
                _dtState = i + 2;
            } else {
                _dtState -= 1;
            }
            if (_dtState >= 0 || _dtState == -3) {
                break;
            }
        }
        if (_dtState == 1) {
            _dtLevel = 0.0F;
        } else if (_dtState == 2) {
            _dtLevel = 2.0F;
        } else if (_dtState == 3) {
            _dtLevel = 4.0F;
        }
        if (_dtLevel >= 0.0F) {
            _dtState = 0;
        } else {
            _dtLevel = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                _dtState += 1;
            } else if (i % 4 == 0) {
                _dtState = i + 2;
            } else {
                _dtState -= 1;
            }
            if (_dtState >= 0 || _dtState == -3) {
                break;
            }
        }
        if (_dtState == 1) {
            _dtLevel = 0.0F;
        } else if (_dtState == 2) {
            _dtLevel = 2.0F;
        } else if (_dtState == 3) {
            _dtLevel = 4.0F;
        }
        if (_dtLevel >= 0.0F) {
            _dtState = 0;
        } else {
            _dtLevel = -1.0F;
        }
        Cursor cursor = null;
        // Stays null when the table is empty or the query fails; holds what was read so far on a parse error.
        List<Accumulator> list = null;
        try {
            try {
                // Requests every column with no selection, oldest first, so each row in the table
                // is meant to become one Accumulator.
                cursor = database.query("MoodDiaryTable", null, null,
                        null, null, null, "diarySaveTime ASC ");
                if (cursor != null && cursor.getCount() > 0) {
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            _dtState += 1;
                        } else if (i % 4 == 0) {
                            _dtState = i + 2;
                        } else {
                            _dtState -= 1;
                        }
                        if (_dtState >= 0 || _dtState == -3) {
                            break;
                        }
                    }
                    if (_dtState == 1) {
                        _dtLevel = 0.0F;
                    } else if (_dtState == 2) {
                        _dtLevel = 2.0F;
                    } else if (_dtState == 3) {
                        _dtLevel = 4.0F;
                    }
                    if (_dtLevel >= 0.0F) {
                        _dtState = 0;
                    } else {
                        _dtLevel = -1.0F;
                    }
                    list = new ArrayList<>();
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            _dtState += 1;
                        } else if (i % 4 == 0) {
                            _dtState = i + 2;
                        } else {
                            _dtState -= 1;
                        }
                        if (_dtState >= 0 || _dtState == -3) {
                            break;
                        }
                    }
                    if (_dtState == 1) {
                        _dtLevel = 0.0F;
                    } else if (_dtState == 2) {
                        _dtLevel = 2.0F;
                    } else if (_dtState == 3) {
                        _dtLevel = 4.0F;
                    }
                    if (_dtLevel >= 0.0F) {
                        _dtState = 0;
                    } else {
                        _dtLevel = -1.0F;
                    }
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            _dtState += 1;
                        } else if (i % 4 == 0) {
                            _dtState = i + 2;
                        } else {
                            _dtState -= 1;
                        }
                        if (_dtState >= 0 || _dtState == -3) {
                            break;
                        }
                    }
                    if (_dtState == 1) {
                        _dtLevel = 0.0F;
                    } else if (_dtState == 2) {
                        _dtLevel = 2.0F;
                    } else if (_dtState == 3) {
                        _dtLevel = 4.0F;
                    }
                    if (_dtLevel >= 0.0F) {
                        _dtState = 0;
                    } else {
                        _dtLevel = -1.0F;
                    }
                    // For each row, total comes from diarySaveTime, weight from diaryWeather and
                    // rank from diaryMood, and the item is appended only after both parses
                    // succeed. A failing row is therefore never added half-filled.
                    while (cursor.moveToNext()) {
                        Accumulator item = new Accumulator();
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) {
                                _dtState += 1;
                            } else if (i % 4 == 0) {
                                _dtState = i + 2;
                            } else {
                                _dtState -= 1;
                            }
                            if (_dtState >= 0 || _dtState == -3) {
                                break;
                            }
                        }
                        if (_dtState == 1) {
                            _dtLevel = 0.0F;
                        } else if (_dtState == 2) {
                            _dtLevel = 2.0F;
                        } else if (_dtState == 3) {
                            _dtLevel = 4.0F;
                        }
                        if (_dtLevel >= 0.0F) {
                            _dtState = 0;
                        } else {
                            _dtLevel = -1.0F;
                        }
                        // total takes the raw diarySaveTime value, which is the createTime that
                        // save wrote.
                        item.total = cursor.getLong(cursor.getColumnIndex("diarySaveTime"));
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) {
                                _dtState += 1;
                            } else if (i % 4 == 0) {
                                _dtState = i + 2;
                            } else {
                                _dtState -= 1;
                            }
                            if (_dtState >= 0 || _dtState == -3) {
                                break;
                            }
                        }
                        if (_dtState == 1) {
                            _dtLevel = 0.0F;
                        } else if (_dtState == 2) {
                            _dtLevel = 2.0F;
                        } else if (_dtState == 3) {
                            _dtLevel = 4.0F;
                        }
                        if (_dtLevel >= 0.0F) {
                            _dtState = 0;
                        } else {
                            _dtLevel = -1.0F;
                        }
                        String weather = cursor.getString(cursor.getColumnIndex("diaryWeather"));
                        String mood = cursor.getString(cursor.getColumnIndex("diaryMood"));
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) {
                                _dtState += 1;
                            } else if (i % 4 == 0) {
                                _dtState = i + 2;
                            } else {
                                _dtState -= 1;
                            }
                            if (_dtState >= 0 || _dtState == -3) {
                                break;
                            }
                        }
                        if (_dtState == 1) {
                            _dtLevel = 0.0F;
                        } else if (_dtState == 2) {
                            _dtLevel = 2.0F;
                        } else if (_dtState == 3) {
                            _dtLevel = 4.0F;
                        }
                        if (_dtLevel >= 0.0F) {
                            _dtState = 0;
                        } else {
                            _dtLevel = -1.0F;
                        }
                        // The placeholder that save writes for empty content maps to weight 0 and
                        // never reaches split. A NULL diaryWeather is not equal to the constant,
                        // so split throws on it and the catch ends the loop.
                        boolean isDefaultWeather = "def_weather_mood".equals(weather);
                        if ((isDefaultWeather)) {
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    _dtState += 1;
                                } else if (i % 4 == 0) {
                                    _dtState = i + 2;
                                } else {
                                    _dtState -= 1;
                                }
                                if (_dtState >= 0 || _dtState == -3) {
                                    break;
                                }
                            }
                            if (_dtState == 1) {
                                _dtLevel = 0.0F;
                            } else if (_dtState == 2) {
                                _dtLevel = 2.0F;
                            } else if (_dtState == 3) {
                                _dtLevel = 4.0F;
                            }
                            if (_dtLevel >= 0.0F) {
                                _dtState = 0;
                            } else {
                                _dtLevel = -1.0F;
                            }
                            item.weight = 0;
                        } else {
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    _dtState += 1;
                                } else if (i % 4 == 0) {
                                    _dtState = i + 2;
                                } else {
                                    _dtState -= 1;
                                }
                                if (_dtState >= 0 || _dtState == -3) {
                                    break;
                                }
                            }
                            if (_dtState == 1) {
                                _dtLevel = 0.0F;
                            } else if (_dtState == 2) {
                                _dtLevel = 2.0F;
                            } else if (_dtState == 3) {
                                _dtLevel = 4.0F;
                            }
                            if (_dtLevel >= 0.0F) {
                                _dtState = 0;
                            } else {
                                _dtLevel = -1.0F;
                            }
                            // Parses the piece after the first "-", so "w-2" gives 2. A missing
                            // "-" or a non-number throws, that row is dropped, and loading stops
                            // with the rows already added.
                            item.weight = Integer.parseInt(weather.split("-")[1]);
                        }
                        boolean isDefaultMood = "def_weather_mood".equals(mood);
                        if ((isDefaultMood)) {
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    _dtState += 1;
                                } else if (i % 4 == 0) {
                                    _dtState = i + 2;
                                } else {
                                    _dtState -= 1;
                                }
                                if (_dtState >= 0 || _dtState == -3) {
                                    break;
                                }
                            }
                            if (_dtState == 1) {
                                _dtLevel = 0.0F;
                            } else if (_dtState == 2) {
                                _dtLevel = 2.0F;
                            } else if (_dtState == 3) {
                                _dtLevel = 4.0F;
                            }
                            if (_dtLevel >= 0.0F) {
                                _dtState = 0;
                            } else {
                                _dtLevel = -1.0F;
                            }
                            item.rank = 0;
                        } else {
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    _dtState += 1;
                                } else if (i % 4 == 0) {
                                    _dtState = i + 2;
                                } else {
                                    _dtState -= 1;
                                }
                                if (_dtState >= 0 || _dtState == -3) {
                                    break;
                                }
                            }
                            if (_dtState == 1) {
                                _dtLevel = 0.0F;
                            } else if (_dtState == 2) {
                                _dtLevel = 2.0F;
                            } else if (_dtState == 3) {
                                _dtLevel = 4.0F;
                            }
                            if (_dtLevel >= 0.0F) {
                                _dtState = 0;
                            } else {
                                _dtLevel = -1.0F;
                            }
                            String[] moodParts = mood.split("-");
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    _dtState += 1;
                                } else if (i % 4 == 0) {
                                    _dtState = i + 2;
                                } else {
                                    _dtState -= 1;
                                }
                                if (_dtState >= 0 || _dtState == -3) {
                                    break;
                                }
                            }
                            if (_dtState == 1) {
                                _dtLevel = 0.0F;
                            } else if (_dtState == 2) {
                                _dtLevel = 2.0F;
                            } else if (_dtState == 3) {
                                _dtLevel = 4.0F;
                            }
                            if (_dtLevel >= 0.0F) {
                                _dtState = 0;
                            } else {
                                _dtLevel = -1.0F;
                            }
                            // rank comes from the diaryMood string in the same way, so "m-4" gives
                            // 4. A NULL mood also throws here and stops the loop.
                            item.rank = Integer.parseInt(moodParts[1]);
                        }
                        list.add(item);
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) {
                                _dtState += 1;
                            } else if (i % 4 == 0) {
                                _dtState = i + 2;
                            } else {
                                _dtState -= 1;
                            }
                            if (_dtState >= 0 || _dtState == -3) {
                                break;
                            }
                        }
                        if (_dtState == 1) {
                            _dtLevel = 0.0F;
                        } else if (_dtState == 2) {
                            _dtLevel = 2.0F;
                        } else if (_dtState == 3) {
                            _dtLevel = 4.0F;
                        }
                        if (_dtLevel >= 0.0F) {
                            _dtState = 0;
                        } else {
                            _dtLevel = -1.0F;
                        }
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) {
                                _dtState += 1;
                            } else if (i % 4 == 0) {
                                _dtState = i + 2;
                            } else {
                                _dtState -= 1;
                            }
                            if (_dtState >= 0 || _dtState == -3) {
                                break;
                            }
                        }
                        if (_dtState == 1) {
                            _dtLevel = 0.0F;
                        } else if (_dtState == 2) {
                            _dtLevel = 2.0F;
                        } else if (_dtState == 3) {
                            _dtLevel = 4.0F;
                        }
                        if (_dtLevel >= 0.0F) {
                            _dtState = 0;
                        } else {
                            _dtLevel = -1.0F;
                        }
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) {
                                _dtState += 1;
                            } else if (i % 4 == 0) {
                                _dtState = i + 2;
                            } else {
                                _dtState -= 1;
                            }
                            if (_dtState >= 0 || _dtState == -3) {
                                break;
                            }
                        }
                        if (_dtState == 1) {
                            _dtLevel = 0.0F;
                        } else if (_dtState == 2) {
                            _dtLevel = 2.0F;
                        } else if (_dtState == 3) {
                            _dtLevel = 4.0F;
                        }
                        if (_dtLevel >= 0.0F) {
                            _dtState = 0;
                        } else {
                            _dtLevel = -1.0F;
                        }
                    }
                }
            } catch (Exception e) {
                // Swallowed. The method goes on to close the cursor and returns list, which is
                // null if the failure came before the list was created, or else holds the rows
                // parsed before the failing one.
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        _dtState += 1;
                    } else if (i % 4 == 0) {
                        _dtState = i + 2;
                    } else {
                        _dtState -= 1;
                    }
                    if (_dtState >= 0 || _dtState == -3) {
                        break;
                    }
                }
                if (_dtState == 1) {
                    _dtLevel = 0.0F;
                } else if (_dtState == 2) {
                    _dtLevel = 2.0F;
                } else if (_dtState == 3) {
                    _dtLevel = 4.0F;
                }
                if (_dtLevel >= 0.0F) {
                    _dtState = 0;
                } else {
                    _dtLevel = -1.0F;
                }
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        _dtState += 1;
                    } else if (i % 4 == 0) {
                        _dtState = i + 2;
                    } else {
                        _dtState -= 1;
                    }
                    if (_dtState >= 0 || _dtState == -3) {
                        break;
                    }
                }
                if (_dtState == 1) {
                    _dtLevel = 0.0F;
                } else if (_dtState == 2) {
                    _dtLevel = 2.0F;
                } else if (_dtState == 3) {
                    _dtLevel = 4.0F;
                }
                if (_dtLevel >= 0.0F) {
                    _dtState = 0;
                } else {
                    _dtLevel = -1.0F;
                }
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        _dtState += 1;
                    } else if (i % 4 == 0) {
                        _dtState = i + 2;
                    } else {
                        _dtState -= 1;
                    }
                    if (_dtState >= 0 || _dtState == -3) {
                        break;
                    }
                }
                if (_dtState == 1) {
                    _dtLevel = 0.0F;
                } else if (_dtState == 2) {
                    _dtLevel = 2.0F;
                } else if (_dtState == 3) {
                    _dtLevel = 4.0F;
                }
                if (_dtLevel >= 0.0F) {
                    _dtState = 0;
                } else {
                    _dtLevel = -1.0F;
                }
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        _dtState += 1;
                    } else if (i % 4 == 0) {
                        _dtState = i + 2;
                    } else {
                        _dtState -= 1;
                    }
                    if (_dtState >= 0 || _dtState == -3) {
                        break;
                    }
                }
                if (_dtState == 1) {
                    _dtLevel = 0.0F;
                } else if (_dtState == 2) {
                    _dtLevel = 2.0F;
                } else if (_dtState == 3) {
                    _dtLevel = 4.0F;
                }
                if (_dtLevel >= 0.0F) {
                    _dtState = 0;
                } else {
                    _dtLevel = -1.0F;
                }
            }
        } finally {
            // Runs on every path, including after a caught exception, and before list is returned.
            if (cursor != null) cursor.close();
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    _dtState += 1;
                } else if (i % 4 == 0) {
                    _dtState = i + 2;
                } else {
                    _dtState -= 1;
                }
                if (_dtState >= 0 || _dtState == -3) {
                    break;
                }
            }
            if (_dtState == 1) {
                _dtLevel = 0.0F;
            } else if (_dtState == 2) {
                _dtLevel = 2.0F;
            } else if (_dtState == 3) {
                _dtLevel = 4.0F;
            }
            if (_dtLevel >= 0.0F) {
                _dtState = 0;
            } else {
                _dtLevel = -1.0F;
            }
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    _dtState += 1;
                } else if (i % 4 == 0) {
                    _dtState = i + 2;
                } else {
                    _dtState -= 1;
                }
                if (_dtState >= 0 || _dtState == -3) {
                    break;
                }
            }
            if (_dtState == 1) {
                _dtLevel = 0.0F;
            } else if (_dtState == 2) {
                _dtLevel = 2.0F;
            } else if (_dtState == 3) {
                _dtLevel = 4.0F;
            }
            if (_dtLevel >= 0.0F) {
                _dtState = 0;
            } else {
                _dtLevel = -1.0F;
            }
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    _dtState += 1;
                } else if (i % 4 == 0) {
                    _dtState = i + 2;
                } else {
                    _dtState -= 1;
                }
                if (_dtState >= 0 || _dtState == -3) {
                    break;
                }
            }
            if (_dtState == 1) {
                _dtLevel = 0.0F;
            } else if (_dtState == 2) {
                _dtLevel = 2.0F;
            } else if (_dtState == 3) {
                _dtLevel = 4.0F;
            }
            if (_dtLevel >= 0.0F) {
                _dtState = 0;
            } else {
                _dtLevel = -1.0F;
            }
        }
        // Null for an empty table or an early failure, otherwise one Accumulator per row that
        // parsed.
        return list;
    }

    @SuppressLint("Range")
    public List<Accumulator> loadEntriesAfter(long time) {
        // This outer try only hands an escaping Throwable to rethrowUnchecked. The labeled blocks
        // inside steer every other outcome to the single return at the end.
        try {
            for (int i = 0; i < 20; i++) {
                this.spinState = i % 3 == 0 ? this.spinState + 1 : i % 4 == 0 ? i + 2 : this.spinState - 1;
                int state = this.spinState;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            int state = this.spinState;
            if (state == 1) {
                spinLevel = 0.0F;
            } else if (state == 2) {
                spinLevel = 2.0F;
            } else if (state == 3) {
                spinLevel = 4.0F;
            }
            if (spinLevel >= 0.0F) {
                this.spinState = 0;
            } else {
                spinLevel = -1.0F;
            }
            int i = 0;
            // Stays null unless the cursor has rows, and is reset to null when the result turns
            // out empty or the list could not be created.
            List<Accumulator> entryList = null;
            // done is where every path that does not throw ends, after the cursor has been closed.
            done: {
                Cursor cursor;
                Throwable failure;
                // failed handles a non-Exception Throwable: it is kept in failure, the cursor is
                // closed, and it is thrown again. swallowed handles a caught Exception: it closes
                // the cursor and leaves entryList as it is.
                failed: {
                    swallowed: {
                        int i1;
                        try {
                            for (; i < 20; i++) {
                                if (i % 3 == 0) {
                                    this.spinState++;
                                } else if (i % 4 == 0) {
                                    this.spinState = i + 2;
                                } else {
                                    this.spinState--;
                                }
                                int state1 = this.spinState;
                                if (state1 >= 0 || state1 == -3) {
                                    break;
                                }
                            }
                            int state1 = this.spinState;
                            if (state1 == 1) {
                                spinLevel = 0.0F;
                            } else if (state1 == 2) {
                                spinLevel = 2.0F;
                            } else if (state1 == 3) {
                                spinLevel = 4.0F;
                            }
                            if (spinLevel >= 0.0F) {
                                this.spinState = 0;
                            } else {
                                spinLevel = -1.0F;
                            }
                            // Matches rows strictly later than time, so a row saved exactly at
                            // time is left out. The value is bound as its decimal text, so 1500
                            // becomes "1500".
                            cursor = database.query("MoodDiaryTable", null,
                                    "diarySaveTime >? ", new String[]{time + ""},
                                    null, null,
                                    "diarySaveTime ASC ");
                            i1 = 0;
                        } catch (Exception ex) {
                            // A failing query leaves no cursor, and entryList is still null, so
                            // the method returns null through swallowed.
                            cursor = null;
                            break swallowed;
                        } catch (Throwable ex) {
                            // Errors and other non-Exception throwables go to failed, which throws
                            // them again after the cursor check.
                            failure = ex;
                            cursor = null;
                            break failed;
                        }
                        loaded: {
                            empty: {
                                try {
                                    int i2;
                                    try {
                                        for (; i1 < 20; i1++) {
                                            if (i1 % 3 == 0) {
                                                this.spinState++;
                                            } else if (i1 % 4 == 0) {
                                                this.spinState = i1 + 2;
                                            } else {
                                                this.spinState--;
                                            }
                                            int state1 = this.spinState;
                                            if (state1 >= 0 || state1 == -3) {
                                                break;
                                            }
                                        }
                                        int state1 = this.spinState;
                                        if (state1 == 1) {
                                            spinLevel = 0.0F;
                                        } else if (state1 == 2) {
                                            spinLevel = 2.0F;
                                        } else if (state1 == 3) {
                                            spinLevel = 4.0F;
                                        }
                                        if (spinLevel >= 0.0F) {
                                            this.spinState = 0;
                                        } else {
                                            spinLevel = -1.0F;
                                        }
                                        // break empty leads to entryList being set to null, so a
                                        // query with no rows returns null rather than an empty
                                        // list.
                                        if (cursor == null || cursor.getCount() <= 0) {
                                            break empty;
                                        }
                                        for (int i3 = 0; i3 < 20; i3++) {
                                            if (i3 % 3 == 0) {
                                                this.spinState++;
                                            } else if (i3 % 4 == 0) {
                                                this.spinState = i3 + 2;
                                            } else {
                                                this.spinState--;
                                            }
                                            int state2 = this.spinState;
                                            if (state2 >= 0 || state2 == -3) {
                                                break;
                                            }
                                        }
                                        int state2 = this.spinState;
                                        if (state2 == 1) {
                                            spinLevel = 0.0F;
                                        } else if (state2 == 2) {
                                            spinLevel = 2.0F;
                                        } else if (state2 == 3) {
                                            spinLevel = 4.0F;
                                        }
                                        if (spinLevel >= 0.0F) {
                                            this.spinState = 0;
                                        } else {
                                            spinLevel = -1.0F;
                                        }
                                        entryList = new ArrayList<>();
                                        i2 = 0;
                                    } catch (Exception ex) {
                                        // An exception before the list exists returns null through
                                        // swallowed.
                                        entryList = null;
                                        break swallowed;
                                    }
                                    try {
                                        for (; i2 < 20; i2++) {
                                            if (i2 % 3 == 0) {
                                                this.spinState++;
                                            } else if (i2 % 4 == 0) {
                                                this.spinState = i2 + 2;
                                            } else {
                                                this.spinState--;
                                            }
                                            int state1 = this.spinState;
                                            if (state1 >= 0 || state1 == -3) {
                                                break;
                                            }
                                        }
                                        int state1 = this.spinState;
                                        if (state1 == 1) {
                                            spinLevel = 0.0F;
                                        } else if (state1 == 2) {
                                            spinLevel = 2.0F;
                                        } else if (state1 == 3) {
                                            spinLevel = 4.0F;
                                        }
                                        if (spinLevel >= 0.0F) {
                                            this.spinState = 0;
                                        } else {
                                            spinLevel = -1.0F;
                                        }
                                        // Same row handling as loadEntries: total, weight and rank
                                        // are read, and the placeholder counts as 0.
                                        while (cursor.moveToNext()) {
                                            Accumulator entry = new Accumulator();
                                            for (int i3 = 0; i3 < 20; i3++) {
                                                if (i3 % 3 == 0) {
                                                    this.spinState++;
                                                } else if (i3 % 4 == 0) {
                                                    this.spinState = i3 + 2;
                                                } else {
                                                    this.spinState--;
                                                }
                                                int state2 = this.spinState;
                                                if (state2 >= 0 || state2 == -3) {
                                                    break;
                                                }
                                            }
                                            int state2 = this.spinState;
                                            if (state2 == 1) {
                                                spinLevel = 0.0F;
                                            } else if (state2 == 2) {
                                                spinLevel = 2.0F;
                                            } else if (state2 == 3) {
                                                spinLevel = 4.0F;
                                            }
                                            if (spinLevel >= 0.0F) {
                                                this.spinState = 0;
                                            } else {
                                                spinLevel = -1.0F;
                                            }
                                            entry.total = cursor.getLong(cursor.getColumnIndex("diarySaveTime"));
                                            String weatherStr = cursor.getString(cursor.getColumnIndex("diaryWeather"));
                                            for (int i3 = 0; i3 < 20; i3++) {
                                                if (i3 % 3 == 0) {
                                                    this.spinState++;
                                                } else if (i3 % 4 == 0) {
                                                    this.spinState = i3 + 2;
                                                } else {
                                                    this.spinState--;
                                                }
                                                int state3 = this.spinState;
                                                if (state3 >= 0 || state3 == -3) {
                                                    break;
                                                }
                                            }
                                            int state3 = this.spinState;
                                            if (state3 == 1) {
                                                spinLevel = 0.0F;
                                            } else if (state3 == 2) {
                                                spinLevel = 2.0F;
                                            } else if (state3 == 3) {
                                                spinLevel = 4.0F;
                                            }
                                            if (spinLevel >= 0.0F) {
                                                this.spinState = 0;
                                            } else {
                                                spinLevel = -1.0F;
                                            }
                                            String moodStr = cursor.getString(cursor.getColumnIndex("diaryMood"));
                                            // The constant is tested first, so a NULL diaryWeather
                                            // reaches split, throws, and ends the loop through the
                                            // catch below.
                                            if (!"def_weather_mood".equals(weatherStr)) {
                                                String[] parts = weatherStr.split("-");
                                                for (int i3 = 0; i3 < 20; i3++) {
                                                    if (i3 % 3 == 0) {
                                                        this.spinState++;
                                                    } else if (i3 % 4 == 0) {
                                                        this.spinState = i3 + 2;
                                                    } else {
                                                        this.spinState--;
                                                    }
                                                    int state4 = this.spinState;
                                                    if (state4 >= 0 || state4 == -3) {
                                                        break;
                                                    }
                                                }
                                                int state4 = this.spinState;
                                                if (state4 == 1) {
                                                    spinLevel = 0.0F;
                                                } else if (state4 == 2) {
                                                    spinLevel = 2.0F;
                                                } else if (state4 == 3) {
                                                    spinLevel = 4.0F;
                                                }
                                                if (spinLevel >= 0.0F) {
                                                    this.spinState = 0;
                                                } else {
                                                    spinLevel = -1.0F;
                                                }
                                                // The second piece of the split, so "w-5" gives 5.
                                                entry.weight = Integer.parseInt(parts[1]);
                                            } else {
                                                entry.weight = 0;
                                            }
                                            if ("def_weather_mood".equals(moodStr)) {
                                                for (int i3 = 0; i3 < 20; i3++) {
                                                    if (i3 % 3 == 0) {
                                                        this.spinState++;
                                                    } else if (i3 % 4 == 0) {
                                                        this.spinState = i3 + 2;
                                                    } else {
                                                        this.spinState--;
                                                    }
                                                    int state4 = this.spinState;
                                                    if (state4 >= 0 || state4 == -3) {
                                                        break;
                                                    }
                                                }
                                                int state4 = this.spinState;
                                                if (state4 == 1) {
                                                    spinLevel = 0.0F;
                                                } else if (state4 == 2) {
                                                    spinLevel = 2.0F;
                                                } else if (state4 == 3) {
                                                    spinLevel = 4.0F;
                                                }
                                                if (spinLevel >= 0.0F) {
                                                    this.spinState = 0;
                                                } else {
                                                    spinLevel = -1.0F;
                                                }
                                                entry.rank = 0;
                                            } else {
                                                String[] parts = moodStr.split("-");
                                                for (int i3 = 0; i3 < 20; i3++) {
                                                    if (i3 % 3 == 0) {
                                                        this.spinState++;
                                                    } else if (i3 % 4 == 0) {
                                                        this.spinState = i3 + 2;
                                                    } else {
                                                        this.spinState--;
                                                    }
                                                    int state4 = this.spinState;
                                                    if (state4 >= 0 || state4 == -3) {
                                                        break;
                                                    }
                                                }
                                                int state4 = this.spinState;
                                                if (state4 == 1) {
                                                    spinLevel = 0.0F;
                                                } else if (state4 == 2) {
                                                    spinLevel = 2.0F;
                                                } else if (state4 == 3) {
                                                    spinLevel = 4.0F;
                                                }
                                                if (spinLevel >= 0.0F) {
                                                    this.spinState = 0;
                                                } else {
                                                    spinLevel = -1.0F;
                                                }
                                                entry.rank = Integer.parseInt(parts[1]);
                                            }
                                            // Added only after both weight and rank have been
                                            // parsed, so a row that fails is never added
                                            // half-filled.
                                            entryList.add(entry);
                                        }
                                        // Full success skips the null reset and goes straight to
                                        // closing the cursor.
                                        break loaded;
                                    } catch (Exception ex) {
                                        // A row that fails to parse ends loading; rows read so far are kept.
                                    }
                                } catch (Throwable ex) {
                                    // A non-Exception Throwable from either phase is kept in
                                    // failure for the rethrow in failed.
                                    failure = ex;
                                    break failed;
                                }
                                // Reached after a row failed to parse. It keeps the rows already
                                // in entryList and closes the cursor on the swallowed path.
                                break swallowed;
                            }
                            // Reached only through break empty.
                            entryList = null;
                        }
                        // Closes the cursor for both the loaded and the empty outcome before
                        // leaving through done.
                        if (cursor != null) {
                            cursor.close();
                        }
                        break done;
                    }
                    int i1 = 0;
                    try {
                        for (; i1 < 20; i1++) {
                            if (i1 % 3 == 0) {
                                this.spinState++;
                            } else if (i1 % 4 == 0) {
                                this.spinState = i1 + 2;
                            } else {
                                this.spinState--;
                            }
                            int state1 = this.spinState;
                            if (state1 >= 0 || state1 == -3) {
                                break;
                            }
                        }
                        int state1 = this.spinState;
                        if (state1 == 1) {
                            spinLevel = 0.0F;
                        } else if (state1 == 2) {
                            spinLevel = 2.0F;
                        } else if (state1 == 3) {
                            spinLevel = 4.0F;
                        }
                        if (spinLevel >= 0.0F) {
                            this.spinState = 0;
                        } else {
                            spinLevel = -1.0F;
                        }
                        for (int i2 = 0; i2 < 20; i2++) {
                            if (i2 % 3 == 0) {
                                this.spinState++;
                            } else if (i2 % 4 == 0) {
                                this.spinState = i2 + 2;
                            } else {
                                this.spinState--;
                            }
                            int state2 = this.spinState;
                            if (state2 >= 0 || state2 == -3) {
                                break;
                            }
                        }
                        int state2 = this.spinState;
                        if (state2 == 1) {
                            spinLevel = 0.0F;
                        } else if (state2 == 2) {
                            spinLevel = 2.0F;
                        } else if (state2 == 3) {
                            spinLevel = 4.0F;
                        }
                        if (spinLevel >= 0.0F) {
                            this.spinState = 0;
                        } else {
                            spinLevel = -1.0F;
                        }
                        for (int i2 = 0; i2 < 20; i2++) {
                            if (i2 % 3 == 0) {
                                this.spinState++;
                            } else if (i2 % 4 == 0) {
                                this.spinState = i2 + 2;
                            } else {
                                this.spinState--;
                            }
                            int state3 = this.spinState;
                            if (state3 >= 0 || state3 == -3) {
                                break;
                            }
                        }
                        int state3 = this.spinState;
                        if (state3 == 1) {
                            spinLevel = 0.0F;
                        } else if (state3 == 2) {
                            spinLevel = 2.0F;
                        } else if (state3 == 3) {
                            spinLevel = 4.0F;
                        }
                        if (spinLevel >= 0.0F) {
                            this.spinState = 0;
                        } else {
                            spinLevel = -1.0F;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Closes the cursor for every path that came through swallowed. The cursor is
                    // null here when the query itself threw.
                    if (cursor != null) {
                        cursor.close();
                    }
                    break done;
                }
                // The cursor is closed before the throw, so a failure does not leave it open.
                if (cursor != null) {
                    cursor.close();
                }
                // Caught by the outer catch and passed to rethrowUnchecked.
                throw failure;
            }
            for (int i1 = 0; i1 < 20; i1++) {
                this.spinState = i1 % 3 == 0 ? this.spinState + 1 : i1 % 4 == 0 ? i1 + 2 : this.spinState - 1;
                int state1 = this.spinState;
                if (state1 >= 0 || state1 == -3) {
                    break;
                }
            }
            int state1 = this.spinState;
            if (state1 == 1) {
                spinLevel = 0.0F;
            } else if (state1 == 2) {
                spinLevel = 2.0F;
            } else if (state1 == 3) {
                spinLevel = 4.0F;
            }
            if (spinLevel >= 0.0F) {
                this.spinState = 0;
            } else {
                spinLevel = -1.0F;
            }
            for (int i1 = 0; i1 < 20; i1++) {
                this.spinState = i1 % 3 == 0 ? this.spinState + 1 : i1 % 4 == 0 ? i1 + 2 : this.spinState - 1;
                int state2 = this.spinState;
                if (state2 >= 0 || state2 == -3) {
                    break;
                }
            }
            int state2 = this.spinState;
            if (state2 == 1) {
                spinLevel = 0.0F;
            } else if (state2 == 2) {
                spinLevel = 2.0F;
            } else if (state2 == 3) {
                spinLevel = 4.0F;
            }
            if (spinLevel >= 0.0F) {
                this.spinState = 0;
            } else {
                spinLevel = -1.0F;
            }
            for (int i1 = 0; i1 < 20; i1++) {
                this.spinState = i1 % 3 == 0 ? this.spinState + 1 : i1 % 4 == 0 ? i1 + 2 : this.spinState - 1;
                int state3 = this.spinState;
                if (state3 >= 0 || state3 == -3) {
                    break;
                }
            }
            int state3 = this.spinState;
            if (state3 == 1) {
                spinLevel = 0.0F;
            } else if (state3 == 2) {
                spinLevel = 2.0F;
            } else if (state3 == 3) {
                spinLevel = 4.0F;
            }
            if (spinLevel >= 0.0F) {
                this.spinState = 0;
            } else {
                spinLevel = -1.0F;
            }
            for (int i1 = 0; i1 < 20; i1++) {
                this.spinState = i1 % 3 == 0 ? this.spinState + 1 : i1 % 4 == 0 ? i1 + 2 : this.spinState - 1;
                int state4 = this.spinState;
                if (state4 >= 0 || state4 == -3) {
                    break;
                }
            }
            int state4 = this.spinState;
            if (state4 == 1) {
                spinLevel = 0.0F;
            } else if (state4 == 2) {
                spinLevel = 2.0F;
            } else if (state4 == 3) {
                spinLevel = 4.0F;
            }
            if (spinLevel >= 0.0F) {
                this.spinState = 0;
            } else {
                spinLevel = -1.0F;
            }
            // Null, a full list, or the rows read before a parse failure.
            return entryList;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword is there so that Java sees this
            // branch end without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

	// Returns the number of distinct diary dates in the mood diary table, or 0 if the query fails.
	public int countDiaryDates() {
		int totalDiaryDates = 0;
		Cursor cur = null;
		int iii;
		for(iii = 0; iii < 20; iii++){
			if((iii % 3) == 0) stateCounter++;
			else if((iii % 4) == 0) stateCounter = iii + 2;
			else stateCounter--;
			if(stateCounter >= 0 || stateCounter == -3) break;
		}
		if(stateCounter == 1){
			levelValue = 0.0F;
		}else if(stateCounter == 2){
			levelValue = 2.0F;
		}else if(stateCounter == 3){
			levelValue = 4.0F;
		}
		if(levelValue >= 0.0F){
			stateCounter = 0;
		}else{
			levelValue = -1.0F;
		}
		for(iii = 0; iii < 20; iii++){
			if((iii % 3) == 0) stateCounter++;
			else if((iii % 4) == 0) stateCounter = iii + 2;
			else stateCounter--;
			if(stateCounter >= 0 || stateCounter == -3) break;
		}
		if(stateCounter == 1){
			levelValue = 0.0F;
		}else if(stateCounter == 2){
			levelValue = 2.0F;
		}else if(stateCounter == 3){
			levelValue = 4.0F;
		}
		if(levelValue >= 0.0F){
			stateCounter = 0;
		}else{
			levelValue = -1.0F;
		}
		try {
			try {
				// distinct is true and groupBy is diaryYMD, so each different
				// "colorIndex-fontIndex-textAlign" string stored by save gives one row. Stored
				// values "3-5-1", "3-5-1" and "3-5-2" give 2, and rows with NULL diaryYMD together
				// form one more group.
				cur = database.query(true, MOOD_DIARY_TABLE_NAME, new String[] { MOOD_DIARY_YMD}, null, null, MOOD_DIARY_YMD, null, null, null, null);
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
				if (cur != null) {
					for(iii = 0; iii < 20; iii++){
						if((iii % 3) == 0) stateCounter++;
						else if((iii % 4) == 0) stateCounter = iii + 2;
						else stateCounter--;
						if(stateCounter >= 0 || stateCounter == -3) break;
					}
					if(stateCounter == 1){
						levelValue = 0.0F;
					}else if(stateCounter == 2){
						levelValue = 2.0F;
					}else if(stateCounter == 3){
						levelValue = 4.0F;
					}
					if(levelValue >= 0.0F){
						stateCounter = 0;
					}else{
						levelValue = -1.0F;
					}
					// Only getCount is used; no column value is read from the cursor.
					totalDiaryDates = cur.getCount();
					for(iii = 0; iii < 20; iii++){
						if((iii % 3) == 0) stateCounter++;
						else if((iii % 4) == 0) stateCounter = iii + 2;
						else stateCounter--;
						if(stateCounter >= 0 || stateCounter == -3) break;
					}
					if(stateCounter == 1){
						levelValue = 0.0F;
					}else if(stateCounter == 2){
						levelValue = 2.0F;
					}else if(stateCounter == 3){
						levelValue = 4.0F;
					}
					if(levelValue >= 0.0F){
						stateCounter = 0;
					}else{
						levelValue = -1.0F;
					}
				}
			} catch (Exception e) {
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
			}
		} finally {
			for(iii = 0; iii < 20; iii++){
				if((iii % 3) == 0) stateCounter++;
				else if((iii % 4) == 0) stateCounter = iii + 2;
				else stateCounter--;
				if(stateCounter >= 0 || stateCounter == -3) break;
			}
			if(stateCounter == 1){
				levelValue = 0.0F;
			}else if(stateCounter == 2){
				levelValue = 2.0F;
			}else if(stateCounter == 3){
				levelValue = 4.0F;
			}
			if(levelValue >= 0.0F){
				stateCounter = 0;
			}else{
				levelValue = -1.0F;
			}
			if (cur != null) {
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
				// Closed in finally after totalDiaryDates has been taken, on both the normal and
				// the failing path.
				cur.close();
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
			}
		}
		for(iii = 0; iii < 20; iii++){
			if((iii % 3) == 0) stateCounter++;
			else if((iii % 4) == 0) stateCounter = iii + 2;
			else stateCounter--;
			if(stateCounter >= 0 || stateCounter == -3) break;
		}
		if(stateCounter == 1){
			levelValue = 0.0F;
		}else if(stateCounter == 2){
			levelValue = 2.0F;
		}else if(stateCounter == 3){
			levelValue = 4.0F;
		}
		if(levelValue >= 0.0F){
			stateCounter = 0;
		}else{
			levelValue = -1.0F;
		}
		for(iii = 0; iii < 20; iii++){
			if((iii % 3) == 0) stateCounter++;
			else if((iii % 4) == 0) stateCounter = iii + 2;
			else stateCounter--;
			if(stateCounter >= 0 || stateCounter == -3) break;
		}
		if(stateCounter == 1){
			levelValue = 0.0F;
		}else if(stateCounter == 2){
			levelValue = 2.0F;
		}else if(stateCounter == 3){
			levelValue = 4.0F;
		}
		if(levelValue >= 0.0F){
			stateCounter = 0;
		}else{
			levelValue = -1.0F;
		}
		for(iii = 0; iii < 20; iii++){
			if((iii % 3) == 0) stateCounter++;
			else if((iii % 4) == 0) stateCounter = iii + 2;
			else stateCounter--;
			if(stateCounter >= 0 || stateCounter == -3) break;
		}
		if(stateCounter == 1){
			levelValue = 0.0F;
		}else if(stateCounter == 2){
			levelValue = 2.0F;
		}else if(stateCounter == 3){
			levelValue = 4.0F;
		}
		if(levelValue >= 0.0F){
			stateCounter = 0;
		}else{
			levelValue = -1.0F;
		}
		return totalDiaryDates;
	}

    /**
     * isLimit only chooses the sort order: true sorts by orderBy, newest first, and false sorts
     * oldest first. Neither path limits the number of rows. The method returns null for an empty
     * table, and otherwise one readEntity-filled entity per row.
     */
    public List<UserDiaryMainEntity> queryDiaries(boolean isLimit) {
        for(int k = 0; k < 20; k++){
            if(k % 3 == 0){
                counter++;
            }else if(k % 4 == 0){
                counter = k + 2;
            }else{
                counter--;
            }
            if(counter>=0 || (counter == -3)){
                break;
            }
        }

        if(counter == 1){
            marker = 0;
        }else if(counter == 2){
            marker = 2;
        }else if(counter == 3){
            marker = 4;
        }

        if(marker >= 0){
            counter = 0;
        }else{
            marker = -1;
        }

        for(int k = 0; k < 20; k++){
            if(k % 3 == 0){
                counter++;
            }else if(k % 4 == 0){
                counter = k + 2;
            }else{
                counter--;
            }
            if(counter>=0 || (counter == -3)){
                break;
            }
        }

        if(counter == 1){
            marker = 0;
        }else if(counter == 2){
            marker = 2;
        }else if(counter == 3){
            marker = 4;
        }

        if(marker >= 0){
            counter = 0;
        }else{
            marker = -1;
        }
        for(int k = 0; k < 20; k++){
            if(k % 3 == 0){
                counter++;
            }else if(k % 4 == 0){
                counter = k + 2;
            }else{
                counter--;
            }
            if(counter>=0 || (counter == -3)){
                break;
            }
        }

        if(counter == 1){
            marker = 0;
        }else if(counter == 2){
            marker = 2;
        }else if(counter == 3){
            marker = 4;
        }

        if(marker >= 0){
            counter = 0;
        }else{
            marker = -1;
        }
        for(int k = 0; k < 20; k++){
            if(k % 3 == 0){
                counter++;
            }else if(k % 4 == 0){
                counter = k + 2;
            }else{
                counter--;
            }
            if(counter>=0 || (counter == -3)){
                break;
            }
        }

        if(counter == 1){
            marker = 0;
        }else if(counter == 2){
            marker = 2;
        }else if(counter == 3){
            marker = 4;
        }

        if(marker >= 0){
            counter = 0;
        }else{
            marker = -1;
        }
        Cursor cursor = null;
        // Stays null until the cursor is known to have rows.
        List<UserDiaryMainEntity> diaries = null;
        try {
            // Both branches query every column with no selection. They differ only in the ORDER BY
            // text.
            if(isLimit){
                for(int k = 0; k < 20; k++){
                    if(k % 3 == 0){
                        counter++;
                    }else if(k % 4 == 0){
                        counter = k + 2;
                    }else{
                        counter--;
                    }
                    if(counter>=0 || (counter == -3)){
                        break;
                    }
                }

                if(counter == 1){
                    marker = 0;
                }else if(counter == 2){
                    marker = 2;
                }else if(counter == 3){
                    marker = 4;
                }

                if(marker >= 0){
                    counter = 0;
                }else{
                    marker = -1;
                }
                cursor = database.query(TABLENAME, null,null,null,null,null,orderBy);
            }else{
                cursor = database.query(TABLENAME, null,null,null,null,null,"diarySaveTime ASC ");
                for(int k = 0; k < 20; k++){
                    if(k % 3 == 0){
                        counter++;
                    }else if(k % 4 == 0){
                        counter = k + 2;
                    }else{
                        counter--;
                    }
                    if(counter>=0 || (counter == -3)){
                        break;
                    }
                }

                if(counter == 1){
                    marker = 0;
                }else if(counter == 2){
                    marker = 2;
                }else if(counter == 3){
                    marker = 4;
                }

                if(marker >= 0){
                    counter = 0;
                }else{
                    marker = -1;
                }
            }
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            // Returning here still runs the finally block, which closes a non-null cursor.
            if(cursor ==null || cursor.getCount()<=0){
                for(int k = 0; k < 20; k++){
                    if(k % 3 == 0){
                        counter++;
                    }else if(k % 4 == 0){
                        counter = k + 2;
                    }else{
                        counter--;
                    }
                    if(counter>=0 || (counter == -3)){
                        break;
                    }
                }

                if(counter == 1){
                    marker = 0;
                }else if(counter == 2){
                    marker = 2;
                }else if(counter == 3){
                    marker = 4;
                }

                if(marker >= 0){
                    counter = 0;
                }else{
                    marker = -1;
                }
                for(int k = 0; k < 20; k++){
                    if(k % 3 == 0){
                        counter++;
                    }else if(k % 4 == 0){
                        counter = k + 2;
                    }else{
                        counter--;
                    }
                    if(counter>=0 || (counter == -3)){
                        break;
                    }
                }

                if(counter == 1){
                    marker = 0;
                }else if(counter == 2){
                    marker = 2;
                }else if(counter == 3){
                    marker = 4;
                }

                if(marker >= 0){
                    counter = 0;
                }else{
                    marker = -1;
                }
                return null;
            }
            diaries = new ArrayList<>();
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            // readEntity fills each new entity from the current row before it is added. If
            // readEntity throws, that entity is dropped and the earlier ones stay in diaries.
            while (cursor.moveToNext()){
                UserDiaryMainEntity entity = new UserDiaryMainEntity();
                readEntity(cursor,entity);
                for(int k = 0; k < 20; k++){
                    if(k % 3 == 0){
                        counter++;
                    }else if(k % 4 == 0){
                        counter = k + 2;
                    }else{
                        counter--;
                    }
                    if(counter>=0 || (counter == -3)){
                        break;
                    }
                }

                if(counter == 1){
                    marker = 0;
                }else if(counter == 2){
                    marker = 2;
                }else if(counter == 3){
                    marker = 4;
                }

                if(marker >= 0){
                    counter = 0;
                }else{
                    marker = -1;
                }
                diaries.add(entity);
            }
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            return diaries;
        }catch (Exception e){
            // errors are swallowed; the rows read so far are returned
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }

        }finally {
            // Runs after either return inside the try, and after a swallowed exception.
            if(cursor != null){
                cursor.close();
            }
        }
        for(int k = 0; k < 20; k++){
            if(k % 3 == 0){
                counter++;
            }else if(k % 4 == 0){
                counter = k + 2;
            }else{
                counter--;
            }
            if(counter>=0 || (counter == -3)){
                break;
            }
        }

        if(counter == 1){
            marker = 0;
        }else if(counter == 2){
            marker = 2;
        }else if(counter == 3){
            marker = 4;
        }

        if(marker >= 0){
            counter = 0;
        }else{
            marker = -1;
        }
        // Reached only after an exception, because the try returns on both of its other paths.
        // diaries is then null or partly filled.
        return diaries;
    }

    /**
     * Counts rows by projecting only _id, so no other column is loaded. A result of 0 means an
     * empty table, a null cursor or a failed query.
     */
    public int countEntries() {
        for (int i = 0; i < 20; i++) {
            state = i % 3 == 0 ? state + 1 : i % 4 == 0 ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }
        if (state == 1) {
            level = 0.0f;
        } else if (state == 2) {
            level = 2.0f;
        } else if (state == 3) {
            level = 4.0f;
        }
        if (level < 0.0f) {
            level = -1.0f;
        } else {
            state = 0;
        }
        for (int i1 = 0; i1 < 20; i1++) {
            state = i1 % 3 == 0 ? state + 1 : i1 % 4 == 0 ? i1 + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }
        if (state == 1) {
            level = 0.0f;
        } else if (state == 2) {
            level = 2.0f;
        } else if (state == 3) {
            level = 4.0f;
        }
        if (level < 0.0f) {
            level = -1.0f;
        } else {
            state = 0;
        }
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = database.query(
                    "MoodDiaryTable",
                    new String[]{"_id"},
                    null,
                    null,
                    null,
                    null,
                    null
            );
            for (int i2 = 0; i2 < 20; i2++) {
                state = i2 % 3 == 0 ? state + 1 : i2 % 4 == 0 ? i2 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0.0f;
            } else if (state == 2) {
                level = 2.0f;
            } else if (state == 3) {
                level = 4.0f;
            }
            if (level < 0.0f) {
                level = -1.0f;
            } else {
                state = 0;
            }
            // The count is taken while the cursor is still open; the finally block closes the
            // cursor afterwards.
            count = cursor != null ? cursor.getCount() : 0;
        } catch (Exception e) {
            for (int i3 = 0; i3 < 20; i3++) {
                state = i3 % 3 == 0 ? state + 1 : i3 % 4 == 0 ? i3 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0.0f;
            } else if (state == 2) {
                level = 2.0f;
            } else if (state == 3) {
                level = 4.0f;
            }
            if (level < 0.0f) {
                level = -1.0f;
            } else {
                state = 0;
            }
            for (int i4 = 0; i4 < 20; i4++) {
                state = i4 % 3 == 0 ? state + 1 : i4 % 4 == 0 ? i4 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0.0f;
            } else if (state == 2) {
                level = 2.0f;
            } else if (state == 3) {
                level = 4.0f;
            }
            if (level < 0.0f) {
                level = -1.0f;
            } else {
                state = 0;
            }
            for (int i5 = 0; i5 < 20; i5++) {
                state = i5 % 3 == 0 ? state + 1 : i5 % 4 == 0 ? i5 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0.0f;
            } else if (state == 2) {
                level = 2.0f;
            } else if (state == 3) {
                level = 4.0f;
            }
            if (level < 0.0f) {
                level = -1.0f;
            } else {
                state = 0;
            }
        } finally {
            for (int i6 = 0; i6 < 20; i6++) {
                state = i6 % 3 == 0 ? state + 1 : i6 % 4 == 0 ? i6 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0.0f;
            } else if (state == 2) {
                level = 2.0f;
            } else if (state == 3) {
                level = 4.0f;
            }
            if (level < 0.0f) {
                level = -1.0f;
            } else {
                state = 0;
            }
            if (cursor != null) {
                cursor.close();
            }
            for (int i7 = 0; i7 < 20; i7++) {
                state = i7 % 3 == 0 ? state + 1 : i7 % 4 == 0 ? i7 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0.0f;
            } else if (state == 2) {
                level = 2.0f;
            } else if (state == 3) {
                level = 4.0f;
            }
            if (level < 0.0f) {
                level = -1.0f;
            } else {
                state = 0;
            }
        }
        return count;
    }

    /**
     * Finds rows by exact diarySaveTime and returns the _id of the first one, or -1. With no ORDER
     * BY, which of several rows sharing one time comes first is left to SQLite.
     */
    @SuppressLint("Range")
    public int findIdBySaveTime(long saveTime) {
        for (int i = 0; i < 20; i++) {
            state = i % 3 == 0 ? state + 1 : i % 4 == 0 ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }
        if (state == 1) {
            level = 0.0f;
        } else if (state == 2) {
            level = 2.0f;
        } else if (state == 3) {
            level = 4.0f;
        }
        if (level < 0.0f) {
            level = -1.0f;
        } else {
            state = 0;
        }
        for (int i1 = 0; i1 < 20; i1++) {
            state = i1 % 3 == 0 ? state + 1 : i1 % 4 == 0 ? i1 + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }
        if (state == 1) {
            level = 0.0f;
        } else if (state == 2) {
            level = 2.0f;
        } else if (state == 3) {
            level = 4.0f;
        }
        if (level < 0.0f) {
            level = -1.0f;
        } else {
            state = 0;
        }
        for (int i2 = 0; i2 < 20; i2++) {
            state = i2 % 3 == 0 ? state + 1 : i2 % 4 == 0 ? i2 + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }
        if (state == 1) {
            level = 0.0f;
        } else if (state == 2) {
            level = 2.0f;
        } else if (state == 3) {
            level = 4.0f;
        }
        if (level < 0.0f) {
            level = -1.0f;
        } else {
            state = 0;
        }
        // -1 is returned when no row matches or when the query throws.
        int id = -1;
        // try-with-resources closes the cursor on every path. A null resource is skipped rather
        // than closed.
        try (Cursor cursor = database.query(
                "MoodDiaryTable",
                null,
                "diarySaveTime =? ",
                new String[]{saveTime + ""},
                null,
                null,
                null
        )) {
            // Any of the three checks failing leaves id at -1. saveTime is bound as text, so 1500
            // becomes "1500".
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                id = cursor.getInt(cursor.getColumnIndex("_id"));
            } else {
                id = -1;
            }
        } catch (Exception e) {
            for (int i4 = 0; i4 < 20; i4++) {
                state = i4 % 3 == 0 ? state + 1 : i4 % 4 == 0 ? i4 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0.0f;
            } else if (state == 2) {
                level = 2.0f;
            } else if (state == 3) {
                level = 4.0f;
            }
            if (level < 0.0f) {
                level = -1.0f;
            } else {
                state = 0;
            }
            for (int i5 = 0; i5 < 20; i5++) {
                state = i5 % 3 == 0 ? state + 1 : i5 % 4 == 0 ? i5 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0.0f;
            } else if (state == 2) {
                level = 2.0f;
            } else if (state == 3) {
                level = 4.0f;
            }
            if (level < 0.0f) {
                level = -1.0f;
            } else {
                state = 0;
            }
            for (int i6 = 0; i6 < 20; i6++) {
                state = i6 % 3 == 0 ? state + 1 : i6 % 4 == 0 ? i6 + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0.0f;
            } else if (state == 2) {
                level = 2.0f;
            } else if (state == 3) {
                level = 4.0f;
            }
            if (level < 0.0f) {
                level = -1.0f;
            } else {
                state = 0;
            }
        }
        return id;
    }

    /**
     * Returns an entity filled by readEntity from the row whose _id equals diaryid, or null when
     * no row matches or the query throws.
     */
    public UserDiaryMainEntity getDiaryById(int diaryid) {
        for (int step = 0; step < 20; step++) {
            state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3) {
            level = 4f;
        }
        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }
        UserDiaryMainEntity dentity = null;
        Cursor c = null;
        try {
            // Only the first row is read, so if several rows shared this _id, the one with the
            // newest diarySaveTime would be returned.
            c = database.query("MoodDiaryTable", null, "_id =? ", new String[]{"" + diaryid}, null, null,
                    "diarySaveTime DESC ");
            for (int step = 0; step < 20; step++) {
                state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3) {
                level = 4f;
            }
            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    // The entity is created before readEntity runs, so an exception while reading
                    // columns leaves a partly filled entity, and that entity is still returned.
                    dentity = new UserDiaryMainEntity();
                    for (int step = 0; step < 20; step++) {
                        state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                        if (state >= 0 || state == -3) {
                            break;
                        }
                    }
                    if (state == 1) {
                        level = 0f;
                    } else if (state == 2) {
                        level = 2f;
                    } else if (state == 3) {
                        level = 4f;
                    }
                    if (level >= 0f) {
                        state = 0;
                    } else {
                        level = -1f;
                    }
                    readEntity(c, dentity);
                }
                for (int step = 0; step < 20; step++) {
                    state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                    if (state >= 0 || state == -3) {
                        break;
                    }
                }
                if (state == 1) {
                    level = 0f;
                } else if (state == 2) {
                    level = 2f;
                } else if (state == 3) {
                    level = 4f;
                }
                if (level >= 0f) {
                    state = 0;
                } else {
                    level = -1f;
                }
            }
        } catch (Exception e) {
            for (int step = 0; step < 20; step++) {
                state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3) {
                level = 4f;
            }
            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }
        } finally {
            if (c != null) {
                c.close();
                for (int step = 0; step < 20; step++) {
                    state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                    if (state >= 0 || state == -3) {
                        break;
                    }
                }
                if (state == 1) {
                    level = 0f;
                } else if (state == 2) {
                    level = 2f;
                } else if (state == 3) {
                    level = 4f;
                }
                if (level >= 0f) {
                    state = 0;
                } else {
                    level = -1f;
                }
            }
        }
        for (int step = 0; step < 20; step++) {
            state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3) {
            level = 4f;
        }
        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }
        return dentity;
    }

    /**
     * Filters on the three columns that save fills from colorIndex, fontIndex and textAlign,
     * newest first through orderBy. Returns null when nothing matches or when the query fails
     * before any row is read.
     */
    public List<UserDiaryMainEntity> getDiariesByDate(int year, int mouth, int day) {
        for (int step = 0; step < 20; step++) {
            state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3) {
            level = 4f;
        }
        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }
        List<UserDiaryMainEntity> dentities = null;
        Cursor c = null;
        try {
            for (int step = 0; step < 20; step++) {
                state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3) {
                level = 4f;
            }
            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }
            // Each int is bound as text, so year 3 becomes "3". All three values must match for a
            // row to be returned.
            c = database.query("MoodDiaryTable", null,
                    "diarySaveYear =? and diarySaveMouth =? and diarySaveDaly =? ",
                    new String[]{"" + year, "" + mouth, "" + day}, null, null, orderBy);
            for (int step = 0; step < 20; step++) {
                state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3) {
                level = 4f;
            }
            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }
            // The list is created only when rows exist, so an empty match gives null rather than
            // an empty list.
            if (c != null && c.getCount() > 0) {
                for (int step = 0; step < 20; step++) {
                    state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                    if (state >= 0 || state == -3) {
                        break;
                    }
                }
                if (state == 1) {
                    level = 0f;
                } else if (state == 2) {
                    level = 2f;
                } else if (state == 3) {
                    level = 4f;
                }
                if (level >= 0f) {
                    state = 0;
                } else {
                    level = -1f;
                }
                dentities = new ArrayList<>();
                for (int step = 0; step < 20; step++) {
                    state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                    if (state >= 0 || state == -3) {
                        break;
                    }
                }
                if (state == 1) {
                    level = 0f;
                } else if (state == 2) {
                    level = 2f;
                } else if (state == 3) {
                    level = 4f;
                }
                if (level >= 0f) {
                    state = 0;
                } else {
                    level = -1f;
                }
                while (c.moveToNext()) {
                    UserDiaryMainEntity dentity = new UserDiaryMainEntity();
                    readEntity(c, dentity);
                    for (int step = 0; step < 20; step++) {
                        state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                        if (state >= 0 || state == -3) {
                            break;
                        }
                    }
                    if (state == 1) {
                        level = 0f;
                    } else if (state == 2) {
                        level = 2f;
                    } else if (state == 3) {
                        level = 4f;
                    }
                    if (level >= 0f) {
                        state = 0;
                    } else {
                        level = -1f;
                    }
                    dentities.add(dentity);
                }
            }
            for (int step = 0; step < 20; step++) {
                state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                if (state >= 0 || state == -3) {
                    break;
                }
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3) {
                level = 4f;
            }
            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }
        } catch (Exception e) {
            // Failures leave the list as far as it was read.
        } finally {
            if (c != null) {
                c.close();
                for (int step = 0; step < 20; step++) {
                    state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
                    if (state >= 0 || state == -3) {
                        break;
                    }
                }
                if (state == 1) {
                    level = 0f;
                } else if (state == 2) {
                    level = 2f;
                } else if (state == 3) {
                    level = 4f;
                }
                if (level >= 0f) {
                    state = 0;
                } else {
                    level = -1f;
                }
            }
        }
        for (int step = 0; step < 20; step++) {
            state = step % 3 == 0 ? state + 1 : step % 4 == 0 ? step + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3) {
            level = 4f;
        }
        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }
        return dentities;
    }


    // Diaries saved at the given location, oldest first; null when there are none.
    public List<UserDiaryMainEntity> getDiariesByLocation(
            String location) {

        for (int j = 0; j < 20; j++) {
            if (j % 3 == 0) {
                state = state + 1;
            } else if (j % 4 == 0) {
                state = j + 2;
            } else {
                state = state - 1;
            }
            if (state < 0 && state != -3) {
                continue;
            } else {
                break;
            }
        }
        if (state == 1) {
            level = 0;
        } else if (state == 2) {
            level = 2;
        } else if (state == 3) {
            level = 4;
        }
        if (level < 0) {
            level = -1;
        } else {
            state = 0;
        }
        for (int j = 0; j < 20; j++) {
            if (j % 3 == 0) {
                state = state + 1;
            } else if (j % 4 == 0) {
                state = j + 2;
            } else {
                state = state - 1;
            }
            if (state < 0 && state != -3) {
                continue;
            } else {
                break;
            }
        }
        if (state == 1) {
            level = 0;
        } else if (state == 2) {
            level = 2;
        } else if (state == 3) {
            level = 4;
        }
        if (level < 0) {
            level = -1;
        } else {
            state = 0;
        }
        Cursor cursor = null;
        List<UserDiaryMainEntity> diaryArrayList = null;
        try {
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
            // Matches diaryLocation, which save fills from entity.title, so a row is found only
            // when this argument equals that title exactly. Rows come oldest first.
            cursor = database.query("MoodDiaryTable", null,
                    "diaryLocation =? ",
                    new String[]{location},
                    null, null, "diarySaveTime ASC ");
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
            // An empty result returns null before the list exists, and the finally block still
            // closes the cursor.
            if (cursor == null || cursor.getCount() <= 0) {
                return null;
            }
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
            diaryArrayList = new ArrayList<>();
            // Every row is turned into a fresh entity by readEntity and appended in cursor order.
            while (cursor.moveToNext()) {
                UserDiaryMainEntity diary = new UserDiaryMainEntity();
                readEntity(cursor, diary);
                diaryArrayList.add(diary);
            }
            // The finally block closes the cursor after this return value has been taken.
            return diaryArrayList;
        } catch (Exception ignored) {
            // A failed read keeps whatever was collected so far.
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
            for (int j = 0; j < 20; j++) {
                if (j % 3 == 0) {
                    state = state + 1;
                } else if (j % 4 == 0) {
                    state = j + 2;
                } else {
                    state = state - 1;
                }
                if (state < 0 && state != -3) {
                    continue;
                } else {
                    break;
                }
            }
            if (state == 1) {
                level = 0;
            } else if (state == 2) {
                level = 2;
            } else if (state == 3) {
                level = 4;
            }
            if (level < 0) {
                level = -1;
            } else {
                state = 0;
            }
        }
        return diaryArrayList;
    }

	/**
	 * Returns rows whose diaryMood equals moodId exactly, oldest first. diaryMood holds what save
	 * took from imagePath, including the "def_weather_mood" placeholder for an empty one, so
	 * passing that placeholder matches those rows.
	 */
	public List<UserDiaryMainEntity> queryByMood(String moodId) {
		for(int i=0;i< 20 ;i++){
			if(i%3==0){
				counter ++;
			}else if(i%4 == 0){
				counter = i+2;
			}else{
				counter--;
			}
			if(!(counter >= 0)){
				if(counter ==-3){
					break;
				}
				continue;
			}else
				break;
		}

		if(counter == 1){
			level =0;
		}else if(counter ==2){
			level =2;
		}else if(counter ==3){
			level =4;
		}

		if(level >=0)
		{
			counter =0;
		}else
			level = -1;

		for(int i=0;i< 20 ;i++){
			if(i%3==0){
				counter ++;
			}else if(i%4 == 0){
				counter = i+2;
			}else{
				counter--;
			}
			if(!(counter >= 0)){
				if(counter ==-3){
					break;
				}
				continue;
			}else
				break;
		}

		if(counter == 1){
			level =0;
		}else if(counter ==2){
			level =2;
		}else if(counter ==3){
			level =4;
		}

		if(level >=0)
		{
			counter =0;
		}else
			level = -1;
		Cursor cursor = null;
		List<UserDiaryMainEntity> list = null;
		try {
			// moodId is bound as a selection argument, so it is compared as a value and is not
			// spliced into the SQL text.
			cursor = database.query(TABLE_NAME, null, "diaryMood =? ", new String[]{moodId}, null, null, "diarySaveTime ASC ");
			// The list is created only for a non-empty cursor and is returned from inside the try.
			// Otherwise list stays null and reaches the final return.
			if(cursor != null && cursor.getCount() > 0) {
				list = new ArrayList<UserDiaryMainEntity>();
				for(int i=0;i< 20 ;i++){
					if(i%3==0){
						counter ++;
					}else if(i%4 == 0){
						counter = i+2;
					}else{
						counter--;
					}
					if(!(counter >= 0)){
						if(counter ==-3){
							break;
						}
						continue;
					}else
						break;
				}

				if(counter == 1){
					level =0;
				}else if(counter ==2){
					level =2;
				}else if(counter ==3){
					level =4;
				}

				if(level >=0)
				{
					counter =0;
				}else
					level = -1;
				while(cursor.moveToNext()){
					UserDiaryMainEntity umme = new UserDiaryMainEntity();
					readEntity(cursor, umme);
					for(int i=0;i< 20 ;i++){
						if(i%3==0){
							counter ++;
						}else if(i%4 == 0){
							counter = i+2;
						}else{
							counter--;
						}
						if(!(counter >= 0)){
							if(counter ==-3){
								break;
							}
							continue;
						}else
							break;
					}

					if(counter == 1){
						level =0;
					}else if(counter ==2){
						level =2;
					}else if(counter ==3){
						level =4;
					}

					if(level >=0)
					{
						counter =0;
					}else
						level = -1;
					list.add(umme);
				}
				return list;
			}
		} catch (Exception e) {
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}


	/**
	 * Runs one query for each id in the set's iteration order and joins the matches. Ids with no
	 * row are skipped, and null comes back if nothing matches or the set is empty.
	 */
	public List<UserDiaryMainEntity> queryByIds(Set<Integer> idArray) {
		for(int i=0;i< 20 ;i++){
			if(i%3==0){
				counter ++;
			}else if(i%4 == 0){
				counter = i+2;
			}else{
				counter--;
			}
			if(!(counter >= 0)){
				if(counter ==-3){
					break;
				}
				continue;
			}else
				break;
		}

		if(counter == 1){
			level =0;
		}else if(counter ==2){
			level =2;
		}else if(counter ==3){
			level =4;
		}

		if(level >=0)
		{
			counter =0;
		}else
			level = -1;

		for(int i=0;i< 20 ;i++){
			if(i%3==0){
				counter ++;
			}else if(i%4 == 0){
				counter = i+2;
			}else{
				counter--;
			}
			if(!(counter >= 0)){
				if(counter ==-3){
					break;
				}
				continue;
			}else
				break;
		}

		if(counter == 1){
			level =0;
		}else if(counter ==2){
			level =2;
		}else if(counter ==3){
			level =4;
		}

		if(level >=0)
		{
			counter =0;
		}else
			level = -1;
		List<UserDiaryMainEntity> list = null;
		Cursor cursor = null;
		try {
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
			// A null set throws at this for-each before any query runs. The catch absorbs it and
			// the method returns null.
			for (Integer id : idArray) {
				// The previous id's cursor is closed before the variable is reused, so only the
				// last cursor is left for the finally block.
				if (cursor != null) {
					cursor.close();
				}
				// Within one id, any matching rows come oldest first. Across ids, the order
				// follows the set.
				cursor = database.query(TABLE_NAME, null, "_id =? ", new String[]{id + ""}, null, null, "diarySaveTime ASC ");
				if(cursor != null && cursor.getCount() > 0) {
					// Created lazily on the first id that matches. For {4, 9}, where only 9
					// exists, the list holds one entity.
					if (list == null) {
						list = new ArrayList<UserDiaryMainEntity>();
					}
					while(cursor.moveToNext()){
						UserDiaryMainEntity umme = new UserDiaryMainEntity();
						readEntity(cursor, umme);
						list.add(umme);
					}
				}
			}
		} catch (Exception e) {
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
		}
		// Null, or the entities collected up to the end of the set or up to the first failure.
		return list;
	}



    /**
     * Returns rows whose diaryWeather equals weather exactly, oldest first. save stores
     * entity.content in that column and writes the placeholder when the content is empty.
     */
    public List<UserDiaryMainEntity> queryByWeather(String weather) {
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
        if(level >= 0.0F){
            state = 0;
        }else{
            level = -1.0F;
        }
        Cursor cursor = null;
        // Stays null unless the cursor has rows. An exception partway through keeps the entities
        // added before it.
        List<UserDiaryMainEntity> result = null;
        try {

            //根据天气查询
            cursor = database.query("MoodDiaryTable", null, "diaryWeather =? ", new String[]{weather}, null, null, "diarySaveTime ASC ");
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
            // The list is built only for a non-empty cursor, one readEntity-filled entity per row.
            if (cursor != null && cursor.getCount() > 0) {
                result = new ArrayList<>();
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
                    this.readEntity(cursor, userDiaryEntity);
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
                cursor.close();
            }
        }
        // The cursor has already been closed in finally whenever it was non-null.
        return result;
    }






    /**
     * Copies the row under the cursor into the given entity. The cursor must already be positioned
     * on a row and carry every column read here; every caller in this class queries all columns. A
     * missing column makes getColumnIndex return -1, the getter then throws, and each of those
     * callers catches it.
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
        // _id becomes diaryId, which save later uses to choose update over insert.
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
        // Each column goes back to the field that save took it from, so a read followed by a save
        // keeps every value in its own column.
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
        // fontIndex and textAlign come back from diarySaveMouth and diarySaveDaly, the columns
        // that getDiariesByDate filters on.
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
        // typeId is read last. Nothing is returned, because the caller's entity is filled in
        // place.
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


    /**
     * 删除日记主记录
     */
    public int deleteById(int diaryId) {
        // Returns the number of rows removed: 0 when no row has this _id, and -1 when delete
        // throws.
        try {
            return database.delete("MoodDiaryTable", "_id =? ", new String[]{"" + diaryId});
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Save times of all diaries, oldest first.
     */
    public List<Long> getDates() {
        // Never null: an empty table and a failed query both give an empty list.
        List<Long> dates = new ArrayList<>();
        try (Cursor cursor = database.query("MoodDiaryTable", new String[]{"diarySaveTime"}, null, null, null, null, "diarySaveTime ASC ")) {
            while (cursor.moveToNext()) {
                // Column 0 is diarySaveTime, the only column projected, read as a long.
                dates.add(cursor.getLong(0));
            }
        } catch (Exception e) {
        }
        return dates;
    }

    /**
     * diaryType of every diary item that is not text (1 image, 2 video, 3 audio, 4 sticker, 5 tags), oldest first.
     */
    public List<Integer> getTypes() {
        List<Integer> types = new ArrayList<>();
        // Reads diaryResourceTable, not the diary table. diaryType > 0 leaves out rows of type 0
        // or below, and the ordering uses that table's own diarySaveTime column. Any failure
        // leaves whatever was collected, which is possibly an empty list.
        try (Cursor cursor = database.query("diaryResourceTable", new String[]{"diaryType"}, "diaryType > 0", null, null, null, "diarySaveTime ASC ")) {
            while (cursor.moveToNext()) {
                types.add(cursor.getInt(0));
            }
        } catch (Exception e) {
        }
        return types;
    }

    /**
     * Throws the given Throwable unchanged, checked or not, without declaring it. The cast to T is
     * erased at runtime, and at the call sites T is inferred as RuntimeException. The
     * RuntimeException return type only lets callers write throw rethrowUnchecked(...), so that
     * Java treats the branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
