/*
 * Keeps one DatabaseManager per application context. It opens the writable database once and
 * builds its three DAOs over that same database handle.
 */
package app.diary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the diary database once per application and hands out its DAOs.
 */
public class DatabaseManager {
    private static final String DB_NAME = "mood_diary.db";
    private static final int DB_VERSION = 1;
    private static DatabaseManager instance;

    private final Context context;
    private final MoodDiaryDbHelper helper;
    private final MoodDiaryDao tagDao;
    private final DiaryEntryStore recordDao;
    private final MoodDiaryTempDao noteDao;

    private DatabaseManager(Context context) {
        this.context = context;
        helper = new MoodDiaryDbHelper(context, DB_NAME, null, DB_VERSION);
        // Because the database is opened here, the first getInstance call does the database work
        // on the caller's thread.
        SQLiteDatabase database = helper.getWritableDatabase();
        tagDao = new MoodDiaryDao(database);
        recordDao = new DiaryEntryStore(database);
        noteDao = new MoodDiaryTempDao(database);
    }

    /**
     * Synchronized so that concurrent first calls build only one manager. Any context is reduced
     * to its application context, so all activities share the instance, and a different
     * application context replaces it.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public MoodDiaryDao getTagDao() {
        return tagDao;
    }

    public DiaryEntryStore getRecordDao() {
        return recordDao;
    }

    public MoodDiaryTempDao getNoteDao() {
        return noteDao;
    }
}
