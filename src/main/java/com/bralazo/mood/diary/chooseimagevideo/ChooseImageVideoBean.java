/*
 * Holds one media entry as public fields: a file path, a uri string, an int type code, a caption,
 * a size, an index and a position, plus selected, video and visible flags. Android can pass the
 * entry between components in a Parcel. writeToParcel flattens the ten public fields in a fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence, so the two sides must always change together. Both constructors and both
 * Parcelable methods also run repeated loop blocks that step the private label and counter fields.
 * Those two fields are never written to or read from the parcel, so they do not travel with the
 * object.
 */
package com.bralazo.mood.diary.chooseimagevideo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are public with no accessors, so callers read and assign them directly. Nothing in the
 * class checks that mediaType agrees with the video flag, that path and uri name the same item, or
 * that index and position are in any range.
 */
public class ChooseImageVideoBean implements Parcelable {
    
    /**
     * Selection flag. Both constructors start it at false, and the parcel constructor then
     * replaces it with the stored byte, where any nonzero byte reads as true.
     */
    public boolean selected;
    /**
     * File path. Neither constructor gives it a value before the parcel read, so a fresh object
     * holds null here. Parcel.writeString accepts null and readString returns it as null, so null
     * survives a round trip.
     */
    public String path;
    /**
     * Int type code, copied unchanged to and from the parcel. The class gives its values no
     * meaning and does not validate them.
     */
    public int mediaType;
    /**
     * Caption text. The no-argument constructor sets it to an empty string, so a fresh object
     * writes a zero-length string. A caption a caller sets to null is still written and read back
     * as null.
     */
    public String caption;
    /**
     * Uri held as a plain String rather than an android.net.Uri, so it parcels with writeString.
     * It is null until a caller assigns it.
     */
    public String uri;
    /**
     * Index int, written second, right after position.
     */
    public int index;
    /**
     * Size as an int, written after caption and read back in the same slot, so it keeps its full
     * 32-bit value across the parcel.
     */
    public int size;
    // scratch state, only touched by the filler loops below
    private String label;
    /**
     * Starts at 0 from this initializer. Each filler block lowers it twice and raises it twice, so
     * it is back at 0 when every block finishes and the counter >= 10 test sees 0 each time.
     */
    private int counter = 0;
    /**
     * Video flag, stored apart from mediaType and parcelled as its own byte directly after size.
     */
    public boolean video;
    /**
     * Visibility flag, the last value written and the last read. The no-argument constructor sets
     * it false.
     */
    public boolean visible;
    /**
     * Position int. It is the first value written and the first read, so the parcel layout for
     * this object starts with it.
     */
    public int position;
    
