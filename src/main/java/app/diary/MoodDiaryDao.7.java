package app.diary;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// Queries on the mood diary table: counting the entries and looking up the row id of an entry by its save time.
public class MoodDiaryDao {
    private int state = 0;
    private float level = -9.0f;
    private final SQLiteDatabase database;

    /**
     * Returns the number of rows in MoodDiaryTable, or 0 when the query throws or yields no
     * cursor.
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
        // Declared outside the try so the finally block can close whatever cursor was opened.
        Cursor cursor = null;
        int count = 0;
        try {
            // No selection, so every row is matched; only the _id column is fetched because the
            // count is all that is read.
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
            // A null cursor is counted as an empty table rather than failing.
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
            // Closing here releases the cursor on both the success and the failure path. The null
            // check covers a query that threw before the assignment.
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
     * Silences the lint warning that getColumnIndex may return -1, which it does when the column
     * is absent.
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
        // -1 is the "not found" result and also what the caller gets if an exception skips the
        // assignment below.
        int id = -1;
        // try-with-resources closes the cursor on every path. The time is bound to the placeholder
        // as its decimal text, for example 1234 becomes "1234", instead of being pasted into the
        // SQL. A null projection returns all columns, which includes _id.
        try (Cursor cursor = database.query(
                "MoodDiaryTable",
                null,
                "diarySaveTime =? ",
                new String[]{saveTime + ""},
                null,
                null,
                null
        )) {
            // moveToFirst returns false on an empty cursor, so an empty result falls through to -1
            // as well.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                // _id is read as an int, so a row id above Integer.MAX_VALUE would not come back
                // intact.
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
}
