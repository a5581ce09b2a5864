/*
 * Holds one diary media item as a LinearLayoutCompat. Its constructor inflates a
 * DiaryImageItemBinding layout and adds that layout's root as this view's child, and
 * getDiaryImageItemBinding hands the same binding to callers so they can fill in the image or
 * video views. The other fields are plain per-item state: a scale factor, a target X coordinate, a
 * video-or-image flag, a state code, a thumbnail Uri and a play-time string. Callers write these
 * through setters and read them back, and no code here applies them to drawing or layout. The
 * constructor and getVideoPlayTime also run a repeated loop-and-check block that writes only the
 * two private fields userCacheData and chooseOtherResourceData.
 */
package com.bralazo.mood.diary.mooddiaryview;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bralazo.mood.diary.databinding.DiaryImageItemBinding;

/**
 * 描述   这是显示添加图片的自定义view
 */
public class DiaryImageVideoView extends LinearLayoutCompat {


    /**
     * 这是你本来的图片id
     */
    public int resource_ID;

    /**
     * 布局移动到的X坐标
     */
    private float diaryLayoutToX;

    /**
     * 调节比例大小
     */
    private float imageShowSize;
    /**
     * 这是显示的是视频还是图片
     */
    private int videoOrImage;
    /**
     * 判断当前的image的状态
     */
    private int bigImageType;

    /**
     * 图片项的布局绑定
     */
    private final DiaryImageItemBinding diaryImageItemBinding;

    /**
     * 这是视频的缩略图即第一针的路径
     */
    private Uri videoImageUri;
    /**
     * Starts at 0 and is changed only by the loop blocks in the constructor and getVideoPlayTime.
     * Each loop over i = 3..6 applies -1, +1, -1, +1, so the value stays between -1 and 0 and is
     * back at 0 after every loop.
     */
    private int userCacheData = 0;

    /**
     * Starts null and first becomes non-null when the loop reaches i = 4. Only the userCacheData
     * >= 10 branch assigns null, and that branch needs the counter to reach 10. Since the counter
     * returns to 0 after each loop, the field stays non-null once it has been set.
     */
    private String chooseOtherResourceData;

    /**
     * 视频播放时间
     */
    private String videoPlayTime;


    /**
     * Returns the state code last passed to setImageViewStatus. A fresh view reports 0 because the
     * constructor writes 0.
     */
    public int getBigImageType() {
        return bigImageType;
    }

    /**
     * Stores the code exactly as given, with no range check. Nothing in this class reacts to the
     * new value, so any visible change has to be made by the caller through the binding.
     */
    public void setImageViewStatus(int bigImageType) {
        this.bigImageType = bigImageType;
    }

