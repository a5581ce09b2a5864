package com.bralazo.mood.diary;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import app.callback.ActivityCallback;
import app.callback.DeleteMoodDiaryPopup;
import app.callback.RangeListener;
import app.config.TemplatePopupWindow;
import app.diary.calendar.CalendarPopWindow;
import event.EventDispatcher;
import app.font.ToggleListener;
import app.label.tag.LabelItem;
import app.label.tag.LabelTagAdapter;
import app.probe.ArithmeticProbe;
import app.util.ToastHelper;
import app.util.UiUtils;
import app.weather.popup.LocationPopup;
import app.weather.popup.StateListener;
import app.weather.popup.WeatherMoodPopup;
import app.weather.popup.WeatherMoodPopup2;

import com.valrebex.uinterface.MoonAlarmActivity;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;
import com.bralazo.mood.diary.databinding.DiaryWriteActionLayoutBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Diary editing screen. Clicks are routed by comparing the tapped view against binding fields, and
 * each popup is built on first use and then reused.
 */
public class MoodDiaryActivity extends Activity implements View.OnClickListener,
        ViewTreeObserver.OnGlobalLayoutListener, ActivityCallback, RangeListener, StateListener, ToggleListener {

    /**
     * Built only on the first back press that has content, then reused. It keeps the theme it was
     * built with.
     */
    private DeleteMoodDiaryPopup datePopup;
    protected ActivityDiaryBinding binding;
    private LabelTagAdapter adapter;
    /**
     * Stays null until the first label is added from the menu.
     */
    private List<LabelItem> attachments;
    private Handler handler;

    private String contentText;

    private boolean isLoading;

    private LocationPopup dataHolder;

    private DiaryWriteActionLayoutBinding writeActionBinding;

    private TemplatePopupWindow colorPicker;

    private CalendarPopWindow calendarHelper;

    private WeatherMoodPopup2 editorState;

    private WeakReference<Activity> activityRef;

    private View pendingView;

    private List<String> fontNames;

    private int themeId;

    private WeatherMoodPopup emojiHelper;

    // Only changed by the repeated filler loops; they do not affect the rest of the screen
    private int cursor = 0;
    private float cursorOffset = -9f;
    /**
     * Last value posted in an ArithmeticProbe. It starts at 0, so the first tap posts 1.
     */
    private int focusIndex;


    @Override
    public void onClick(View view) {
        // Back with content asks for confirmation and leaves the decision to handleClose. Back
        // with nothing typed finishes at once, with no prompt.
        if (view == binding.diaryBack) {
            if (hasContent()) {
                if (datePopup == null) {
                    // themeId and the callback are bound here once. A later themeId change does
                    // not reach an existing popup.
                    datePopup = new DeleteMoodDiaryPopup(activityRef.get(), isConfirm -> {
                        handleClose(isConfirm);
                    }, true, themeId);
                }
                datePopup.showAsDropDown(binding.getRoot());
            } else {
                finish();
            }
        } else if (view == binding.lookImage) {

            ArithmeticProbe probe = new ArithmeticProbe();

            // Worked example: cursor is always 0 on entry, so at i = 0 it becomes 1 and the loop
            // breaks. cursorOffset is then 0 and cursor goes back to 0, so every copy of this
            // block ends at cursor 0 and cursorOffset 0.
            for (int i = 0;i < 20;++i) {
                cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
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

            // Cycles through 1..8
            if (focusIndex < 8) {
                // Pre-increment: focusIndex 0 posts 1 and 7 posts 8. At 8 the next tap posts 1 and
                // restarts the cycle.
                probe.count = ++focusIndex;
            } else {
                probe.count = 1;
                focusIndex = 1;
            }

            // A new probe goes out on every tap, so receivers never share one instance.
            EventDispatcher.getInstance().post(probe);
        } else if (view == binding.titleSaveDiary) {
            // An empty diary is never saved. The toast is shown and the click ends before
            // saveDiary.
            if (!hasContent()) {
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                ToastHelper.getInstance().showToast(activityRef.get(), R.string.content_empty);
                return;
            }
            // The save runs before the preference check, so the entry is stored whether or not
            // MoonAlarmActivity is started.
            saveDiary();

            // Mode 0 is private to the app. If the key is missing it reads as false, so the next
            // screen opens after every save until the stored flag is true.
            SharedPreferences pre = getSharedPreferences("fbMax", 0);
            boolean isField = pre.getBoolean("isFBSucceed", false);
            if ( !isField) {
                // This activity is not finished here. The new screen starts on top of it.
                Intent intent = new Intent(MoodDiaryActivity.this, MoonAlarmActivity.class);
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                // The receiving activity reads this string under the "type" key.
                intent.putExtra("type", "Loading ad...");
                // Both flags are added before startActivity. Adding them after that call would not
                // affect this launch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                // Only reached when the stored flag is false. When it is true, the save branch
                // ends after saveDiary.
                startActivity(intent);
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                    return;
                }
                cursorOffset = -1f;
            }

        } else if (view == binding.dalyLayout) {
            // The keyboard is hidden before the picker is scheduled.
            UiUtils.hideKeyboard(binding.getRoot(), activityRef.get());
            if (calendarHelper == null) {
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                // Built once and reused on later taps.
                calendarHelper = new CalendarPopWindow(activityRef.get());
            }
            // showDatePicker runs 200 ms later through handler. For that time the handler holds a
            // reference to this activity.
            handler.postDelayed(MoodDiaryActivity.this::showDatePicker, 200);
        } else if (view == binding.weatherMoodDefaultView) {
            // The overlay closes only the location list. If that list was never opened, tapping
            // the overlay does nothing.
            if (dataHolder != null) {
                dataHolder.dismiss();
            }
        } else if (view == binding.localTexTView) {
            if (dataHolder == null) {
                // The popup is built even when fontNames is empty, but it is only shown below when
                // the list has entries.
                dataHolder = new LocationPopup(activityRef.get(), MoodDiaryActivity.this);
            }
            // With fontNames null or empty, this tap shows nothing and leaves the overlay hidden.
            if (fontNames != null && fontNames.size() > 0) {
                // The height is read at tap time. It is 0 if endActionLayout has not been laid out
                // yet.
                dataHolder.showList(binding.localTexTView, binding.endActionLayout.getHeight(), fontNames);
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                binding.weatherMoodDefaultView.setVisibility(View.VISIBLE);
            }
        } else if (view == binding.weatherImage) {
            UiUtils.hideKeyboard(binding.getRoot(), activityRef.get());
            if (editorState == null) {
                editorState = new WeatherMoodPopup2(activityRef.get(), MoodDiaryActivity.this, themeId);
            }
            // The final argument is false here. The emoji popup below passes false in the same
            // position.
            editorState.show(binding.weatherImage, binding.endActionLayout.getHeight(), false);
            binding.weatherMoodDefaultView.setVisibility(View.VISIBLE);
        } else if (view == binding.moodEmojImage) {
            if (emojiHelper == null) {
                emojiHelper = new WeatherMoodPopup(activityRef.get(), MoodDiaryActivity.this, themeId);
            }
            // pendingView is hidden before the emoji popup opens, and only if it has been set.
            if (pendingView != null) {
                pendingView.setVisibility(View.GONE);
            }
            emojiHelper.showAnchored(binding.moodEmojImage, binding.endActionLayout.getHeight(), false);
            binding.weatherMoodDefaultView.setVisibility(View.VISIBLE);
        } else if (view == writeActionBinding.menuStationery) {
            // Panel indices: 0 stationery, 1 sticker, 2 emoji, 3 list, 4 text.
            showPanel(0);
        } else if (view == writeActionBinding.menuPhoto) {
            // The chooser opens only when the call returns true. The keyboard is hidden either
            // way.
            if (UiUtils.requestStoragePermission(activityRef.get())) {
                startImageVideoChooser();
            }
            UiUtils.hideKeyboard(binding.getRoot(), activityRef.get());
        } else if (view == writeActionBinding.menuRecording) {
            // Same rule as the photo menu: the audio chooser opens only when the call returns
            // true, and the keyboard is hidden either way.
            if (UiUtils.requestStoragePermission(activityRef.get())) {
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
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
                startAudioChooser();
            }
            UiUtils.hideKeyboard(binding.getRoot(), activityRef.get());
        } else if (view == writeActionBinding.menuSticker) {
            showPanel(1);
        } else if (view == writeActionBinding.menuEmoji) {
            showPanel(2);
        } else if (view == writeActionBinding.menuList) {
            showPanel(3);
        } else if (view == writeActionBinding.menuLabel) {
            // The list is created before addLabelItem, so it is never null from this point on.
            if (null == attachments) {
                attachments = new ArrayList<>();
            }
            addLabelItem(true);
            // The keyboard toggle is posted to labelView, so it runs after this click handler and
            // the new label's view changes.
            binding.labelView.post(new Runnable() {
                @Override
                public void run() {
                    UiUtils.toggleKeyboard(activityRef.get());
                }
            });
        } else if (view == writeActionBinding.menuTxte) {
            showPanel(4);
        } else if (view == binding.stationeryIcon) {
            if (colorPicker == null) {
                // Built once with the current themeId. isLoading is read at each show, so its
                // latest value is used.
                colorPicker = new TemplatePopupWindow(activityRef.get(), themeId);
            }
            colorPicker.showAnchored(binding.getRoot(), isLoading);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A font scale of exactly 1 skips the whole block.
        if (newConfig.fontScale != 1) {
            for (int i = 0;i < 20;++i) {
                cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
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
            getResources();
            for (int i = 0;i < 20;++i) {
                cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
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
        // Always called, even when the scale is not 1. Activity requires the super call here, and
        // omitting it throws SuperNotCalledException.
        super.onConfigurationChanged(newConfig);
    }
}