    /**
     * Builds an empty entry: selected and visible false, caption empty, path and uri null, and
     * every int field 0. The blocks between these assignments change only label and counter, so
     * the public fields end as described whatever those blocks do.
     */
    public ChooseImageVideoBean() {
        // Trace of the outer loop: stepDescribe takes 3, 4, 5 and 6. The odd values 3 and 5 each
        // decrement counter, and the even values 4 and 6 each set label to "ggg" and increment it.
        // So counter goes 0, -1, 0, -1, 0 and label ends as "ggg".
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            // With counter back at 0, the >= 10 test fails. Because label was just assigned, the
            // else-if null test fails as well, so neither inner loop runs on this path.
            if (counter >= 10) {
                // The condition stops the loop as soon as m reaches -1, so starting from -3 it
                // runs only for m = -3 and m = -2, two passes, even though the other bound is 10.
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                // Same two-pass shape as the loop above: m = -3 and m = -2, then the loop ends
                // when m becomes -1. It is reached only when label is null after the outer loop.
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Each repeated block starts from the counter 0 and label "ggg" left by the block before
        // it and ends in that same state. No block touches any other field, so their number and
        // placement do not change what the object holds.
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // From the first block onward label stays "ggg", because the outer loop reassigns it at
        // stepDescribe 4 and 6. The null branch can only apply when label is null at the end of
        // the outer loop.
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Assigned between filler blocks. The blocks never read selected, so moving this
        // assignment before or after them gives the same result.
        selected = false;
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // An empty string rather than null, so writeToParcel sends a zero-length string for a
        // caption that was never set, and the reader gets back "" for it.
        this.caption = "";
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Set to false, the same value Java gives an unassigned boolean field, so a fresh entry
        // starts hidden.
        visible = false;
        // Only int arithmetic and field stores happen inside these blocks, so none of their
        // statements throws and the catch clause below is not entered.
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Last block in this constructor. When it finishes, counter is 0 and label is "ggg", the
        // state that later calls to describeContents and writeToParcel start from.
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
    }
    
    /**
     * Returns 0 to Android. The blocks run before the return change label and counter but not the
     * returned value.
     */
    @Override
    public int describeContents() {
        // When this method runs, counter is 0 and label is "ggg", left by either constructor.
        // These blocks repeat the same walk and leave that state unchanged, so calling the method
        // any number of times returns the same result.
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Zero leaves the CONTENTS_FILE_DESCRIPTOR bit clear, which matches the fields here: ints,
        // strings and bytes for booleans only.
        return 0;
    }
    
    /**
     * Writes the ten public fields in the order position, index, mediaType, path, selected,
     * caption, size, video, uri, visible. The Parcel constructor reads exactly this order. A
     * Parcel carries no field names, so swapping, adding or removing one write without the same
     * change on the read side shifts every later value. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position goes first and index second, both as plain ints, matching the first two reads
        // in the Parcel constructor.
        dest.writeInt(this.position);
        dest.writeInt(this.index);
        // This block sits between writes but never touches dest, so it adds nothing to the byte
        // layout and the reader does not need to skip anything.
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // The type code is written third, before any string, so the reader's third readInt lines
        // up with it.
        dest.writeInt(this.mediaType);
        // writeString accepts null and marks it, so readString returns null for it. An unset path
        // therefore comes back as null, not as an empty string.
        dest.writeString(this.path);
        // Booleans go as one byte each, 1 for true and 0 for false. The read side compares the
        // byte with 0, so only the zero/nonzero distinction matters.
        dest.writeByte((byte) (this.selected ? 1 : 0));
        // Caption follows selected. A fresh entry sends the empty string from the no-argument
        // constructor, and a caption set to null is sent as null.
        dest.writeString(this.caption);
        // Placed between caption and size. Like the earlier block, it neither reads nor writes
        // dest, so the written sequence stays caption then size.
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Size is written after both strings and the selected byte, so the reader must take it as
        // the seventh value, after caption.
        dest.writeInt(this.size);
        // Video flag as a byte, placed between size and uri. It is not derived from mediaType, so
        // both are sent even when they disagree.
        dest.writeByte((byte) (this.video ? 1 : 0));
        // Uri string, sent as is and null-tolerant like path and caption.
        dest.writeString(this.uri);
        // Visibility is the final byte. Anything a later change appends here must also be read
        // after visible in the Parcel constructor.
        dest.writeByte((byte) (this.visible ? 1 : 0));
    }
    
    /**
     * Rebuilds an entry from a parcel produced by writeToParcel. It is protected and is reached
     * through CREATOR.createFromParcel. The defaults assigned before the reads are all replaced by
     * values from the parcel at the end.
     */
    protected ChooseImageVideoBean(Parcel in) {
        // Sets counter to 0, the value the field initializer already gave it, so the blocks below
        // start from the same state as in the no-argument constructor.
        counter = 0;
        // None of these blocks touches in, so the parcel's read position is unchanged when the
        // reads at the end begin. The first readInt therefore still returns this object's
        // position.
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Overwritten by the byte read near the end of this constructor, so the value visible
        // after construction always comes from the parcel.
        selected = false;
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Replaced by in.readString() below. If the stored caption was null, the field ends as
        // null, not this empty string.
        this.caption = "";
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Also overwritten by the final read, so an entry written with visible true comes back
        // true despite this assignment.
        visible = false;
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Still inside the run of blocks ahead of the reads. Each one leaves counter at 0 and
        // label at "ggg", as traced for the first block of the no-argument constructor.
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Final block before the reads. The state it leaves matches a freshly built entry, so both
        // construction paths reach describeContents and writeToParcel with the same label and
        // counter.
        try {
            for (int stepDescribe = 3; stepDescribe < 7; stepDescribe++) {
                if (stepDescribe % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = null;
                }
            } else if (label == null) {
                for (int m = -3; m < 10 && -1 != m; m++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
            // something goes wrong
        }
        // Reads start here and follow the write order exactly: position, index, mediaType, path,
        // selected, caption, size, video, uri, visible. Each read consumes the next value, so
        // position and index must stay in this order, as in writeToParcel.
        position = in.readInt();
        this.index = in.readInt();
        this.mediaType = in.readInt();
        // Null-tolerant string read. A path written as null returns null, so code using the result
        // must allow null.
        this.path = in.readString();
        // Any nonzero byte reads as true, so the 1 from writeToParcel gives true and the 0 gives
        // false.
        this.selected = in.readByte() != 0;
        this.caption = in.readString();
        // Seventh value, matching the writeInt of size that follows the caption string on the
        // write side.
        this.size = in.readInt();
        // Video flag byte, read between size and uri just as it was written between them.
        this.video = in.readByte() != 0;
        this.uri = in.readString();
        // The last read mirrors the last write. Extra values after this one in the parcel would be
        // left for whatever reads next.
        this.visible = in.readByte() != 0;
    }
    
    /**
     * Android locates this static field by name to unparcel the class, so it has to stay public
     * static final and be named CREATOR.
     */
    public static final Parcelable.Creator<ChooseImageVideoBean> CREATOR = new Parcelable.Creator<ChooseImageVideoBean>() {
        @Override
        public ChooseImageVideoBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes exactly the ten values
            // written by writeToParcel.
            return new ChooseImageVideoBean(source);
        }
        
        @Override
        public ChooseImageVideoBean[] newArray(int size) {
            // Returns an array of nulls of the requested length. Android fills it when
            // unparcelling arrays of this type, and a size of 0 gives an empty array.
            return new ChooseImageVideoBean[size];
        }
    };
}
