package com.bralazo.mood.diary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;
import com.bralazo.mood.diary.databinding.FontStyleLayoutBinding;
import com.bralazo.mood.diary.databinding.PopwindowListIconBinding;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;
import com.bralazo.mood.diary.mooddiaryview.DiaryImageVideoView;

import app.weather.popup.WeatherMoodPopup;
import app.weather.popup.StateListener;
import app.weather.popup.WeatherMoodPopup2;
import app.util.UiUtils;
import app.calendar.DiaryTheme;
import app.callback.ActivityCallback;
import app.callback.FontStylePanel;
import app.callback.RangeListener;
import app.font.DiarySavingPopup;
import app.font.ToggleListener;
import html.HtmlTextHelper;
import app.probe.StateProbe;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Objects;

import app.diary.calendar.CalendarPopWindow;

/**
 * 日记编辑页
 */
public class MoodDiaryActivity extends Activity implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener, ActivityCallback, RangeListener, StateListener, ToggleListener {
    private int cursor = 0;
    private float cursorOffset = -9f;

    private int themeId;
    boolean editable2;
    private boolean fontStyleLocked;
    protected ActivityDiaryBinding binding;
    private WeakReference<Activity> activityRef;

    private boolean editable;
    private String contentText;
    private String extraText;
    /**
     * Filled by setCalendarDate: pageIndex holds the year and lineCount the month counted from 1,
     * alongside dayOfMonth.
     */
    private int pageIndex, lineCount;
    private int dayOfMonth;
    private PopwindowListIconBinding firstViewBinding;
    private DiarySavingPopup dataHelper;
    private FontStyleLayoutBinding fontStyleBinding;
    private CalendarPopWindow calendarHelper;
    private boolean isLoading;
    private WeatherMoodPopup2 editorState;
    private WeatherMoodPopup emojiHelper;
    private FontStylePanel editorController;
    /**
     * 内容中图片加载
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    Html.ImageGetter imageGetter;
    private String diaryTitle;
    private boolean busy;
    /*主题*/
    public DiaryTheme colorHelper;

