/*
 * Writes and reads diary templates as rows of MoodDiaryTempTable, mapping the label, summary and
 * comment of StatusEntity to its three text columns. Both methods absorb errors: insert reports -1
 * and the query returns whatever it had read.
 */
package app.diary;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.config.StatusEntity;

/**
 * Diary templates in MoodDiaryTempTable: name, description and the "a-b-c" list of entries.
 */
public class MoodDiaryTempDao {
    private final SQLiteDatabase database;

    public MoodDiaryTempDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * @return row ID of the inserted template, or -1 on error
     */
    public long insertStatusEntity(StatusEntity entity) {
        // SQLiteDatabase.insert already returns -1 on failure. The catch maps a thrown exception,
        // such as one from a closed database, to the same -1.
        try {
            ContentValues values = new ContentValues();
            values.put("tempTitleName", entity.label);
            values.put("tempDiaryDetailName", entity.summary);
            values.put("tempListName", entity.comment);
            return database.insert("MoodDiaryTempTable", null, values);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * All templates in the order they were added.
     */
    public List<StatusEntity> queryStatusEntities() {
        List<StatusEntity> list = new ArrayList<>();
        // The cursor is closed by try-with-resources. If reading fails partway, the rows already
        // added are returned, or an empty list when none were.
        try (Cursor cursor = database.query("MoodDiaryTempTable", new String[]{"tempTitleName", "tempDiaryDetailName", "tempListName"}, null, null, null, null, "_id ASC ")) {
            while (cursor.moveToNext()) {
                StatusEntity entity = new StatusEntity();
                entity.label = cursor.getString(0);
                entity.summary = cursor.getString(1);
                entity.comment = cursor.getString(2);
                list.add(entity);
            }
        } catch (Exception e) {
        }
        return list;
    }
}
