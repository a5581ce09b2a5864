/*
 * Supplies fixed int arrays: one flat list, one list per category for getEmojiGroupIds and for
 * getStickerIds, and a row of category icon values. Each is built fresh with new int[] on every
 * call, so a caller may change its copy without affecting later calls. The category lookups test
 * the argument against literals one by one. Any value that matches none, including negatives,
 * falls through to a final default array, so neither method throws or returns null. Several
 * branches also run one pass over the static state and level fields, which every call shares.
 */
package com.bralazo.mood.diary.emojistickerview;

public class EmojiResourceIds {
    /**
     * Static, so one value is shared across every method call; each pass reads what the previous
     * call left, starting from 0 at class initialization.
     */
    private static int state = 0;
    /**
     * Moves from -9f to 0f on the first pass and keeps 0f on later ones, since every pass entered
     * with state 0 maps state 1 to level 0f.
     */
    private static float level = -9f;

    // The state/level blocks in each method only churn these private fields; they do not affect the returned ids.
    public static int[] getAllEmojiIds() {
        // From state 0 the loop stops at i = 0 with state 1, so level becomes 0f and the check
        // below resets state to 0.
        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        // 41 values; order is kept as written and is not ascending, so a caller indexing by
        // position depends on this exact sequence. The trailing comma adds no element.
        return new int[]{
                2131100512, 2131099860, 2131099871, 2131099873, 2131099874, 2131099875, 2131099876, 2131099877,
                2131099878, 2131099879, 2131099861, 2131099862, 2131099863, 2131099864, 2131099865, 2131099866,
                2131099867, 2131099868, 2131099869, 2131099870, 2131099872, 2131099880, 2131099881, 2131099882,
                2131099883, 2131099884, 2131099885, 2131099886, 2131099887, 2131099888, 2131099889, 2131099890,
                2131099891, 2131099892, 2131099893, 2131099894, 2131099895, 2131099896, 2131099897, 2131099898,
                2131099899,
        };
    }

    /**
     * Categories start at 1 here: 1 through 5 get their own arrays, while 0, 6 and above, and
     * negatives all receive the 20-value default.
     */
    public static int[] getEmojiGroupIds(int category) {
        if (1 == category) {
            // Only categories 1, 2 and 3 run a state pass; 4, 5 and the default return without
            // touching the static fields.
            for (int i = 0; i < 20; ++i) {
                state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
                if (state >= 0 || state == -3)
                    break;
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3){
                level = 4f;
            }

            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }

            // Category 1 returns 36 values, category 2 returns 35, and categories 3, 4 and 5
            // return 30 each.
            return new int[] {
                    2131689737, 2131689748, 2131689759, 2131689767, 2131689768, 2131689769, 2131689770,
                    2131689771, 2131689772, 2131689738, 2131689739, 2131689740, 2131689741, 2131689742, 2131689743,
                    2131689744, 2131689745, 2131689746, 2131689747, 2131689749, 2131689750, 2131689751, 2131689752,
                    2131689753, 2131689754, 2131689755, 2131689756, 2131689757, 2131689758, 2131689760, 2131689761,
                    2131689762, 2131689763, 2131689764, 2131689765, 2131689766,
            };
        } else if (2 == category) {
            for (int i = 0; i < 20; ++i) {
                state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
                if (state >= 0 || state == -3)
                    break;
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3){
                level = 4f;
            }

            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }

