package app.diary;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of MoodDiaryTable into UserDiaryMainEntity objects through the database it holds.
 */
public class MoodDiaryDao {

    /**
     * These are instance fields, so their values carry over from one call to the next rather than
     * starting fresh each time.
     */
    private int state = 0;
    private float level = -9;

    /**
     * This class closes the cursors it opens but never the database itself.
     */
    private final SQLiteDatabase mDatabase;

    // Diaries saved at the given location, oldest first; null when there are none.
    public List<UserDiaryMainEntity> getDiariesByLocation(
            String location) {

        // This block and the matching ones below read and write only state and level. The query,
        // the cursor and the returned list never depend on them.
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
            // The location is bound to the ? placeholder instead of being spliced into the SQL
            // text. Passing null for the columns returns every column. Rows come back in ascending
            // diarySaveTime order, which gives the oldest-first order the method promises.
            cursor = mDatabase.query("MoodDiaryTable", null,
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
            // An empty result returns null, not an empty list, and the finally block still closes
            // the cursor. Callers must check for null both here and after a failure.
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
            // The list is created only after the count check, so a location with no rows never
            // yields an empty list.
            diaryArrayList = new ArrayList<>();
            // A new cursor sits before the first row, so moveToNext visits each matching row
            // exactly once and stops after the last.
            while (cursor.moveToNext()) {
                // Each row gets its own new entity, so entries in the list never share one object.
                UserDiaryMainEntity diary = new UserDiaryMainEntity();
                readEntity(cursor, diary);
                diaryArrayList.add(diary);
            }
            // Returning from inside try still runs the finally block, so the cursor is closed
            // before the caller receives the list.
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
            // Closing here covers every exit: the normal return, the early null return and the
            // catch path. A cursor that was never opened stays null and is skipped.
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
        // Reached only after an exception. The result is null if the failure came before the list
        // was made, in the query or the count check. Otherwise it is the list as filled up to the
        // failing row.
        return diaryArrayList;
    }
}