    /**
     * Order matters here. super(context) must run first, and the final diaryImageItemBinding must
     * be assigned exactly once before addView uses it. Only a Context constructor exists, so the
     * view is built in code. Inflating it from XML would need a (Context, AttributeSet)
     * constructor.
     */
    public DiaryImageVideoView(@NonNull Context context) {
        super(context);
        // Trace of the loop: i = 3 is odd, so the counter goes 0 to -1. i = 4 sets the string and
        // moves the counter to 0. i = 5 moves it to -1. i = 6 sets the string again and moves it
        // to 0.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        // On entry to this check userCacheData is 0, because the loop above netted zero. So the
        // else branch runs.
        if (userCacheData >= 10) {
            // The condition stops the loop as soon as i reaches -1. The body therefore runs for i
            // = -3 and i = -2 only, two passes that both write the same value.
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            // The loop above has already stored a non-null string, so this test is false and the
            // string is left unchanged.
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        // Each copy of this block starts with userCacheData at 0 and leaves it at 0. Running it
        // again repeats the same trace with the same result.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        // Writes the same value as Java's default for an int field. getBigImageType reports 0
        // until setImageViewStatus is called.
        bigImageType = 0;
        // Placing the loop blocks before or after the bigImageType and resource_ID assignments
        // makes no difference, since the blocks touch neither field.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        // Sets the public field to -1 rather than Java's default 0. The value stays -1 until some
        // caller writes the field directly, since no setter exists for it.
        resource_ID = -1;
        // This block only writes userCacheData and chooseOtherResourceData. It does not read or
        // change resource_ID, bigImageType or any view.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        // Removing or adding one of these blocks changes neither the final counter, which is 0
        // after every block, nor whether the string is non-null.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        // Within any single loop the counter dips to -1 on odd i and returns to 0 on even i. No
        // block ever leaves it anywhere other than 0.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        // The inner loops here also run at most two passes each, for i = -3 and i = -2, because
        // the -1 != i test ends them.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        // The binding is inflated with no parent view. As a result, layout_ attributes on the XML
        // root are not applied when it is attached below, and the parent's default layout params
        // are used instead. This assignment must stay before addView, which reads getRoot().
        diaryImageItemBinding = DiaryImageItemBinding.inflate(LayoutInflater.from(context));
        // Runs after inflation but does not touch the binding or its views. Only the two private
        // fields change.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        // Adds the inflated root as this layout's child, so views reached through
        // getDiaryImageItemBinding are the ones on screen. Removing this call would leave the
        // binding inflated but never attached or shown.
        addView(diaryImageItemBinding.getRoot());

        // After this last block the constructor ends with userCacheData at 0 and
        // chooseOtherResourceData holding a non-null string.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
    }


    /**
     * Returns the single binding created in the constructor, the same instance on every call.
     * Changes a caller makes through it appear in this view because its root is this layout's
     * child.
     */
    public DiaryImageItemBinding getDiaryImageItemBinding() {
        return diaryImageItemBinding;
    }

    /**
     * Returns 0f until setImageShowSize is called. The value is not applied to any view's scale
     * here.
     */
    public float getImageShowSize() {
        return imageShowSize;
    }


    /**
     * Stores the factor as given, with no clamping. Zero or negative values are kept as they are.
     */
    public void setImageShowSize(float imageShowSize) {
        this.imageShowSize = imageShowSize;
    }


    /**
     * Only records the coordinate. The view is not moved or animated here, and getLayoutToX
     * returns this value, which is 0f until it is first set.
     */
    public void setLayoutToX(float diaryLayoutToX) {
        this.diaryLayoutToX = diaryLayoutToX;
    }


    /**
     * Only stores the flag. The binding's views are not switched between image and video, so the
     * caller has to update them itself.
     */
    public void updateVideoView(int videoOrImage) {
        this.videoOrImage = videoOrImage;
    }

    /**
     * Returns the flag last passed to updateVideoView, or 0 if it was never called.
     */
    public int videoOrImage(){
        return this.videoOrImage;
    }

    /**
     * Returns null until setVideoImageUri has stored a Uri.
     */
    public Uri getVideoImageUri() {
        return videoImageUri;
    }

    /**
     * Keeps the reference passed in, and null is accepted. No loading of the thumbnail happens
     * here.
     */
    public void setVideoImageUri(Uri videoImageUri) {
        this.videoImageUri = videoImageUri;
    }

    /**
     * Returns the coordinate last passed to setLayoutToX.
     */
    public float getLayoutToX() {
        return diaryLayoutToX;
    }

    /**
     * Unlike the other getters, this one writes state before returning. Each call runs one
     * loop-and-check block on userCacheData and chooseOtherResourceData. The returned play time is
     * not affected by that block.
     */
    public String getVideoPlayTime() {
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            } else {
                userCacheData--;
            }
        }
        // As in the constructor, the counter is back at 0 here, so the else branch runs. Its null
        // test fails because the loop just stored a non-null string.
        if (userCacheData >= 10) {
            for (int i = -3; i < 10 && -1 != i; i++) {
                chooseOtherResourceData = null;
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    chooseOtherResourceData = "bee";
                }
            }
        }
        // Returns null until setVideoPlayTime has been called, otherwise the string exactly as it
        // was stored.
        return videoPlayTime;
    }

    /**
     * Stores the string as given, with no check of its format. Null is accepted and is then
     * returned by getVideoPlayTime.
     */
    public void setVideoPlayTime(String videoPlayTime) {
        this.videoPlayTime = videoPlayTime;
    }
}
