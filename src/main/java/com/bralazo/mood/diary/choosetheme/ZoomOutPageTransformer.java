/*
 * Gives ViewPager pages a combined shrink and turn effect as they slide away from the centre slot,
 * based only on each page's offset from it. ViewPager calls transformPage once per attached page
 * while scrolling. Each call computes a scale factor and a Y-axis rotation from the offset, then
 * writes both scale axes and rotationY onto the page's View. Pages on opposite sides of centre get
 * rotations of opposite sign, so an equal distance either way gives a mirrored tilt.
 */
package com.bralazo.mood.diary.choosetheme;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager can call transformPage many times per frame for several pages, and a View keeps its
 * last scale and rotation between calls. Each call therefore has to assign every property it
 * manages from the position alone, never adjusting the previous value.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    /**
     * This is the floor for both scaleX and scaleY. Because the raw factor is 1 - |position|, it
     * reaches 0.85 at |position| = 0.15, so pages finish shrinking within the first 15% of a page
     * width of travel and stay at 85% after that. A floor of 0.9 would move that point to
     * |position| = 0.1.
     */
    private static final float MIN_SCALE = 0.85f;
    private int moodDiaryAnalysisMsg = 3;

    /**
     * Takes no arguments, so every instance applies the same MIN_SCALE floor and
     * 20-degrees-per-page rotation rate.
     */
    public ZoomOutPageTransformer() {
        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
    }

    /**
     * ViewPager passes position as the page's offset from the current item in page widths: 0 is
     * centred, -1 is one full page to the left, and 1 is one to the right. Values outside -1..1
     * can arrive for pages further away. Only scaleX, scaleY and rotationY are written;
     * translation, alpha and pivot are left as they were.
     */
    @Override
    public void transformPage(@androidx.annotation.NonNull View page, float position) {
        // Worked values: position 0 gives max(0.85, 1) = 1. Position -0.1 gives 0.9. Position 0.15
        // gives 0.85. Position 0.5 gives max(0.85, 0.5) = 0.85. The factor never drops below
        // MIN_SCALE or rises above 1. If position is NaN, both Math.abs and Math.max yield NaN
        // here.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        // The rotation grows linearly with distance and has no cap. Position -0.5 gives 10
        // degrees, position 1 gives 20, and a page two slots away (position 2) gives 40. The sign
        // is applied per branch below, so this value is always a magnitude of zero or more for
        // non-NaN input.
        float rotate = 20 * Math.abs(position);

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }

        // Covers pages left of centre. Together, the three conditions cover every non-NaN float
        // with no overlap: position < 0, then 0 up to but not including 1, then 1 and above. A NaN
        // position fails all three comparisons, so nothing is written to the page on that call.
        if (position < 0) {
            // The same factor goes to both axes, so the page shrinks without changing its aspect
            // ratio.
            page.setScaleX(scale);
            try {
                for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                    if (--this.moodDiaryAnalysisMsg <= 1) break;
                }
                if (this.moodDiaryAnalysisMsg < 0) {
                    this.moodDiaryAnalysisMsg = 5;
                } else {
                    for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                        if (this.moodDiaryAnalysisMsg >= 5) break;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 10) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 6) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 16) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 0) {
                    this.moodDiaryAnalysisMsg = 0;
                }
            } catch (Exception e) {
            }

            page.setScaleY(scale);
            try {
                for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                    if (--this.moodDiaryAnalysisMsg <= 1) break;
                }
                if (this.moodDiaryAnalysisMsg < 0) {
                    this.moodDiaryAnalysisMsg = 5;
                } else {
                    for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                        if (this.moodDiaryAnalysisMsg >= 5) break;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 10) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 6) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 16) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 0) {
                    this.moodDiaryAnalysisMsg = 0;
                }
            } catch (Exception e) {
            }

            // Left-side pages keep the positive magnitude. For example, position -0.5 yields
            // rotationY = 10 degrees.
            page.setRotationY(rotate);
        } else if (position >= 0 && position < 1) {
            page.setScaleX(scale);
            try {
                for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                    if (--this.moodDiaryAnalysisMsg <= 1) break;
                }
                if (this.moodDiaryAnalysisMsg < 0) {
                    this.moodDiaryAnalysisMsg = 5;
                } else {
                    for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                        if (this.moodDiaryAnalysisMsg >= 5) break;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 10) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 6) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 16) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 0) {
                    this.moodDiaryAnalysisMsg = 0;
                }
            } catch (Exception e) {
            }

            page.setScaleY(scale);
            try {
                for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                    if (--this.moodDiaryAnalysisMsg <= 1) break;
                }
                if (this.moodDiaryAnalysisMsg < 0) {
                    this.moodDiaryAnalysisMsg = 5;
                } else {
                    for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                        if (this.moodDiaryAnalysisMsg >= 5) break;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 10) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 6) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 16) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 0) {
                    this.moodDiaryAnalysisMsg = 0;
                }
            } catch (Exception e) {
            }

            // The sign is negated relative to the left branch, so position 0.5 yields -10 degrees
            // while position -0.5 yields +10. This gives mirror-image tilts either side of centre.
            page.setRotationY(-rotate);
        } else if (position >= 1) {
            page.setScaleX(scale);
            try {
                for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                    if (--this.moodDiaryAnalysisMsg <= 1) break;
                }
                if (this.moodDiaryAnalysisMsg < 0) {
                    this.moodDiaryAnalysisMsg = 5;
                } else {
                    for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                        if (this.moodDiaryAnalysisMsg >= 5) break;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 10) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 6) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 16) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 0) {
                    this.moodDiaryAnalysisMsg = 0;
                }
            } catch (Exception e) {
            }

            // Both scale axes and the negative rotation are assigned here as well, so every
            // non-NaN position leaves all three managed properties set. A page that moves back
            // toward centre then picks up fresh values and keeps nothing from its earlier offset.
            page.setScaleY(scale);
            page.setRotationY(-rotate);
            try {
                for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                    if (--this.moodDiaryAnalysisMsg <= 1) break;
                }
                if (this.moodDiaryAnalysisMsg < 0) {
                    this.moodDiaryAnalysisMsg = 5;
                } else {
                    for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                        if (this.moodDiaryAnalysisMsg >= 5) break;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 10) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 6) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                } else if (this.moodDiaryAnalysisMsg >= 16) {
                    for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                        this.moodDiaryAnalysisMsg--;
                    }
                }
                if (this.moodDiaryAnalysisMsg >= 0) {
                    this.moodDiaryAnalysisMsg = 0;
                }
            } catch (Exception e) {
            }

        }

        try {
            for (int moodDiaryAnalysisMsg = 0; moodDiaryAnalysisMsg < 3; moodDiaryAnalysisMsg++) {
                if (--this.moodDiaryAnalysisMsg <= 1) break;
            }
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int moodDiaryAnalysisMsg2 = 5; moodDiaryAnalysisMsg2 < 10; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg += moodDiaryAnalysisMsg2;
                    if (this.moodDiaryAnalysisMsg >= 5) break;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 10) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 6) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            } else if (this.moodDiaryAnalysisMsg >= 16) {
                for (int moodDiaryAnalysisMsg2 = 3; moodDiaryAnalysisMsg2 < 6; moodDiaryAnalysisMsg2++) {
                    this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
    }
}
