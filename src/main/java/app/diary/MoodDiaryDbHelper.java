/*
 * Defines the SQLite open helper that creates and rebuilds the diary database: a main table with
 * one row per diary entry, a resource table for the text, media, audio and sticker items of
 * entries, and a small table of text fields. SQLiteOpenHelper runs onCreate when the database file
 * is first opened and has no tables, and runs onUpgrade when the version stored in the file is
 * lower than the one given to the constructor. onUpgrade drops all three tables and then calls
 * onCreate, so every upgrade empties the database and builds the current schema. The only mutable
 * state is the int counter. It is changed by repeated try blocks in all three methods, but no SQL
 * statement reads it.
 */
package app.diary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * A single instance can be shared by callers that need the diary database. The three tables are
 * built from string literals inside onCreate, so column names here must match the ones callers use
 * in queries and ContentValues.
 */
public class MoodDiaryDbHelper extends SQLiteOpenHelper {

    // Only touched by the filler loops below; it does not affect the tables.
    private  int counter = 3;

    /**
     * Passes every argument unchanged to SQLiteOpenHelper, which does not open the file here. The
     * database is opened, and onCreate or onUpgrade run, on the first getWritableDatabase or
     * getReadableDatabase call. A null name gives an in-memory database, and a version below 1
     * makes the superclass constructor throw before any block below runs.
     */
    public MoodDiaryDbHelper(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

        // Trace of this first block, starting from counter 3: the loop gives 2 and then 1, the
        // else loop adds 5 to make 6, the >=6 branch keeps 6, and the final test sets 0.
        try{
            for (int i =0;i < 3; i++) {
                // The pre-decrement runs before the comparison, so the value tested is already one
                // lower. Starting from 3 the loop stops on its second pass, at 1. Starting from 0
                // it stops on its first pass, at -1.
                if (--counter <= 1)
                    break;
            }
            // Only a negative result from the loop above takes this branch. That happens in every
            // block after this first one, where the loop turns 0 into -1 and this line resets it
            // to 5.
            if (counter<0)
                counter = 5;
            else {
                // Reached here with counter 1. On its first pass, i is 5, so counter becomes 6,
                // and the test 6 >= 5 ends the loop at once.
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            // With counter at 6 the >=10 test fails and the >=6 branch below is taken. Its loop
            // leaves 6 in place, because assigning x-- back to x stores the value read before the
            // decrement.
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            // Any value from 0 upward, here 6, is set to 0. This is what puts counter at 0 at the
            // end of every block.
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // From here on each block starts at 0: the first loop makes it -1 and stops, the negative
        // check sets 5, none of the three range tests match 5, and the last test sets 0 again.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Same steps with the same start of 0, giving -1, then 5, then 0. The value passed to
        // super and the database are not touched.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Fourth pass of the same sequence in the constructor, again 0 to -1 to 5 to 0.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Fifth pass; counter enters at 0 and leaves at 0.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Sixth pass; the negative branch fires because the loop returns -1 on its first
        // iteration.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Seventh pass; since 5 is below 6, no range branch runs and the clamp restores 0.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Last pass in the constructor. When the constructor returns, counter is 0.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
    }

    /**
     * Runs only when the helper finds a database with no schema version set, which for a file
     * database means its first open. The helper runs it inside a transaction. If any execSQL here
     * throws SQLException, the tables created so far are rolled back and the version is not
     * recorded, so the next open calls onCreate again. onUpgrade also calls it after dropping the
     * tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Counter enters at 0, so this and each later block in the method take the path 0, -1, 5,
        // 0.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Same 0, -1, 5, 0 path. Nothing from these blocks reaches the SQL strings built below.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Same path again.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Same path; the clamp at the end always meets 5 here.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Last block before the first table statement; counter is 0 when the string below is
        // built.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Main entry table: _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns
        // one when an insert leaves it null. BIGINT has INTEGER affinity in SQLite, so
        // diarySaveTime holds 64-bit values. The date is stored twice, as the three integers
        // diarySaveYear, diarySaveMouth and diarySaveDaly and as the text diaryYMD. Rows that
        // filter by date must keep both forms in step.
        String CREATE_DIARY_MAIN = " create table if not exists "+"MoodDiaryTable"+"(\n"+
                "_id"+" INTEGER PRIMARY KEY,\n"+
                "diarySaveTime"+" BIGINT,\n"+
                "diaryLocation"+" TEXT,\n" +
                "diaryWeather"+" TEXT,\n" +
                "diaryMood"+" TEXT,\n" +
                "diarySaveYear"+" INTEGER,\n" +
                "diaryYMD"+" TEXT,\n" +
                "diarySaveMouth"+" INTEGER,\n" +
                "diarySaveDaly"+" INTEGER,\n" +
                "diaryMainTypeId"+" INTEGER,\n" +
                "diaryFenmeVo" + " TEXT);\n";
        // Same 0, -1, 5, 0 path between building the statement and running it.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Because the statement uses IF NOT EXISTS, running onCreate on a database that already
        // has this table keeps the existing table and its rows and does not change its columns.
        db.execSQL(CREATE_DIARY_MAIN);
        // Same path; counter stays at 0 afterwards.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Resource table, one row per item of an entry. mainDiaryTable_ID is a plain INTEGER with
        // no foreign-key clause, so SQLite does not check it against MoodDiaryTable._id or delete
        // resource rows when an entry is deleted; callers keep the link themselves. Two column
        // names come from DiaryColumns constants, and the statement is only valid if those names
        // differ from the literal names in this list. Sticker positions, scroll offsets and sizes
        // are TEXT, so numbers read from them must be parsed back.
        String CREATE_RESOURCE_TABLE = " create table if not exists "+ "diaryResourceTable"+"(\n"+
                "_id"+" INTEGER PRIMARY KEY,\n"+
                "diaryType"+" INTEGER,\n"+
                "mainDiaryTable_ID"+" INTEGER,\n"+
                "diarySaveTime"+" BIGINT,\n" +
                "editContentMoodDiary"+" TEXT,\n" +
                "isVideoData"+" INTEGER,\n" +
                "diaryFenmeVo"+" TEXT,\n" +
                "saveColorPositions"+" INTEGER,\n" +
                "saveTextSize"+" INTEGER,\n" +
                "textStyleBolds"+" INTEGER,\n" +
                "textStyleIsltalic"+" INTEGER,\n" +
                "textUnderLine"+" INTEGER,\n" +
                "firstIconResource"+" INTEGER,\n" +
                "imageVideoUri"+" TEXT,\n" +
                DiaryColumns.RESOURCE_TEXT_COLUMN+" TEXT,\n" +
                "editStrContent"+" TEXT,\n" +

                DiaryColumns.RESOURCE_INT_COLUMN+" INTEGER,\n" +
                "isBigImageVideoLayout"+" INTEGER,\n" +

                "imageVideoToX"+" TEXT,\n" +
                "imageVideoShowSize"+" TEXT,\n" +
                "videoPlayTime"+" TEXT,\n" +
                "audioPath"+" TEXT,\n"+
                "audioIsFile"+" INTEGER,\n"+
                "audioPlayTime"+" TEXT,\n"+
                "resourcePosition"+" INTEGER,\n"+
                "selectTitlePosition"+" INTEGER,\n"+

                "stickerDegrees"+" TEXT,\n"+
                "stickerMidX"+" TEXT,\n"+
                "stickerMidY"+" TEXT,\n"+
                "stickerPostDx"+" TEXT,\n"+
                "stickerPostDy"+" TEXT,\n"+
                "diarySaveYear"+" INTEGER,\n"+
                "diarySaveMouth"+" INTEGER,\n"+
                "diarySaveDaly"+" INTEGER,\n"+
                "tagStringList"+" TEXT,\n"+
                "stickerToScrollX"+" TEXT,\n"+
                "stickerToScrollY"+" TEXT);\n";


        // Same 0, -1, 5, 0 path before the resource table statement runs.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Runs after the main table statement; the two tables do not depend on each other, so
        // their order could change without effect.
        db.execSQL(CREATE_RESOURCE_TABLE);
        // Same path; none of these blocks can throw, so the empty catch is never entered.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Same path once more.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Three TEXT columns plus the auto-assigned _id rowid.
        String CREATE_DIARY_MAIN_TEMP = " create table if not exists "+"MoodDiaryTempTable"+"(\n"+
                "_id"+" INTEGER PRIMARY KEY,\n"+
                "tempTitleName"+" TEXT,\n"+
                "tempDiaryDetailName"+" TEXT,\n"+
                "tempListName"+" TEXT);\n";
        // Same path before the third table statement.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Last table created here; with IF NOT EXISTS it is also a no-op on a database that
        // already has it.
        db.execSQL(CREATE_DIARY_MAIN_TEMP);
        // Same path after all three tables exist.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Same path.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Last block of onCreate; counter is 0 when control returns, including when onUpgrade is
        // the caller.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
    }

    /**
     * Called by the helper inside a transaction when the stored version is lower than the one
     * given to the constructor. Both version numbers are ignored, so every upgrade takes the same
     * path: all three tables are dropped and every row in them is lost before onCreate recreates
     * them empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Counter enters at 0; this block and the ones below follow 0, -1, 5, 0.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Same path before the first DROP.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Dropping before onCreate matters: the create statements use IF NOT EXISTS, so a table
        // that was left in place would keep its old columns. IF EXISTS lets the drop succeed even
        // if the table was never created.
        db.execSQL(" DROP TABLE IF EXISTS "+"MoodDiaryTable");
        // Same path between the two drops.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // The resource table is dropped separately. Its rows go even though no foreign key links
        // them to the main table.
        db.execSQL(" DROP TABLE IF EXISTS "+"diaryResourceTable");
        // Same path.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}

        // Same path before the third drop.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
        // Once this drop succeeds, none of the three tables exist. The onCreate call below then
        // runs all three create statements inside the same upgrade transaction.
        db.execSQL(" DROP TABLE IF EXISTS "+"MoodDiaryTempTable");
        //再次创建整个数据库
        onCreate(db);
        // Final block. After onCreate returns, counter is already 0 and stays 0.
        try{
            for (int i =0;i < 3; i++) {
                if (--counter <= 1)
                    break;
            }
            if (counter<0)
                counter = 5;
            else {
                for (int i = 5; i < 10; i++) {
                    if (((counter +=i)>=5))
                        break;
                }
            }
            if (counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }else
            if (counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                }
            }
            else
                if (counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    }
                }
            if (counter>=0)
                counter =0;
        }catch (Exception e){}
    }
}
