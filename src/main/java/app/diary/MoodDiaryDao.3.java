package app.diary;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.counter.Accumulator;

/**
 * Reads mood diary rows from an open SQLiteDatabase and turns each one into an Accumulator. It
 * only reads and never writes to the table.
 */
public class MoodDiaryDao {
    private int _dtState = 0;
    private float _dtLevel = -9.0F;
    private final SQLiteDatabase mDb;
    private final String mOrderBy;

    /**
     * Lint flags getColumnIndex because it can return -1, and that warning is suppressed here. A
     * column missing from the table therefore fails at the getLong or getString call and ends up
     * in the catch below. The result is null when the query returns no rows. When an exception
     * interrupts the read, the result is the rows read so far, or null if the failure came before
     * the list was created. Callers must handle null.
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
        // The inner try swallows every exception so that this method never throws to its caller.
        // The outer finally still closes the cursor on every path, including a failed query and a
        // parse error partway through the rows.
        try {
            try {
                // Passing null for the columns selects all of them. Rows come back oldest first by
                // diarySaveTime, and the list keeps that order because items are only ever
                // appended.
                cursor = mDb.query("MoodDiaryTable", null, null,
                        null, null, null, "diarySaveTime ASC ");
                // An empty table skips the body, so the list is never allocated and the method
                // returns null rather than an empty list.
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
                    // The list is created only after the row count is known to be positive. An
                    // exception in any later row still returns the entries added before it.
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
                    // The cursor starts before the first row, so moveToNext both advances and ends
                    // the loop after the last row.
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
                        // The saved time is copied unchanged into total. Because of the sort order
                        // above, total never decreases along the returned list.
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
                        // Either value can be null if the column holds NULL. The equals checks
                        // below are written with the literal first, so a null simply falls through
                        // to the else branch.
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
                        // The literal "def_weather_mood" marks a row where no weather was chosen,
                        // and it maps to weight 0. The same literal is used for the mood column
                        // below.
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
                            // Only the text between the first and second '-' is parsed. For
                            // example, "w-3" gives 3 and "w-12-x" gives 12. A value with no '-'
                            // throws ArrayIndexOutOfBoundsException, a non-numeric part throws
                            // NumberFormatException, and a null value throws NullPointerException.
                            // All three end the whole read through the catch, and no row is
                            // skipped individually.
                            item.weight = Integer.parseInt(weather.split("-")[1]);
                        }
                        // A default mood stores rank 0, so a real mood whose number is 0 cannot be
                        // told apart from an unset one.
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
                            // Splitting uses a regex pattern. '-' has no special meaning there, so
                            // it splits on every hyphen. A leading hyphen produces an empty first
                            // element: "-4" splits into "" and "4".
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
                            // The same rule applies as for weight. For example, "m-2" gives rank
                            // 2, and a value without a '-' ends the read at this row.
                            item.rank = Integer.parseInt(moodParts[1]);
                        }
                        // An item is added only after both fields parse, so a row that fails
                        // halfway never appears in the list.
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
            // The cursor is closed here, whether the loop finished, the query threw, or a row
            // failed to parse. It stays null only when the query itself threw before returning.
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
        // The returned list is not wrapped. Callers get the same ArrayList that was filled above
        // and can change it.
        return list;
    }
}
