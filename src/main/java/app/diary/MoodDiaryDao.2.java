package app.diary;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads mood values from MoodDiaryTable through the database handle below; state and level are
 * working fields rewritten on every call.
 */
public class MoodDiaryDao {
    /**
     * Rewritten by every counting loop in loadRecentMoods; nothing that builds the returned list
     * reads it.
     */
    private int state = 0;
    /**
     * Starts at -9.0f and is then set only by the counting loops, to 0.0f, 2.0f, 4.0f or -1.0f;
     * the returned list never depends on it.
     */
    private float level = -9.0f;
    /**
     * Only used for the query here; this class never closes it.
     */
    private final SQLiteDatabase database;

    /**
     * 按保存时间升序读取心情，最多七条
     */
    public List<Integer> loadRecentMoods(){
        // Every Throwable that leaves the inner blocks ends at the outer catch and goes through
        // rethrow$, so the method either returns normally or throws.
        try {
            // Each of these loops runs at most 20 rounds and writes only state and level; none of
            // them touches the cursor or the list.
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
            // Stays null unless the query yields at least one row, so callers must handle a null
            // result as well as a short list.
            List<Integer> moods = null;
            // Declared outside both try blocks so the normal path and the Throwable path can each
            // close it.
            Cursor moodCursor = null;
            try {
                // Any Exception from the query, the cursor or the parsing is caught by the catch
                // below and ends reading early; Errors pass to the outer catch instead.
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
                    // Reads every row with no filter and no limit, oldest save time first; the cap
                    // of seven is applied while iterating, so the list holds the seven earliest
                    // entries.
                    moodCursor = database.query("MoodDiaryTable", new String[]{"diaryMood"}, null, null, null, null, "diarySaveTime ASC ");
                    // A null cursor or zero rows skips the list creation, so the method returns
                    // null, not an empty list.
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
                        // Created only after rows exist; an exception before this line leaves
                        // moods null.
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
                        // Stops at the end of the rows or at the break once seven values are held,
                        // whichever comes first.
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
                            // Stays 0 for the def_weather_mood entry, so that entry is stored as
                            // 0.
                            int props = 0;
                            // Read by column name, so the order of columns in the query does not
                            // matter here.
                            String mood = moodCursor.getString(moodCursor.getColumnIndex("diaryMood"));
                            // Calling equals on the constant keeps a null mood from throwing here;
                            // a null then reaches split in the else branch, throws
                            // NullPointerException and ends reading.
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
                                // Splits on every hyphen. For example, "calm-3" gives ["calm",
                                // "3"]. Trailing empty parts are dropped, so "calm-" gives only
                                // ["calm"].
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
                                // Only the second part is used. For example, "calm-3" gives 3 and
                                // "calm-3-9" also gives 3. A value with no hyphen throws
                                // ArrayIndexOutOfBoundsException, and "calm--3" gives an empty
                                // second part and throws NumberFormatException. Both are caught
                                // below, so the list keeps only the values read before that row.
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
                                // Reached once the seventh value is added; ArrayList.add always
                                // returns true, so the test depends on the size alone.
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
                                // Leaves the row loop with the cursor still open; it is closed
                                // after the try.
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // 出错时返回已读取的部分
                    for (int ip2 = 0; ip2 < 20; ip2++) {
                        // On an Exception the cursor is not closed here. Control falls through to
                        // the close after the try, and the values already read are returned: null
                        // if the failure came before the list was created.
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
                // Reached for Errors from the inner block and for anything thrown inside the
                // Exception handler; the cursor is closed before the Throwable leaves, so no path
                // leaks it.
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
                // Rethrown unchanged, so it reaches the outer catch and rethrow$.
                throw th;
            }
            // Normal and Exception paths both close the cursor here, exactly once; the Throwable
            // path closed it already and never reaches this line.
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
            // Null when the query returned no cursor or no rows, or when an exception came before
            // the list existed; otherwise one to seven values in ascending save-time order.
            return moods;
        } catch (Throwable thrown) {
            // Whatever rethrow$ returns is thrown, so the method never returns a value from this
            // branch.
            throw rethrow$(thrown);
        }
    }

}
