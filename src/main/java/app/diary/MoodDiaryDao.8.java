package app.diary;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for rows of "MoodDiaryTable". Each query method opens its own cursor and closes it
 * in finally, so no cursor outlives a call.
 */
public class MoodDiaryDao {
    private final SQLiteDatabase database;
    private final String orderBy;
    // Counters shuffled between database steps; they do not affect the query results.
    private int state = 0;
    /**
     * Starts at -9 but becomes 0 during the first call. From state 0, step 0 gives state 1 and the
     * loop breaks, so level is set to 0 and state goes back to 0. Every later block repeats this.
     */
    private float level = -9f;

    /**
     * Returns the row whose _id equals diaryid, or null when no row matches or the query throws.
     * Exceptions are swallowed, so null does not tell a missing row apart from a failed read.
     */
    public UserDiaryMainEntity getDiaryById(int diaryid) {
        // Only state and level change here. With state at 0 the loop always exits on step 0.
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
            // The id is passed as a string selection argument. If several rows share the id, the
            // DESC order on diarySaveTime puts the latest save first.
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
                // Only the first row is read, and any further rows are ignored.
                if (c.moveToFirst()) {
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
                    // dentity is already assigned before this call. If readEntity throws, the
                    // partly filled entity is still returned rather than null.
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
            // No rethrow and no logging. The method falls through and returns whatever dentity
            // holds at this point.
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
            // c stays null if database.query itself threw, so close is guarded.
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
     * Returns the rows saved on the given year, mouth and day, in the order set by orderBy. The
     * result is null, not an empty list, when nothing matches or the query fails before any row is
     * read.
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
            // All three values are matched as string arguments against diarySaveYear,
            // diarySaveMouth and diarySaveDaly. For example, 2024, 3, 7 becomes "2024", "3", "7".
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
            // A cursor with zero rows leaves dentities null. Callers must check for null before
            // iterating.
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
                // The list is created only once at least one row exists, which is why an empty day
                // yields null.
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
                // A fresh cursor sits before the first row, so the first moveToNext lands on row 0
                // and no row is skipped.
                while (c.moveToNext()) {
                    UserDiaryMainEntity dentity = new UserDiaryMainEntity();
                    // A new entity per row, so list elements never share state.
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
        // May be a partial list if reading stopped on an exception partway through the cursor.
        return dentities;
    }

}
