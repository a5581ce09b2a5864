/*
 * Holds one diary template and, when built, runs a fixed run of counting blocks over its two
 * private fields. MoodDiaryTempDao creates the object and then fills label, summary and comment
 * from a table row. TemplatePopupWindow shows label and summary in a list row and splits comment
 * into editor lines when the row is tapped. The blocks run strictly in order, each starting from
 * the counter and marker the one before it left, and together they end at counter 0 and marker
 * "ggg".
 */
package app.config;

import java.util.List;

/**
 * The public fields are plain mutable state with no checks. The constructor leaves them at their
 * defaults: null for the strings and the list, 0 for the ints. Counter and marker are read and
 * written only in the constructor.
 */
public class StatusEntity{
    /**
     * Template title, stored in the tempTitleName column and shown as the row title in the
     * template list.
     */
    public String label;
    /**
     * Template description, stored in tempDiaryDetailName and shown under the title.
     */
    public String summary;
    /**
     * The template's entries joined with "-": "walk-read-sleep" becomes three editor lines when
     * the template is tapped. An entry that itself holds "-" is split the same way, so "x-ray"
     * comes back as "x" and "ray". It must be non-null by the time a tap reaches the split.
     */
    public String comment;
    public int count;
    public int limit;
    public List<String> tags;
    /**
     * The loops count up and down from this starting value, so the threshold check depends on it.
     * Starting at 10 or more would send the first block into the branch that clears marker.
     */
    private int counter=0;
    /**
     * Starts as null. The first loop sets it before any check reads it.
     */
    private String marker;

    /**
     * Takes no arguments and sets none of the public fields, so queryStatusEntities assigns them
     * afterwards. In each block's check the counter test fails because counter is 0 after the
     * loop, and the marker test fails because marker is "ggg". So neither inner loop runs on the
     * traced path through this constructor.
     */
    public StatusEntity()
    {
       // Every block below ends with counter at 0 and marker at "ggg".
       for (int i=3;i<7;i++)
        {
            // With i running 3, 4, 5, 6, the odd steps subtract and the even steps add, so counter
            // goes -1, 0, -1, 0. Marker holds "ggg" from i = 4 onward.
            if (i%2==0)
            {marker = "ggg";counter++;}
            else {counter--;}
        }

        // An exception thrown inside is dropped by the empty catch. Counter and marker keep
        // whatever values they had when it was thrown, and the next block continues from there.
        try {
        // Counter is 0 after the loop above, so this branch is skipped.
        if (counter >= 10) {
            for (int i = -3; i < 10; i++) {
                // The loop starts at -3 and stops on reaching -1, so the body runs only for i = -3
                // and -2: two passes, each with the same assignment. Moving the bound past -1
                // would not change the result, since the assignment does not depend on i.
                if (-1 == i) break;

                // Two passes write null, for i = -3 and -2. Because the two branches exclude each
                // other, this block's marker test is not evaluated once this branch is taken.
                marker = null;
            }
        } else if (marker == null) {
            // Reached only when counter is below 10. The loop just above set marker to "ggg" at i
            // = 4, so this test is false in this block.
            for (int i = -3; i < 10; i++) {
                // As above, the body runs for i = -3 and -2 only.
                if (-1 == i) break;
                // The value written does not depend on i, so two passes leave marker at "bee"
                // exactly as one pass would.
                marker = "bee";
            }
        }
        }catch (Exception e){}
        // The blocks from here on repeat the first block's steps, and counter is never reset
        // between them, so any change to a loop's net effect carries into the next block's check.
        // If a block's loop left counter one higher, counter would reach 10 at the tenth block and
        // every block after it would also take the first branch.
        try {
            // Second block. It enters with counter 0 and marker "ggg" from the first block. Here
            // the try covers the loop as well as the check, while in the first block only the
            // check sits inside it.
            for (int i=3;i<7;i++)
            {
                // True for i = 4 and 6, the two even values from 3 to 6. So two increments and two
                // decrements run, and the loop's net change is zero whatever value counter enters
                // with.
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            // Across all 28 blocks counter is 0 at this check, never near 10. Reaching this branch
            // would take an accumulated net rise of 10 from the loops above.
            if (counter >= 10) {
                // The test reads counter only after the loop, so the dips inside the loop do not
                // count. Entering at 10, counter goes 9, 10, 9, 10 and this branch is taken;
                // entering at 9, it ends at 9 and is not.
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    // Even if this ran, the next block's loop sets marker to "ggg" again before
                    // its own check. A null left here survives only after the last block.
                    marker = null;
                }
            } else if (marker == null) {
                // Marker is "ggg" here because the loop above assigns it at i = 4 before this
                // check. So no value marker held in an earlier block can make this test true.
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Third block, the same as the second: counter enters at 0, so the check below sees 0
        // again after the loop.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            // Counter stays between -1 and 0 through every block, so at each check it is at least
            // ten short of this threshold.
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Fourth block. This try holds only int arithmetic and assignments of literals or null.
        // Java int arithmetic wraps on overflow instead of throwing, so no step here raises an
        // exception for the catch to drop.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Fifth block. If counter entered at 12, the loop would take it through 11, 12, 11, 12,
        // the test would pass, and marker would go from "ggg" to null for the rest of this block.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Eighth block. A negative entry value gives the same shape: entering at -5, counter goes
        // -6, -5, -6, -5 and the check sees -5, well below 10.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Eleventh block. Each loop decrements before it increments. Entering at
        // Integer.MIN_VALUE, the step at i = 3 wraps counter to Integer.MAX_VALUE and i = 4 wraps
        // it back, so it leaves at MIN_VALUE and the check fails. Entering at MAX_VALUE, it never
        // wraps and the check passes.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Fourteenth of the 28 blocks. The threshold uses >=, so a counter of exactly 10 after the
        // loop already takes the null branch, while 9 does not.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Seventeenth block. The break compares -1 == i, so each inner loop stops after exactly
        // two passes. The upper bound of 10 never comes into play, whatever counter and marker
        // hold.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Twentieth block. Marker takes only three values in this constructor: "ggg" from the even
        // steps, null from the first branch and "bee" from the second. On the traced run only
        // "ggg" is written.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Twenty-third block. Every block returns counter to its entry value, and neither branch
        // changes counter. So the first branch is taken either in every block or in none,
        // depending only on counter's value before the first loop.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Twenty-sixth block. Counter enters at 0 and marker at "ggg", the same as at the start of
        // the second block.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // Twenty-seventh block. If the first branch ran here, its null would still be replaced by
        // "ggg" at i = 4 of the final block's loop.
        try {
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
        // This is the last block. Whatever counter and marker hold when it finishes is what the
        // constructed object keeps.
        try {
            // Final loop. As in every block, marker becomes "ggg" at i = 4 and counter ends where
            // it entered, which is 0 on the traced run.
            for (int i=3;i<7;i++)
            {
                if (i%2==0)
                {marker = "ggg";counter++;}
                else {counter--;}
            }
            // Only here can a null written by the branch below last past the constructor, since no
            // loop follows to assign marker again.
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;

                    marker = null;
                }
            } else if (marker == null) {
                // As in the other blocks, this test comes after the loop's "ggg" assignment, so
                // the finished object holds marker "ggg" and counter 0.
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) break;
                    marker = "bee";
                }
            }
        }catch (Exception e){}
    }
}
