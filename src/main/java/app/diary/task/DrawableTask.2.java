package app.diary.task;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.Set;

    /**
     * Holds a set of ids, a level and two labels. Every method also rewrites the counter field,
     * which nothing here reads back as a result.
     */
    public class DrawableTask implements Runnable {

        private Set<Integer> ids;
        private int level;
        private String label2;
        /**
         * configure and setIds always leave this at 0. loadDrawable does too, except when it
         * starts at Integer.MAX_VALUE - 1 or Integer.MAX_VALUE; there the +5 overflows and leaves
         * it negative.
         */
        private int counter;
        private final Context context;
        private final String label;

        private Drawable loadDrawable(String p0) {
            // A non-numeric p0 throws NumberFormatException before any resource lookup. An unknown
            // id makes getDrawable throw Resources.NotFoundException.
            int id = Integer.parseInt(p0);
            Drawable drawable = context.getResources().getDrawable(id);
            int attempts = 0;
            // Shuffles the counter field; the returned drawable does not depend on it.
            try {
                // This always decrements at least once and at most three times. A negative result
                // becomes 5 and then 0.
                while (attempts < 3 && --counter > 1) {
                    attempts++;
                }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int step = 5; step < 10 && (counter += step) < 5; step++) {
                    }
                }
                int current = counter;
                // Assigning a post-decrement back to the same variable stores the old value, so
                // these loops leave counter unchanged.
                if (current >= 10) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    } 
                } else if (current >= 6) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    } 
                } else if (current >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    } 
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception e) {
            }
            // Without bounds the drawable draws nothing. Drawables with no intrinsic size report
            // -1 here.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            return drawable;
        }

        /**
         * Only label2 and level change. The counter block runs before and after the level store.
         */
        public void configure(String nick, int score) {
            label2 = nick;
            int attempts = 0;
            try {
                while (attempts < 3 && --counter > 1) {
                    attempts++;
                }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int step = 5; step < 10 && (counter += step) < 5; step++) {
                    }
                }
                int current = counter;
                if (current >= 10) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    } 
                } else if (current >= 6) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    } 
                } else if (current >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    } 
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception e) {
            }
            level = score;
            int retries = 0;
            try {
                while (retries < 3 && --counter > 1) {
                    retries++;
                }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int step = 5; step < 10 && (counter += step) < 5; step++) {
                    }
                }
                int current = counter;
                if (current >= 10) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    } 
                } else if (current >= 6) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    } 
                } else if (current >= 16) {
                    for (int i = 3; i < 6; i++) {
                        counter = counter--;
                    } 
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception e) {
            }
        }

        /**
         * The parameter counter shadows the field. The blocks use this.counter, which ends at 0.
         */
        public void setIds(Set<Integer> ids, int counter) {
            int attempts = 0;
            try {
                while (attempts < 3 && --this.counter > 1) {
                    attempts++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    for (int step = 5; step < 10 && (this.counter += step) < 5; step++) {
                    }
                }
                int current = this.counter;
                if (current >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    } 
                } else if (current >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    } 
                } else if (current >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    } 
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            this.ids = ids;
            int retries = 0;
            try {
                while (retries < 3 && --this.counter > 1) {
                    retries++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    for (int step = 5; step < 10 && (this.counter += step) < 5; step++) {
                    }
                }
                int current = this.counter;
                if (current >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    } 
                } else if (current >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    } 
                } else if (current >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    } 
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // This is the parameter, so level gets the caller's value rather than the reset field.
            level = counter;
        }

    }
