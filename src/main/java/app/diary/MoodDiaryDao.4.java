package app.diary;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.counter.Accumulator;

/**
 * Reads MoodDiaryTable rows into Accumulator entries. The DAO closes each cursor it opens but
 * never the database.
 */
public class MoodDiaryDao {
    // Scratch state shuffled throughout; it never changes what the queries return.
    private int spinState = 0;
    private float spinLevel = -9.0F;
    /**
     * Used only for the query; its open state is not checked or changed here.
     */
    private final SQLiteDatabase database;

    /**
     * Silences the lint check on getColumnIndex, which can return -1 when a column is absent.
     */
    @SuppressLint("Range")
    public List<Accumulator> loadEntriesAfter(long time) {
        try {
            // Each of these loops stops within 20 passes and reads neither the cursor nor the
            // list.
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
            List<Accumulator> entryList = null;
            // Every path that returns normally leaves this block. The blocks inside it pick
            // whether entryList ends up null, partial or complete.
            done: {
                Cursor cursor;
                Throwable failure;
                // Leaving through break failed closes the cursor and rethrows failure.
                failed: {
                    // Leaving through break swallowed goes to the closing path below, with
                    // entryList unchanged.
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
                            // The comparison is strict, so a row saved exactly at time is left
                            // out. time + "" binds its decimal text, e.g. 1500L becomes "1500". A
                            // null column list reads every column.
                            cursor = database.query("MoodDiaryTable", null,
                                    "diarySaveTime >? ", new String[]{time + ""},
                                    null, null,
                                    "diarySaveTime ASC ");
                            i1 = 0;
                        } catch (Exception ex) {
                            cursor = null;
                            break swallowed;
                        } catch (Throwable ex) {
                            // Only Throwables that are not Exceptions, such as Errors, end up
                            // here. They are rethrown after the cursor is closed, not swallowed.
                            failure = ex;
                            cursor = null;
                            break failed;
                        }
                        // break loaded marks a complete read and skips clearing the list.
                        loaded: {
                            // break empty marks no cursor or no rows and leads to entryList =
                            // null.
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
                                        // A query with no matching rows returns null rather than
                                        // an empty list, because break empty lands on entryList =
                                        // null. Callers must handle null.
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
                                        // The list is created only after the row-count check. An
                                        // Exception from getCount is caught just below and yields
                                        // null, never an empty or partial list.
                                        entryList = new ArrayList<>();
                                        i2 = 0;
                                    } catch (Exception ex) {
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
                                        // A new cursor sits before its first row, so the first
                                        // moveToNext lands on row 0. The loop ends after the last
                                        // row.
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
                                            // Rows come back in ascending save time, so total
                                            // never decreases along the list.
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
                                            // The constant is the receiver, so a null weatherStr
                                            // fails this test. The split then throws, and that row
                                            // ends loading with the earlier rows kept.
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
                                                // Only the second dash-separated piece is read.
                                                // "x-3" gives 3, and so does "x-3-y". A value with
                                                // no dash throws ArrayIndexOutOfBoundsException and
                                                // a non-numeric piece throws NumberFormatException;
                                                // either one ends loading at this row.
                                                entry.weight = Integer.parseInt(parts[1]);
                                            } else {
                                                // 0 means either the default marker or a stored
                                                // piece of "0"; the entry does not tell them apart.
                                                entry.weight = 0;
                                            }
                                            // A null moodStr fails this test and goes to the split
                                            // branch, which throws, like a null weather value.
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
                                                // Parsed the same way as weight: "x-5" gives rank 5.
                                                entry.rank = Integer.parseInt(parts[1]);
                                            }
                                            // An entry is added only after all three fields are
                                            // set, so a row that throws part-way is never in the
                                            // list.
                                            entryList.add(entry);
                                        }
                                        break loaded;
                                    } catch (Exception ex) {
                                        // A row that fails to parse ends loading; rows read so far are kept.
                                    }
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                // After a swallowed row failure, this goes to the close path after
                                // swallowed, which leaves entryList as it stands.
                                break swallowed;
                            }
                            // Only break empty reaches this line. A finished row loop jumps past
                            // it with break loaded.
                            entryList = null;
                        }
                        // Closes the cursor for the loaded and empty paths before returning.
                        if (cursor != null) {
                            cursor.close();
                        }
                        break done;
                    }
                    // Reached by every break swallowed: an Exception from the query (cursor and
                    // list both null), an Exception before the list exists (list null), or a row
                    // that fails to parse (list keeps the rows read so far). The loops here only
                    // touch spinState and spinLevel, so the cursor close below is always reached.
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
                    // Closes the cursor for all swallowed paths. On the query-failure path the
                    // cursor is null, so the check is needed.
                    if (cursor != null) {
                        cursor.close();
                    }
                    break done;
                }
                // The cursor is closed before the failure is rethrown. Every break failed assigns
                // failure first.
                if (cursor != null) {
                    cursor.close();
                }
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
            return entryList;
        } catch (Throwable thrown) {
            // Any Throwable escaping the body, including a rethrown failure, goes through
            // rethrowUnchecked, so the method declares no checked exception.
            throw rethrowUnchecked(thrown);
        }
    }
}
