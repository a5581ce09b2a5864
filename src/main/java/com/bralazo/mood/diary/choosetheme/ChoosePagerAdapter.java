/*
 * Feeds a ViewPager a fixed set of ready-made ImageView pages, one per entry of a list the caller
 * supplies. The adapter never builds views: instantiateItem attaches the list's view for a
 * position to the container and returns that same view as the page key, isViewFromObject matches a
 * page to its key by identity, and destroyItem detaches the view for the position again. getCount
 * is the list's size, so the caller's list decides how many pages exist and which view each
 * position shows. The constructor and isViewFromObject also run blocks of int arithmetic that
 * write only the counter field, which none of the page methods read.
 */
package com.bralazo.mood.diary.choosetheme;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Overrides getCount and isViewFromObject, which PagerAdapter declares abstract, and
 * instantiateItem and destroyItem, whose PagerAdapter versions throw UnsupportedOperationException
 * when not overridden.
 */
public class ChoosePagerAdapter extends PagerAdapter {

    /**
     * Page views indexed by pager position, so position 0 shows the first ImageView. The
     * constructor stores the caller's reference without copying, so later changes to that list
     * reach the adapter. A change in size only takes effect in the pager after
     * notifyDataSetChanged is called.
     */
    private final List<ImageView> themeImageList;
    // Counter used only by the filler arithmetic below; each block leaves it at 0.
    private int moodDiaryAnalysisMsg = 3;

    /**
     * The list must not be null, because getCount, instantiateItem and destroyItem all call it
     * without a check and would throw NullPointerException.
     */
    public ChoosePagerAdapter(List<ImageView> imageViewList) {
        // First block, starting from the initial 3: the pre-decrement loop gives 2, which passes
        // the > 1 test, then 1, which fails it. The step loop then adds 5 once to give 6, which is
        // not below 5. The >= 6 branch leaves 6, and the final check resets it to 0.
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        // This and each later block start from 0. The first pre-decrement gives -1, which fails
        // the loop test, and the < 0 branch sets 5. Neither the >= 10 nor the >= 6 branch matches
        // 5, so the final check brings it back to 0.
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        // Runs after every counter block. Each block's catch clause stops an Exception raised
        // inside it from skipping this assignment.
        themeImageList = imageViewList;
    }

    /**
     * Tells the pager whether a child view belongs to the key that instantiateItem returned. Since
     * that key is the page's ImageView itself, a page matches only its own view.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Repeats the constructor's counter block, entering at 0 and going to -1, then 5, then
        // back to 0. It reads neither view nor object, so the result depends only on the
        // comparison below.
        try {
            for (int i = 0; i < 3 && (--moodDiaryAnalysisMsg) > 1; i++) {
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                int step = 5;
                while (step < 10 && (moodDiaryAnalysisMsg = step + moodDiaryAnalysisMsg) < 5) {
                    step++;
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = (moodDiaryAnalysisMsg--);
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        // Compares references, not equals(), so two distinct ImageViews never match each other
        // even if they look alike.
        return view == object;
    }

    /**
     * The number of pages the pager offers, with valid positions from 0 to size minus 1. An empty
     * list yields zero pages, and then instantiateItem is not asked for any position.
     */
    @Override
    public int getCount() {
        return themeImageList.size();
    }

    /**
     * Detaches the page that has left the pager's offscreen range, so the same ImageView can be
     * attached again later.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Looks the view up by position rather than casting object. This gives the same view as
        // long as the list has not been reordered or shrunk since the page was created; a position
        // past the end throws IndexOutOfBoundsException.
        container.removeView(themeImageList.get(position));
    }

    /**
     * Attaches the prebuilt view for the position and hands it back as the page key. An Android
     * view can have only one parent, so addView throws IllegalStateException if this ImageView is
     * still attached. That happens if the pager has not yet called destroyItem for the position,
     * or if the same ImageView sits at two positions that are alive at once.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(themeImageList.get(position));
        // Returns the same instance that was just added, which is what lets the identity check in
        // isViewFromObject recognise the page.
        return themeImageList.get(position);
    }
}