            // Holds 35 values, one fewer than category 1.
            return new int[]{
                    2131689773, 2131689784, 2131689795, 2131689803, 2131689804, 2131689805, 2131689806,
                    2131689807, 2131689808, 2131689774, 2131689775, 2131689776, 2131689777, 2131689778, 2131689779,
                    2131689780, 2131689781, 2131689782, 2131689783, 2131689785, 2131689786, 2131689787, 2131689788,
                    2131689789, 2131689790, 2131689791, 2131689792, 2131689793, 2131689794, 2131689796, 2131689797,
                    2131689798, 2131689799, 2131689800, 2131689801,
            };
        } else if (3 == category) {
            for (int i = 0; i < 20; ++i) {
                state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
                if (state >= 0 || state == -3)
                    break;
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3){
                level = 4f;
            }

            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }

            return new int[]{
                    2131689809, 2131689820, 2131689831, 2131689833, 2131689834, 2131689835, 2131689836,
                    2131689837, 2131689838, 2131689810, 2131689811, 2131689812, 2131689813, 2131689814, 2131689815,
                    2131689816, 2131689817, 2131689818, 2131689819, 2131689821, 2131689822, 2131689823, 2131689824,
                    2131689825, 2131689826, 2131689827, 2131689828, 2131689829, 2131689830, 2131689832,
            };
        } else if (4 == category) {
            // No state pass here; the 30-value array is returned directly.
            return new int[] {
                    2131689839, 2131689850, 2131689861, 2131689863, 2131689864, 2131689865, 2131689866,
                    2131689867, 2131689868, 2131689840, 2131689841, 2131689842, 2131689843, 2131689844, 2131689845,
                    2131689846, 2131689847, 2131689848, 2131689849, 2131689851, 2131689852, 2131689853, 2131689854,
                    2131689855, 2131689856, 2131689857, 2131689858, 2131689859, 2131689860, 2131689862,
            };
        } else if (5 == category) {
            return new int[] {
                    2131689869, 2131689880, 2131689891, 2131689893, 2131689894, 2131689895, 2131689896,
                    2131689897, 2131689898, 2131689870, 2131689871, 2131689872, 2131689873, 2131689874, 2131689875,
                    2131689876, 2131689877, 2131689878, 2131689879, 2131689881, 2131689882, 2131689883, 2131689884,
                    2131689885, 2131689886, 2131689887, 2131689888, 2131689889, 2131689890, 2131689892,
            };
        } else {
            // Default for every unmatched category, 20 values, so an out-of-range category still
            // yields a non-empty array.
            return new int[] {
                    2131689899, 2131689910, 2131689912, 2131689913, 2131689914, 2131689915, 2131689916, 2131689917,
                    2131689918, 2131689900, 2131689901, 2131689902, 2131689903, 2131689904, 2131689905, 2131689906,
                    2131689907, 2131689908, 2131689909, 2131689911,
            };
        }
    }

    /**
     * Categories start at 0 here, unlike getEmojiGroupIds: 0 through 8 each have an array and
     * every other value, 9 included, gets the 12-value default, giving ten distinct results that
     * line up with the ten entries of getCategoryIconIds.
     */
    public static int[] getStickerIds(int category) {
        // Only categories 0, 3 and 6 run a state pass before returning.
        if (category == 0) {
            for (int i = 0; i < 20; ++i) {
                state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
                if (state >= 0 || state == -3)
                    break;
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3){
                level = 4f;
            }

            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }

            // 15 values; unlike the other literals here this one ends without a trailing comma,
            // which makes no difference to the length.
            return new int[] {
                    2131689689, 2131689697, 2131689698, 2131689699, 2131689700, 2131689701, 2131689702,
                    2131689703, 2131689704, 2131689690, 2131689691, 2131689692, 2131689693, 2131689694, 2131689695
            };
        } else if (1 == category) {
            // 24 values, matching the count for category 8.
            return new int[] {
                    2131689588, 2131689599, 2131689605, 2131689606, 2131689607, 2131689608, 2131689609,
                    2131689610, 2131689611, 2131689589, 2131689590, 2131689591, 2131689592, 2131689593, 2131689594,
                    2131689595, 2131689596, 2131689597, 2131689598, 2131689600, 2131689601, 2131689602, 2131689603,
                    2131689604,
            } ;
        } else if (2 == category) {
            // 15 values, the same length as categories 0 and 5.
            return new int[] {
                    2131689673, 2131689681, 2131689682, 2131689683, 2131689684, 2131689685, 2131689686,
                    2131689687, 2131689688, 2131689674, 2131689675, 2131689676, 2131689677, 2131689678, 2131689679,
            } ;
        } else if (3 == category) {
            for (int i = 0; i < 20; ++i) {
                state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
                if (state >= 0 || state == -3)
                    break;
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3){
                level = 4f;
            }

            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }

            // The shortest sticker list, 8 values.
            return new int[] {
                    2131689539, 2131689540, 2131689541, 2131689542, 2131689543, 2131689544, 2131689545,
                    2131689546,
            };
        } else if (4 == category) {
            // 10 values; the last element is out of numeric order, so position, not sorting,
            // defines it.
            return new int[] {
                    2131689705, 2131689707, 2131689708, 2131689709, 2131689710, 2131689711, 2131689712,
                    2131689713, 2131689714, 2131689706,
            };
        } else if (5 == category) {
            return new int[] {
                    2131689548, 2131689556, 2131689557, 2131689558, 2131689559, 2131689560, 2131689561,
                    2131689562, 2131689563, 2131689549, 2131689550, 2131689551, 2131689552, 2131689553, 2131689554,
            };
        } else if (6 == category) {
            for (int i = 0; i < 20; ++i) {
                state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
                if (state >= 0 || state == -3)
                    break;
            }
            if (state == 1) {
                level = 0f;
            } else if (state == 2) {
                level = 2f;
            } else if (state == 3){
                level = 4f;
            }

            if (level >= 0f) {
                state = 0;
            } else {
                level = -1f;
            }

            // Category 6 holds 20 values and category 7, below, holds 29, the longest sticker
            // list.
            return new int[] {
                    2131689653, 2131689664, 2131689666, 2131689667, 2131689668, 2131689669, 2131689670,
                    2131689671, 2131689672, 2131689654, 2131689655, 2131689656, 2131689657, 2131689658, 2131689659,
                    2131689660, 2131689661, 2131689662, 2131689663, 2131689665,
            };
        } else if (7 == category) {
            return new int[] {
                    2131689612, 2131689623, 2131689634, 2131689635, 2131689636, 2131689637, 2131689638,
                    2131689639, 2131689640, 2131689613, 2131689614, 2131689615, 2131689616, 2131689617, 2131689618,
                    2131689619, 2131689620, 2131689621, 2131689622, 2131689624, 2131689625, 2131689626, 2131689627,
                    2131689628, 2131689629, 2131689630, 2131689631, 2131689632, 2131689633,
            };
        } else if (8 == category) {
            return new int[] {
                    2131689564, 2131689575, 2131689581, 2131689582, 2131689583, 2131689584, 2131689585,
                    2131689586, 2131689587, 2131689565, 2131689566, 2131689567, 2131689568, 2131689569, 2131689570,
                    2131689571, 2131689572, 2131689573, 2131689574, 2131689576, 2131689577, 2131689578, 2131689579,
                    2131689580,
            };
        } else {
            // Reached for 9 and for any value outside 0 to 8, including negatives; its first
            // element is the last entry of getCategoryIconIds.
            return new int[] {
                    2131689641, 2131689645, 2131689646, 2131689647, 2131689648, 2131689649, 2131689650, 2131689651,
                    2131689652, 2131689642, 2131689643, 2131689644,
            };
        }
    }

    /**
     * Element k equals the first element of getStickerIds(k) for k from 0 to 9, with 9 reaching
     * the default branch. For example, index 3 matches the first value of the category 3 list, so
     * a change to a sticker list's first value must be made here too to keep that match.
     */
    public static int[] getCategoryIconIds() {
        // Same single pass as elsewhere: entered at state 0, it leaves state 0 and level 0f.
        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        // Ten values, one per sticker category 0 through 8 plus the default.
        return new int[]{
                2131689689, 2131689588, 2131689673, 2131689539, 2131689705, 2131689548, 2131689653, 2131689612,
                2131689564, 2131689641,
        };
    }
}