    /**
     * Every view passed in routes its clicks to this activity's onClick; an empty argument list
     * registers nothing.
     */
    private void setClickListeners(View... views) {
        for (View v : views) {
            v.setOnClickListener(this);
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
    }

    //绑定点击监听
    private void bindClickListeners(View... views) {
        // Same registration as setClickListeners: each view passed in gets this activity as its
        // click listener.
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        for (View v : views) {
            v.setOnClickListener(this);
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
    }

    //日历弹窗选择日期
    private void setCalendarDate(Calendar calendar) {
        // Stores the chosen date in the three fields that showDatePicker later hands back to the
        // calendar popup, so the popup reopens on the last picked day.
        this.pageIndex = calendar.get(Calendar.YEAR);
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        // Calendar.MONTH counts from zero, so January gives 0 and is stored as 1.
        this.lineCount = calendar.get(Calendar.MONTH) + 1;
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        this.dayOfMonth = calendar.get(Calendar.DATE);
        showDate(pageIndex, lineCount, dayOfMonth, calendar.getTimeInMillis());
    }

    //判断是否有内容
    private boolean hasContent() {
        // The entry counts as empty only when the layout holds at most two children, there are no
        // stickers, and exactly two children exist whose text is blank. Zero or one child leaves
        // both flags false, so the method returns true.
        int childCount = binding.moodDiaryLayout.getChildCount();
        if (childCount <= 2 && binding.stickerLayoutView.getChildCount() <= 0) {
            boolean dd = false;
            boolean isEmpty = false;
            if (2 == childCount) {
                // Children 0 and 1 are cast straight to DiaryEditText, so any other view type in
                // those slots throws ClassCastException.
                DiaryEditText editText = (DiaryEditText) binding.moodDiaryLayout.getChildAt(0);
                if (editText != null) {
                    for (int i = 0; i < 20; ++i) {
                        cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                        if (cursor < 0 && cursor != -3) continue;
                        break;
                    }
                    if (cursor == 1) {
                        cursorOffset = 0f;
                    } else if (cursor == 2) {
                        cursorOffset = 2f;
                    } else if (cursor == 3) {
                        cursorOffset = 4f;
                    }
                    if (cursorOffset >= 0) {
                        cursor = 0;
                    } else {
                        cursorOffset = -1f;
                    }
                    Editable editContent = editText.getText();
                    // Throws NullPointerException if getText returns null rather than treating it
                    // as empty.
                    String content = Objects.requireNonNull(editContent).toString();
                    // Trimming first makes whitespace-only text count as empty, e.g. "   " trims
                    // to "" and sets the flag.
                    dd = TextUtils.isEmpty(!TextUtils.isEmpty(content) ? content.trim() : content);
                }
                DiaryEditText editText2 = (DiaryEditText) binding.moodDiaryLayout.getChildAt(1);
                if (editText2 != null) {
                    Editable editContent = editText2.getText();
                    String content = Objects.requireNonNull(editContent).toString();
                    isEmpty = TextUtils.isEmpty(!TextUtils.isEmpty(content) ? content.trim() : content);
                }
            }
            // Both edit texts must be blank for false; text in either one alone makes the entry
            // count as having content.
            if (isEmpty && dd) {
                return false;
            } else {
                return true;
            }
        } else {
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            return true;
        }
    }

    //设置EditText文本
    private void setTextFromHtml(String content, DiaryEditText editText) {
        // Null or empty content leaves whatever text the edit text already has.
        if (!TextUtils.isEmpty(content)) {
            // Flag 0 uses the default HTML parsing; embedded images are resolved through
            // imageGetter.
            editText.setText(HtmlTextHelper.fromHtml(content, 0, imageGetter, null));
        }
    }

    //动态更新图片尺寸
    private void updateImageSize(UserDiaryMainEntity imageContentEntity, float location, boolean isTop, DiaryImageVideoView view) {
        binding.moodDiaryLayout.updateImageGlideSize(Uri.parse(imageContentEntity.backgroundPath), location, isTop, view);
    }

    /**
     * 全屏尺寸
     */
    private void updateImageSizeFull(UserDiaryMainEntity imageContentEntity, float location, DiaryImageVideoView view) {
        // Always passes true for the isTop argument, whatever the entity's backgroundType.
        binding.moodDiaryLayout.updateImageGlideSize(Uri.parse(imageContentEntity.backgroundPath), location, true, view);
    }

    //设置图片信息
    private void fillDiaryImage(UserDiaryMainEntity imageContentEntity, DiaryImageVideoView view) {
        // location is parsed with Float.parseFloat, so a non-numeric value throws
        // NumberFormatException, which is not caught here.
        String locationText = imageContentEntity.location;
        if (!TextUtils.isEmpty(locationText)) {
            float x = Float.parseFloat(locationText);
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            // Only a positive x moves the layout; zero or negative keeps the view's own position.
            if (x > 0) {
                view.getDiaryImageItemBinding().moveLayout.setX(x);
                for (int i = 0; i < 20; ++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                    if (cursor < 0 && cursor != -3) continue;
                    break;
                }
                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }
                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                view.setLayoutToX(x);
            }
        }
        String imageSrc = imageContentEntity.address;
        boolean isFull = false;
        // backgroundType 1 selects the full-size path below; every other value is treated as not
        // full.
        if (imageContentEntity.backgroundType == 1) {
            isFull = true;
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        view.setImageViewStatus(imageContentEntity.backgroundType);
        if (!TextUtils.isEmpty(imageSrc)) {
            // address is parsed as a float and used as the size value; a non-numeric string throws
            // NumberFormatException.
            float location = Float.parseFloat(imageSrc);
            if (location > 0) {
                // isFull is reassigned above, so it is not effectively final; a lambda can only
                // capture this final copy.
                boolean finalIsFull = isFull;
                // Queued with post so the resize runs on a later UI-thread turn instead of during
                // this binding.
                binding.moodDiaryLayout.post(() -> updateImageSize(imageContentEntity, location, finalIsFull, view));
            } else {
                // A value of zero or below resizes only full images; a non-full image with such a
                // value is left at its current size.
                if (isFull) {
                    binding.moodDiaryLayout.post(() -> updateImageSizeFull(imageContentEntity, location, view));
                }
            }
        } else {
            boolean finalIsFull1 = isFull;
            binding.moodDiaryLayout.post(new Runnable() {
                @Override
                public void run() {
                    // With no address stored, the image is sized with a value of 1.0.
                    binding.moodDiaryLayout.updateImageGlideSize(Uri.parse(imageContentEntity.backgroundPath), 1.0f, finalIsFull1, view);
                }
            });
        }
    }


    /**
     * 设置背景
     */
    private void setBackground(UserMainDiaryEntity bgk) {
        // The entity's fontSize field is passed as the background drawable resource id.
        binding.diaryBackgroundView.setBackgroundResource(bgk.fontSize);
    }

    //根据主题切换颜色
    private void applyColorMode(StateProbe colorData) {
        int color = colorData.first;
        // Any value other than 3 applies the theme with true; only 3 applies it with false.
        if (3 != color) {
            colorHelper.applyTheme(true);
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            // Edit text colours are refreshed only when both editable2 and busy are set; otherwise
            // only the theme changes.
            if (editable2) {
                if (busy) {
                    binding.moodDiaryLayout.updateAllEditTextColor(true);
                }
            }
        } else {
            colorHelper.applyTheme(false);
            if (editable2) {
                if (busy) {
                    for (int i = 0; i < 20; ++i) {
                        cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                        if (cursor < 0 && cursor != -3) continue;
                        break;
                    }
                    if (cursor == 1) {
                        cursorOffset = 0f;
                    } else if (cursor == 2) {
                        cursorOffset = 2f;
                    } else if (cursor == 3) {
                        cursorOffset = 4f;
                    }
                    if (cursorOffset >= 0) {
                        cursor = 0;
                    } else {
                        cursorOffset = -1f;
                    }
                    binding.moodDiaryLayout.updateAllEditTextColor(false);
                }
            }
        }
    }

    //根据图片资源获取Drawable
    private Drawable getDrawableFromResId(String resId) {
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        // Stays null if the id is not numeric or the resource lookup fails; the exception is
        // printed and null is returned, so callers must handle null.
        Drawable drawable = null;
        try {
            // The string must be a decimal integer resource id; Integer.parseInt rejects anything
            // else with NumberFormatException.
            int id = Integer.parseInt(resId);
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            drawable = getResources().getDrawable(id);
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            // Bounds must be set before the drawable is drawn in text; without them it has zero
            // size and draws nothing. Here it uses the image's intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return drawable;
    }

    /**
     * true delegates to saveDiary; false finishes the activity without saving.
     */
    private void handleClose(boolean isSave) {
        if (isSave) {
            saveDiary();
        } else {
            finish();
        }
    }

    private void showDatePicker() {
        calendarHelper.showAtDate(binding.getRoot(), pageIndex, lineCount, dayOfMonth);
    }

    /**
     * Adds the two empty edit texts that make up the blank entry hasContent checks for.
     */
    private void addDefaultEditTexts() {
        binding.moodDiaryLayout.addOneEditText(true, true, "", "", editable, null);
        binding.moodDiaryLayout.addOneEditText(true, false, "", "", editable, null);
    }

    private void showWeatherView() {
        // A new weather popup is built on every call, unlike the emoji popup, which is kept.
        // activityRef.get() returns null once the activity has been collected.
        editorState = new WeatherMoodPopup2(activityRef.get(), this, themeId);
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        // The popup is positioned using the current height of endActionLayout, so it reads
        // whatever height that layout has at the time this posted call runs.
        editorState.show(binding.weatherImage, binding.endActionLayout.getHeight(), true);
        binding.weatherMoodDefaultView.setVisibility(View.VISIBLE);
    }

    private void showMoodEmoji() {
        // Created once and reused on later calls, so themeId is read only at first creation.
        if (emojiHelper == null) {
            emojiHelper = new WeatherMoodPopup(activityRef.get(), this, themeId);
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
        }
        emojiHelper.showAnchored(binding.moodEmojImage, binding.endActionLayout.getHeight(), false);
    }

    /**
     * addState false posts the weather popup. addState true with isEmoji toggles the keyboard,
     * hides the default view and shows no popup. addState true without isEmoji posts the emoji
     * popup.
     */
    private void toggleWeatherView(boolean addState, boolean isEmoji) {
        if (!addState) {
            binding.getRoot().post(() -> showWeatherView());
        } else {
            if (isEmoji) {
                UiUtils.toggleKeyboard(activityRef.get());
                for (int i = 0; i < 20; ++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                    if (cursor < 0 && cursor != -3) continue;
                    break;
                }
                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }
                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                binding.weatherMoodDefaultView.setVisibility(View.GONE);
                // Returning here keeps the emoji popup from being shown in the same call as the
                // keyboard toggle.
                return;
            }
            binding.getRoot().post(() -> showMoodEmoji());
        }
    }

}
