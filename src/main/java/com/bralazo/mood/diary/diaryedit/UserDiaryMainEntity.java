/*
 * Holds one diary entry as a flat set of public fields, and lets Android pass it between
 * components by flattening it into a Parcel and rebuilding it on the other side. writeToParcel
 * writes the 43 public fields in a fixed sequence. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same sequence, so any change to one list has
 * to be made to the other at the same position. The no-argument constructor gives a new entry its
 * starting values: -1 for the diary, mood and weather ids and both sort fields, 1 for typeId, and
 * an empty summary. Repeated try blocks between these steps change only the private counter and
 * tag fields, and neither field is ever written to the Parcel.
 */
package com.bralazo.mood.diary.diaryedit;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable entity whose public fields are read and written directly by callers. Java defaults
 * apply to any field not set in a constructor: 0 for ints and createTime, false for booleans, null
 * for Strings. Two private fields, counter and tag, hold state that stays on this instance and is
 * never passed on through the Parcel.
 */
public class UserDiaryMainEntity implements Parcelable {

    /**
     * Builds an entry that has not been filled in yet. The only fields given non-default values
     * are diaryId, moodId, weatherId, typeId, sortOrder, sortWeight and summary. Every other
     * String stays null and every boolean stays false until a caller assigns it.
     */
    public UserDiaryMainEntity() {
        // Each try block of this shape reads and writes only counter, tag and its own loop
        // variable. It never touches a public field or a Parcel, so the assignments between the
        // blocks alone decide the entry's visible state.
        try {
            // ii takes the values 3, 4, 5 and 6. On 3 and 5, counter drops by one. On 4 and 6, tag
            // gets the even-branch string and counter rises by one. Starting from 0, counter goes
            // to -1, 0, -1 and back to 0, so the loop always returns counter to the value it had
            // on entry.
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            // After the loop, counter is back at its entry value. Because counter starts at 0 and
            // every block nets to zero, the test reads 0 >= 10, which is false, and the else
            // branch is the one that runs.
            if (counter >= 10) {
                // ii counts -3 and then -2. On -1 it breaks before the body, so this body runs
                // exactly twice and never reaches the bound of 10.
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                // The loop just above has already set tag to the even-branch string, so this null
                // test is false and the inner loop is skipped. It would run only if tag were null
                // when the else branch is entered.
                if (tag == null) {
                    // Same bounds as the other inner loop: the body runs for ii = -3 and ii = -2,
                    // and -1 triggers the break. So when this path is taken, tag is assigned
                    // twice, with the same string both times.
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // A new entry reports diaryId as -1 until a caller assigns one, so code reading it can
        // tell the id is still unset. Java's own default would have been 0.
        diaryId = -1;
        try {
            // This second block starts with counter at 0 and tag already non-null from the first
            // block, so it follows the same path. The loop walks counter down and back to 0, and
            // the else branch skips its inner loop.
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // moodId also starts at -1 instead of Java's 0. That keeps the mood unset on a new entry
        // even if 0 is a valid mood value elsewhere.
        moodId = -1;
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // By now counter has passed through several net-zero loops and is still 0. Its lowest
        // point inside any block is -1, so neither bound of int is ever approached, whatever the
        // number of blocks.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // The order of these blocks relative to the field assignments does not matter to the
        // entry's data. Moving an assignment above or below a block leaves the public fields the
        // same, because the blocks write only counter and tag.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // tag is reassigned on ii = 4 and ii = 6 of every block. Its final value is therefore the
        // same string each time a block ends, and the null-only inner loop in the else branch is
        // never reached after the first block.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // weatherId joins diaryId and moodId at -1, so all three id fields start out equally unset
        // on a new entry.
        weatherId = -1;
        // typeId is the one numeric field that starts at a positive value. A fresh entry is of
        // type 1 unless a caller changes it.
        typeId = 1;
        // Another identical block: counter again goes 0, -1, 0, -1, 0, and tag ends holding the
        // even-branch string.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // The greater-or-equal test compares against 10, but a block can only move counter by one
        // at a time and always lands back where it started. So the first branch would need counter
        // to have been pushed to 10 from outside these blocks.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // This is the last of the run of blocks that sits between typeId and sortOrder. Like the
        // rest, it leaves counter at 0 and tag non-null.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // sortOrder starts at -1, so a new entry has a value below any non-negative sort position
        // a caller may assign later.
        sortOrder = -1;
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // The break check uses -1 == ii with the constant on the left. It behaves exactly like ii
        // == -1: the loop body is skipped from -1 upward.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // sortWeight is a separate field from sortOrder and is parceled on its own. Both start at
        // -1, so a sort based on either field places a new entry below entries with non-negative
        // weights.
        sortWeight = -1;
        // summary is the only String given a non-null starting value. A new entry's summary is an
        // empty string, while every other text field is null.
        summary = "";
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Blocks after the last field assignment still run inside the constructor. They finish
        // before the object is returned to the caller, so the caller always sees counter at 0.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // This final block of the no-argument constructor ends with counter at 0 and tag set.
        // Those are the values a freshly built entry carries into any later writeToParcel call.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Rebuilds an entry from a Parcel produced by writeToParcel. It first applies the same
     * starting values as the no-argument constructor, then replaces every public field with the
     * value read from the Parcel. It expects the Parcel's read position to be at the first value
     * writeToParcel wrote.
     */
    protected UserDiaryMainEntity(Parcel in) {
        // counter starts at 0 here too, from its field initializer, which runs before this body.
        // The blocks in this constructor therefore follow the same path as in the no-argument one.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // diaryId gets the same -1 default as in the no-argument constructor, but the readInt
        // further down replaces it. In this constructor the default lasts only until the Parcel is
        // read.
        diaryId = -1;
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // moodId's -1 is likewise temporary here. It is overwritten by the second readInt, which
        // takes the second int that writeToParcel wrote.
        moodId = -1;
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // No Parcel read happens inside any of these blocks, so the Parcel's read position does
        // not move until the first readInt.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // weatherId and typeId receive their usual defaults of -1 and 1. Both are replaced later,
        // when the reads reach the values writeToParcel put after the locked byte.
        weatherId = -1;
        typeId = 1;
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Blocks running before the reads do not affect which values are read, because the Parcel
        // is not passed to them.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // counter stays at 0 here, and tag has held the even-branch string since the first block
        // of this constructor. No field taken from the Parcel has been set yet at this point.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // sortOrder's -1 is provisional. The readInt after extra replaces it with the sender's
        // sortOrder.
        sortOrder = -1;
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // A block with the same structure as the others. The only state it can change is tag and
        // counter, and it leaves counter unchanged.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // sortWeight and summary get their defaults just before the reads start. Both are
        // overwritten by the last two reads, so after construction neither default survives.
        sortWeight = -1;
        summary = "";
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Reading starts here. It must follow writeToParcel's sequence exactly: int diaryId, int
        // moodId, then the long createTime. A Parcel stores no field names, so reading one value
        // out of turn or with the wrong width shifts every value read after it.
        diaryId = in.readInt();
        // moodId is the second int in the Parcel, matching the second writeInt in writeToParcel.
        moodId = in.readInt();
        // This block sits between two reads but never touches the Parcel. The next read still gets
        // the long that writeToParcel wrote immediately after moodId.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // readLong takes the 64-bit value written by writeLong. Reading it as an int would leave
        // the read position misaligned for every later field.
        createTime = in.readLong();
        // The four strings after createTime come back in write order: title, content, imagePath,
        // audioPath. readString returns null for a String that was written as null, so these
        // fields keep a null from the sender instead of becoming empty.
        title = in.readString();
        content = in.readString();
        imagePath = in.readString();
        audioPath = in.readString();
        // Booleans travel as one byte each. writeToParcel stores 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        locked = in.readByte() != 0;
        // Six ints follow the locked byte: weatherId, typeId, colorIndex, fontIndex, textAlign and
        // paperStyle. This replaces the -1 and 1 defaults that weatherId and typeId were given
        // above.
        weatherId = in.readInt();
        typeId = in.readInt();
        colorIndex = in.readInt();
        fontIndex = in.readInt();
        textAlign = in.readInt();
        paperStyle = in.readInt();
        // fontName is a String placed between the int reads, so here the read type switches to
        // readString. Then fontSize switches back to readInt, mirroring the exact mix of writes.
        fontName = in.readString();
        fontSize = in.readInt();
        // backgroundPath is a String and backgroundType is an int. Swapping their order in only
        // one of the two methods would read string data as an int.
        backgroundPath = in.readString();
        backgroundType = in.readInt();
        // location and address are the last values before the block that writeToParcel also runs
        // at this point. Since those blocks never touch the Parcel, tagsText follows directly in
        // the data.
        location = in.readString();
        address = in.readString();
        tagsText = in.readString();
        remark = in.readString();
        // This block runs between the address and revision groups and, like the others, leaves the
        // Parcel's read position where it is.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // revision is an int read before userId. userId is held as a String, so it is read with
        // readString even though it is an id.
        revision = in.readInt();
        userId = in.readString();
        // syncState and deleted are both ints. deleted is parceled as a full int rather than as a
        // byte flag, so any int value the sender stored survives unchanged.
        syncState = in.readInt();
        deleted = in.readInt();
        // Four display strings are read in order: dateText, timeText, weekText, lunarText. Each is
        // the sender's text as stored, possibly null, and none is derived from createTime here.
        dateText = in.readString();
        timeText = in.readString();
        weekText = in.readString();
        lunarText = in.readString();
        // sharedWith comes before sharedUrl in the Parcel, the reverse of their declaration order
        // in the class. The Parcel sequence is what matters.
        sharedWith = in.readString();
        sharedUrl = in.readString();
        // coverImage, extra and sortOrder close this group. sortOrder's read replaces the -1 set
        // earlier.
        coverImage = in.readString();
        extra = in.readString();
        sortOrder = in.readInt();
        // The last block in this constructor. After it, counter is 0 and tag is set; neither came
        // from the Parcel.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // version is read as an int after sortOrder, matching the writeInt(version) that follows
        // writeInt(sortOrder).
        version = in.readInt();
        // Three flag bytes follow in order: isTop, isFavorite, isPublic. Each nonzero byte becomes
        // true.
        isTop = in.readByte() != 0;
        isFavorite = in.readByte() != 0;
        isPublic = in.readByte() != 0;
        // remindTime is held as a String and remindType as an int. The types must stay as they are
        // in both methods, or these two reads and everything after them break.
        remindTime = in.readString();
        remindType = in.readInt();
        // sortWeight's read replaces the -1 default set at the top of this constructor.
        sortWeight = in.readInt();
        // summary is the final value in the sequence. It replaces the empty-string default, and
        // becomes null if the sender's summary was null.
        summary = in.readString();
    }

    /**
     * Android finds this public static field by its name, CREATOR, when it rebuilds an object of
     * this class from a Parcel. It has to keep that name and stay public and static.
     */
    public static final Creator<UserDiaryMainEntity> CREATOR = new Creator<UserDiaryMainEntity>() {
        @Override
        public UserDiaryMainEntity createFromParcel(Parcel in) {
            // Hands the Parcel straight to the Parcel constructor. That constructor reads the 43
            // values in sequence starting at the current read position.
            return new UserDiaryMainEntity(in);
        }

        @Override
        public UserDiaryMainEntity[] newArray(int size) {
            // Allocates an array of the requested length. Every slot starts as null, and no
            // entries are built here.
            return new UserDiaryMainEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object. All values
        // written are primitives or Strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dp, int flags) {
        // flags is not read, so every field is written the same way whatever the flags are. The
        // write sequence here is the contract the Parcel constructor depends on: adding a field
        // means adding a write here and a read at the matching point there.
        dp.writeInt(diaryId);
        dp.writeInt(moodId);
        // createTime is written with writeLong as 64 bits. It is the only long in the sequence,
        // and it sits third, after the two id ints.
        dp.writeLong(createTime);
        // Blocks inside writeToParcel do not write to dp. The data in the Parcel therefore
        // consists only of the dp.write calls, in the order they appear in the source.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // These four Strings may be null. writeString records null so that readString on the other
        // side returns null again.
        dp.writeString(title);
        dp.writeString(content);
        dp.writeString(imagePath);
        dp.writeString(audioPath);
        // The boolean is turned into a byte of 1 or 0, since the reads use readByte and test for
        // nonzero.
        dp.writeByte((byte) (locked ? 1 : 0));
        // Calling writeToParcel runs these blocks against this instance, so it changes tag and
        // counter on the sender. Counter ends each block where it started.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // A second block placed before weatherId. The Parcel is not touched, so weatherId follows
        // directly after the locked byte in the data.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Six consecutive ints, in the same order as the reads: weatherId, typeId, colorIndex,
        // fontIndex, textAlign, paperStyle.
        dp.writeInt(weatherId);
        dp.writeInt(typeId);
        dp.writeInt(colorIndex);
        dp.writeInt(fontIndex);
        dp.writeInt(textAlign);
        dp.writeInt(paperStyle);
        // fontName is a String sandwiched between ints, which is why the reader switches between
        // readString and readInt at the same points.
        dp.writeString(fontName);
        dp.writeInt(fontSize);
        // backgroundPath is a String and backgroundType is an int. location and address follow as
        // Strings.
        dp.writeString(backgroundPath);
        dp.writeInt(backgroundType);
        dp.writeString(location);
        dp.writeString(address);
        // Between address and tagsText, nothing is written by this block, so on the reading side
        // tagsText is the next String after address.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // tagsText and remark are written as Strings, followed by the int revision and the String
        // userId.
        dp.writeString(tagsText);
        dp.writeString(remark);
        dp.writeInt(revision);
        dp.writeString(userId);
        // syncState and deleted go as full ints. The four display strings that follow keep their
        // exact text or null.
        dp.writeInt(syncState);
        dp.writeInt(deleted);
        dp.writeString(dateText);
        dp.writeString(timeText);
        dp.writeString(weekText);
        dp.writeString(lunarText);
        // sharedWith precedes sharedUrl, and coverImage comes next. All three are Strings.
        dp.writeString(sharedWith);
        dp.writeString(sharedUrl);
        dp.writeString(coverImage);
        // A block between coverImage and extra. No Parcel output happens here.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // extra is a String, then sortOrder and version are ints. This matches the reads of extra,
        // sortOrder and version.
        dp.writeString(extra);
        dp.writeInt(sortOrder);
        dp.writeInt(version);
        // The last block in writeToParcel. After it, the remaining writes are the three flag bytes
        // and the four reminder and summary fields.
        try {
            for (int ii = 3; ii < 7; ii++) {
                if (ii % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int ii = -3; ii < 10; ii++) {
                    if (-1 == ii) {
                        break;
                    }
                    tag = null;
                }
            } else {
                if (tag == null) {
                    for (int ii = -3; ii < 10; ii++) {
                        if (-1 == ii) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Each flag is written as a 1 or 0 byte, in the order isTop, isFavorite, isPublic, which
        // is the order the reader expects.
        dp.writeByte((byte) (isTop ? 1 : 0));
        dp.writeByte((byte) (isFavorite ? 1 : 0));
        dp.writeByte((byte) (isPublic ? 1 : 0));
        // remindTime is a String, while remindType and sortWeight are ints.
        dp.writeString(remindTime);
        dp.writeInt(remindType);
        dp.writeInt(sortWeight);
        // summary is the last value written. Anything the reader consumes after it would belong to
        // whatever else the caller puts into the same Parcel.
        dp.writeString(summary);
    }

    /**
     * Private and never parceled. Only the repeated blocks change it, and each block's loop brings
     * it back to its previous value, so counter stays at 0 on every instance, including one
     * rebuilt from a Parcel.
     */
    private int counter = 0;

    /**
     * Private and never parceled. It starts as null and is set by the first block that runs, so a
     * rebuilt entry gets its own tag from its constructor rather than from the sender.
     */
    private String tag;

    //日记 ID
    public int diaryId;

    //用户 ID
    public String userId;

    //标题
    public String title;

    //日记类型
    public int typeId;

    //主要内容
    public String content;

    //创建时间戳
    public long createTime;

    //日期文本
    public String dateText;

    //时间文本
    public String timeText;

    //星期文本
    public String weekText;

    //农历文本
    public String lunarText;

    //天气标记
    public int weatherId;

    //心情标识
    public int moodId;

    //封面图片路径
    public String coverImage;

    //是否锁定标记
    public boolean locked;

    //是否置顶
    public boolean isTop;

    //是否公开
    public boolean isPublic;

    //是否加入收藏
    public boolean isFavorite;

    //排序权重
    public int sortOrder;

    //同步状态
    public int syncState;

    //是否删除
    public int deleted;

    //排序权重
    public int sortWeight;

    //提醒时间
    public String remindTime;

    //提醒类型
    public int remindType;

    //版本号
    public int version;

    //标签
    public String tagsText;

    //附加信息
    public String extra;

    //关联地点信息
    public String location;

    //日记的简要摘要
    public String summary;

    //图片路径
    public String imagePath;

    //录音路径
    public String audioPath;

    //字体名称
    public String fontName;

    //文本对齐方式
    public int textAlign;

    //字体大小
    public int fontSize;

    //颜色风格索引
    public int colorIndex;

    //字体索引
    public int fontIndex;

    //纸张风格索引
    public int paperStyle;

    //版本修订号
    public int revision;

    //地址文本
    public String address;

    //共享链接
    public String sharedUrl;

    //共享对象
    public String sharedWith;

    //背景类型
    public int backgroundType;

    //背景路径
    public String backgroundPath;

    //备注
    public String remark;
}
