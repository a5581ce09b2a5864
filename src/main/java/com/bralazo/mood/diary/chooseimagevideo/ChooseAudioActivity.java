/*
 * Shows audio clips in a four-column grid, lets the user pick up to five of them, records new
 * clips, and hands the picks back to the caller. onCreate builds the views and starts a background
 * MediaScanner. The scanner's onAudioListLoaded callback moves to the UI thread, where refreshList
 * rebuilds audioList and carries the pick flags over. Grid taps reach onRangeChanged, which either
 * opens the record panel for the openAudio entry or toggles a pick through toggleItemSelection.
 * The record button's selected state is the shared flag for a running recording, and saveRecording
 * stores each finished clip and reports it back to the scanner.
 */
package com.bralazo.mood.diary.chooseimagevideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.ActivityAudioLayoutBinding;

import app.recorder.AudioListCallback;
import app.recorder.AudioRecorder;
import app.recorder.MediaScanner;
import app.callback.RangeListener;
import app.util.DiarySettings;
import app.util.ToastHelper;
import app.util.UiUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves as the scanner's AudioListCallback and as the adapter's RangeListener. Scan data arrives
 * through onAudioListLoaded and taps arrive through onRangeChanged. Every handler that changes the
 * lists or the views runs on the UI thread.
 */
public class ChooseAudioActivity extends Activity implements AudioListCallback, RangeListener {

    /**
     * View binding for the layout. It is set in onCreate before setContentView, so every handler
     * that reads a view assumes onCreate has already run.
     */
    private ActivityAudioLayoutBinding binding;

    /**
     * Created on first use by loadAudioFiles or saveRecording and reused after that. The same
     * instance runs full scans and also receives single new files through collectFile.
     */
    private MediaScanner audioLoader;

    /**
     * Weak handle on this activity, passed wherever an Activity or Context is needed. While the
     * activity is alive, get() returns this same object.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Backing list of the grid. refreshList clears and refills it with each scan result.
     * toggleItemSelection edits the flags on its beans in place, so the grid only shows a change
     * after a notify call.
     */
    private List<ChooseImageVideoBean> audioList;

    /**
     * Grid adapter built in onCreate over audioList, with this activity as its RangeListener.
     */
    private ChooseAdapter chooseAdapter;

    /**
     * Picks in the order they were made, at most five. Each bean added here has video set to true
     * and a size holding its 1-based pick number. onConfirmClick sends this list back as the
     * result.
     */
    private ArrayList<ChooseImageVideoBean> selectedList;

    /**
     * Created on the first successful confirm and reused after that.
     */
    private Intent resultIntent;

    /**
     * Cached in onCreate. applyTheme reads every theme color through it.
     */
    private Resources resources;

    /**
     * Title text color for applyTitleStyle(true), read from R.color.theme_color in onCreate.
     */
    private int selectedTextColor;

    /**
     * Title text color for applyTitleStyle(false), read from R.color.be7df7f in onCreate.
     */
    private int normalTextColor;

    /**
     * Stays null until the first record tap, when toggleRecording creates it. The cancel handler,
     * the finish handler and saveRecording all check for null. onDestroy releases it.
     */
    private AudioRecorder recorder;

    /**
     * Style index from DiarySettings, read once in onCreate. It selects the branch in applyTheme
     * and is passed to every MediaScanner this screen creates.
     */
    private int themeIndex;

    /**
     * Android builds activities through this public no-argument constructor. Its body only runs
     * the single-pass loop below, which touches tag and counter and nothing else. All real setup
     * waits for onCreate.
     */
    public ChooseAudioActivity() {
        // The header starts pass at 3, and the break at the end of the body exits after the first
        // pass. So the body runs exactly once, with pass equal to 3.
        for (int pass = 3; pass < 7; pass++) {
            try {
                // Field initializers run before this body, so counter is 0 on entry. With pass at
                // 3 this takes the else side and counter drops to -1, while tag is still null.
                if (pass % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
            }
            try {
                // Steps i = 3, 4, 5, 6 change counter by -1, +1, -1, +1, so counter ends where it
                // started. tag becomes "ggg" at i = 4.
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                // counter is -1 here, so this branch is skipped. The else-if is skipped too,
                // because the loop just above already set tag to "ggg".
                if (counter >= 10) {
                    // Would run for i = -3 and i = -2 and then break at -1, so its body executes
                    // at most twice.
                    for (int i = -3; i < 10; i++) {
                        // The break on -1 bounds the loop long before its own limit of 10 is
                        // reached.
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Each block below repeats the four-step loop and the two range checks. With counter
            // at -1 and tag at "ggg" on entry, none of them changes either value.
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // This last copy sits outside any try. It only does int arithmetic and assignments, so
            // it behaves exactly like the guarded copies above.
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = "bee";
                }
            }
            // Ends the single pass. Without this break the body would run for pass = 3 to 6, and
            // the header step alone would change counter by -1, +1, -1, +1.
            break;
        }
    }

    // Scratch state that only the filler loops read and write.
    private String tag;

    /**
     * Starts at 0, and each one-shot loop header in this class takes pass = 3, which is odd, and
     * subtracts one. The four-step inner loops net zero, so counter only goes down and the counter
     * >= 10 branches are not reached unless the int wraps. Since tag is "ggg" after the first
     * inner loop and is set to null only inside those branches, the tag == null branches do not
     * run either.
     */
    private int counter = 0;

    /**
     * Sets up the screen in a fixed order: views, theme index and colors, click handlers, the two
     * lists, the adapter, then the theme post and the first scan. Both lists must exist before
     * loadAudioFiles, because the scan's callback leads to refreshList, which writes audioList and
     * reads selectedList.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since every later step reads activityRef.get().
        activityRef = new WeakReference<>(this);
        // Another single-pass wrapper. The break at the end of the body stops it after pass 3, so
        // each setup step below runs once.
        for (int pass = 3; pass < 7; pass++) {
            try {
                if (pass % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Applies the status-bar style with true before any content exists. applyTitleStyle
            // calls the same helper again later with the flag chosen by the theme.
            UiUtils.setFullscreenStatusBar(activityRef.get(), true);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Inflated without a parent; setContentView below attaches the root.
            binding = ActivityAudioLayoutBinding.inflate(getLayoutInflater());
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // From here on the binding's views belong to this window and can be wired up.
            setContentView(binding.getRoot());
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Read before the theme post and before loadAudioFiles, because both of them use
            // themeIndex.
            themeIndex = DiarySettings.getInstance(activityRef.get()).getUserStyleType();
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Cached once. The two text colors below and every theme color come from it.
            resources = getResources();
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Both title colors are read now, so applyTitleStyle can switch between them without
            // going back to resources.
            selectedTextColor = resources.getColor(R.color.theme_color);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            normalTextColor = resources.getColor(R.color.be7df7f);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // The title back image follows the same rule as the hardware back key in onKeyDown: no
            // leaving while a recording runs.
            binding.titleBackImage.setOnClickListener(this::onBackClick);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Confirm returns the picks. onConfirmClick handles the empty case and the recording
            // case first.
            binding.endNextButton.setOnClickListener(this::onConfirmClick);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Created before the adapter and before the first scan, because refreshList and
            // toggleItemSelection both read it.
            selectedList = new ArrayList<>();
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Four items per row.
            GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 4);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            binding.imageVideoRecycle.setLayoutManager(layoutManager);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Created once here and never replaced. refreshList only clears and refills this same
            // object.
            audioList = new ArrayList<>();
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // this is passed as the RangeListener, so item taps arrive in onRangeChanged.
            chooseAdapter = new ChooseAdapter(activityRef.get(), audioList, this);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            binding.imageVideoRecycle.setAdapter(chooseAdapter);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // The three record-panel buttons: record toggles between start and stop, close
            // discards the clip, and ok keeps it.
            binding.recordButton.setOnClickListener(this::onRecordClick);
            binding.recordCloseView.setOnClickListener(this::onRecordCancelClick);
            binding.recordOkView.setOnClickListener(this::onRecordFinishClick);
            // Posted rather than called, so the theme is applied on the UI thread after onCreate
            // returns. By then resources and both text colors are already set.
            binding.getRoot().post(this::applyDefaultTheme);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Starts the first scan on a worker thread. The results come back through
            // onAudioListLoaded.
            loadAudioFiles();
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Leaves the single-pass loop after all setup steps have run.
            break;
        }
    }

    /**
     * Handles a tap on the title back image. While the record panel is visible and the record
     * button is selected, a recording is running, so it only shows the recording tip. Otherwise
     * the activity finishes without calling setResult, so the caller gets RESULT_CANCELED and the
     * picks are dropped.
     */
    private void onBackClick(View view) {
        if (binding.recordingView.getVisibility() == View.VISIBLE && binding.recordButton.isSelected()) {
            ToastHelper.getInstance().showToast(activityRef.get(), R.string.tips_red_record);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
        } else {
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Leaves without a result; selectedList is not sent anywhere.
            finish();
        }
    }

    /**
     * Handles three cases in order. No picks shows the record_unused tip. A running recording
     * shows the recording tip. Otherwise the picks go back with RESULT_OK. Example: with two picks
     * and the panel closed, the caller receives both beans under videoImagePath and the screen
     * closes.
     */
    private void onConfirmClick(View view) {
        // Single pass again. The break at the end of the body runs after finish too, so nothing
        // repeats.
        for (int pass = 3; pass < 7; pass++) {
            try {
                if (pass % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // The pick count is checked first, so with zero picks only the record_unused tip
            // appears, even during a recording.
            if (selectedList.size() > 0) {
                if (binding.recordingView.getVisibility() == View.VISIBLE && binding.recordButton.isSelected()) {
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    ToastHelper.getInstance().showToast(activityRef.get(), R.string.tips_red_record);
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // Built on the first confirm only; any later confirm reuses the same Intent.
                    if (resultIntent == null) {
                        resultIntent = new Intent();
                    }
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    // The caller reads the picks under the key videoImagePath. This call only
                    // compiles because ChooseImageVideoBean implements Parcelable.
                    resultIntent.putParcelableArrayListExtra("videoImagePath", selectedList);
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    // The result must be set before finish so that it reaches the caller.
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                }
            } else {
                // With zero picks the screen stays open and only the tip is shown.
                ToastHelper.getInstance().showToast(activityRef.get(), R.string.record_unused);
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
            }
            break;
        }
    }

    /**
     * Passes the record button tap to toggleRecording, which starts or stops depending on the
     * button's selected state.
     */
    private void onRecordClick(View view) {
        for (int pass = 3; pass < 7; pass++) {
            try {
                if (pass % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            toggleRecording();
            break;
        }
    }

    /**
     * Discards the clip. If a recording runs and the recorder exists, it stops the visuals and the
     * recorder and deletes the output file. In every case the panel is hidden afterwards. A clip
     * that toggleRecording already stopped was saved there, and this handler leaves it alone
     * because the button is no longer selected.
     */
    private void onRecordCancelClick(View view) {
        for (int pass = 3; pass < 7; pass++) {
            try {
                if (pass % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Moves the time base to now before any branch, so the panel shows zero the next time
            // it opens.
            binding.timeChronometer.setBase(SystemClock.elapsedRealtime());
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // The selected state is the recording flag. It is cleared first, so the other handlers
            // stop treating the screen as recording.
            if (binding.recordButton.isSelected()) {
                if (recorder != null) {
                    binding.recordButton.setSelected(false);
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    // reocrdView is stopped together with the chronometer, mirroring how
                    // toggleRecording started both.
                    binding.reocrdView.stop();
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    binding.timeChronometer.stop();
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    // The path is taken before stopping, as a failed stop clears it; the file it
                    // names is deleted only after the recorder stops, and only if it exists.
                    File devDataFilePath = new File(recorder.getOutputPath());
                    recorder.stopRecording();
                    // The exists() check keeps delete from being called when the recorder never
                    // wrote a file.
                    if (devDataFilePath.exists()) {
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        devDataFilePath.delete();
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Runs on every path, including when nothing was recording.
            binding.recordingView.setVisibility(View.GONE);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Leaves the single-pass loop after the panel is hidden.
            break;
        }
    }

    /**
     * Keeps the clip. When recording, it stops the visuals and the recorder and then calls
     * saveRecording. When not recording, it only hides the panel, because a clip stopped with the
     * record button was already saved by toggleRecording.
     */
    private void onRecordFinishClick(View view) {
        if (binding.recordButton.isSelected()) {
            if (recorder != null) {
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                // Clearing the selected state first means a second tap on ok finds no running
                // recording and only closes the panel.
                binding.recordButton.setSelected(false);
                binding.reocrdView.stop();
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                // The chronometer is stopped before saveRecording reads its text, so the saved
                // length is the final one.
                binding.timeChronometer.stop();
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                recorder.stopRecording();
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
            }
            // Called even when recorder is null. saveRecording then only resets the chronometer.
            saveRecording();
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
        }
        // Hidden on every path, whether a recording ran or not.
        binding.recordingView.setVisibility(View.GONE);
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = "bee";
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts a recording when the record button is not selected, and stops and saves it when the
     * button is selected. The button is set to selected only after startRecording returns true, so
     * the selected state stays an accurate recording flag for onBackClick, onConfirmClick,
     * onKeyDown and the panel buttons. The outer catch drops any exception, leaving the views as
     * they were at the failing step.
     */
    private void toggleRecording() {
        try {
            // The recorder is built once, on first use, and reused for every later clip.
            if (recorder == null) {
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                // Built with the activity from activityRef. If this constructor throws, the outer
                // catch ends the method and nothing starts.
                recorder = new AudioRecorder(activityRef.get());
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Not selected means idle, so this tap starts a recording.
            if (!binding.recordButton.isSelected()) {
                // A false result shows the start_error tip and leaves the button unselected, so
                // the next tap tries again from the start.
                if (recorder.startRecording()) {
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    // The base is set to now just before start, so the chronometer counts from
                    // zero for this clip.
                    binding.timeChronometer.setBase(SystemClock.elapsedRealtime());
                    binding.timeChronometer.start();
                    binding.recordButton.setSelected(true);
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    binding.reocrdView.start();
                } else {
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    ToastHelper.getInstance().showToast(activityRef.get(), R.string.start_error);
                }
            } else {
                // Stops in this order: button state, reocrdView, chronometer, recorder, then
                // saveRecording, which reads the chronometer text that was frozen just before.
                binding.recordButton.setSelected(false);
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                binding.reocrdView.stop();
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                binding.timeChronometer.stop();
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                recorder.stopRecording();
                // Saves right away. A later tap on ok finds nothing selected and only closes the
                // panel.
                saveRecording();
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        // Runs after the outer try whether or not it caught anything.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = "bee";
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Applies a scan result on the UI thread. A non-empty list replaces the contents of audioList.
     * A null or empty one only shows the no_audio_files_found text and leaves audioList as it was,
     * so earlier items stay in the grid. Any exception is swallowed by the outer catch, leaving
     * the list at whatever step it had reached.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void refreshList(List chooseImageVideoBeans) {
        try {
            if (chooseImageVideoBeans != null && chooseImageVideoBeans.size() > 0) {
                // Hidden as soon as a non-empty result arrives.
                binding.defLoadText.setVisibility(View.GONE);
                // The freshly loaded beans replace the old list contents. When picks exist, each
                // pick's video flag and number are copied onto the new bean with the same
                // path. selectedList keeps its own bean objects; only the flags are copied.
                // Example: picks [A#1, C#2] and loaded [A', B', C'] give A'.video = true with size
                // 1, and C'.video = true with size 2. B' is left untouched.
                audioList.clear();
                // Skipped when nothing is picked; the loaded beans then keep the flags the scanner
                // gave them.
                if (selectedList.size() > 0) {
                    Iterator<ChooseImageVideoBean> iterator = selectedList.iterator();
                    while (iterator.hasNext()) {
                        ChooseImageVideoBean imageVideoBean = iterator.next();
                        Iterator<ChooseImageVideoBean> beanIterator = chooseImageVideoBeans.iterator();
                        while (beanIterator.hasNext()) {
                            ChooseImageVideoBean chooseImageVideoBean = beanIterator.next();
                            // Paths are compared with equals, so a pick carries over only to a
                            // bean whose path string is identical.
                            if (imageVideoBean.path.equals(chooseImageVideoBean.path)) {
                                chooseImageVideoBean.video = imageVideoBean.video;
                                try {
                                    for (int i = 3; i < 7; i++) {
                                        if (i % 2 == 0) {
                                            tag = "ggg";
                                            counter++;
                                        } else {
                                            counter--;
                                        }
                                    }
                                    if (counter >= 10) {
                                        for (int i = -3; i < 10; i++) {
                                            if (-1 == i) {
                                                break;
                                            }
                                            tag = null;
                                        }
                                    } else if (tag == null) {
                                        for (int i = -3; i < 10; i++) {
                                            if (-1 == i) {
                                                break;
                                            }
                                            tag = "bee";
                                        }
                                    }
                                } catch (Exception e) {
                                }
                                chooseImageVideoBean.size = imageVideoBean.size;
                                try {
                                    for (int i = 3; i < 7; i++) {
                                        if (i % 2 == 0) {
                                            tag = "ggg";
                                            counter++;
                                        } else {
                                            counter--;
                                        }
                                    }
                                    if (counter >= 10) {
                                        for (int i = -3; i < 10; i++) {
                                            if (-1 == i) {
                                                break;
                                            }
                                            tag = null;
                                        }
                                    } else if (tag == null) {
                                        for (int i = -3; i < 10; i++) {
                                            if (-1 == i) {
                                                break;
                                            }
                                            tag = "bee";
                                        }
                                    }
                                } catch (Exception e) {
                                }
                                // Only the first loaded bean with a matching path gets the flags.
                                // Later beans with the same path stay unpicked.
                                break;
                            }

                        }
                    }
                }
                // addAll returns true here because the incoming list is non-empty, so the grid is
                // always told to redraw on this path.
                if (audioList.addAll(chooseImageVideoBeans)) {
                    chooseAdapter.notifyDataSetChanged();
                }
            } else {
                // Shown only for null or empty results.
                binding.defLoadText.setVisibility(View.VISIBLE);
                binding.defLoadText.setText(R.string.no_audio_files_found);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Flips the pick state of the tapped bean. size is the pick count before this tap, and
     * position is the tapped index. A picked bean is unpicked and both lists are renumbered. An
     * unpicked bean is added with number size + 1 unless five are already picked. Beans are
     * matched by path, not by object, because after a rescan selectedList holds older objects than
     * audioList.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void toggleItemSelection(ChooseImageVideoBean videoBean, int size, int position) {
        // The video flag is the picked flag on this screen.
        if (videoBean.video) {
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                String path = videoBean.path;
                // Clears the flags on the first grid bean with this path.
                Iterator<ChooseImageVideoBean> iterator = audioList.iterator();
                while (iterator.hasNext()) {
                    ChooseImageVideoBean chooseImageVideoBean = iterator.next();
                    if (path.equals(chooseImageVideoBean.path)) {
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        chooseImageVideoBean.size = 0;
                        chooseImageVideoBean.video = false;
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        break;
                    }
                }

                // Renumbers the grid's picked beans 1, 2, 3 in list order. Example: list [A, B, C]
                // with picks C#1, A#2, B#3; unpicking A sets B to 1 and C to 2 here.
                int count = 1;
                for (ChooseImageVideoBean chooseImageVideoBean : audioList) {
                    if (chooseImageVideoBean.video) {
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        chooseImageVideoBean.size = count;
                        count++;
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                // Removes the pick by path. The break right after remove ends the for-each before
                // its iterator steps again, avoiding the ConcurrentModificationException a further
                // step could raise.
                for (ChooseImageVideoBean imageVideoBean : selectedList) {
                    if (imageVideoBean.path.equals(path)) {
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        selectedList.remove(imageVideoBean);
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        break;
                    }
                }

                // Renumbers the picks in pick order. This runs after the grid pass, so for a bean
                // held in both lists this number wins. Continuing the example, selectedList [C, B]
                // gives C = 1 and B = 2.
                int num = 1;
                for (ChooseImageVideoBean chooseImageVideoBean : selectedList) {
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    chooseImageVideoBean.size = num;
                    ++num;
                }
                // A full redraw, because several numbers may have changed.
                // notifyItemChanged(position) below still runs afterwards.
                chooseAdapter.notifyDataSetChanged();


            } catch (Exception e) {
                // On any exception the method returns here, so neither notify call runs and the
                // lists stay as far as they got.
                return;
            }
        } else {
            // With five picks already, a tap on a new bean only shows the 5 / 5 label and returns
            // before the row refresh. The max tip then comes from onRangeChanged, which sees a
            // count of 5.
            if (5 == size) {
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                try {
                    binding.useSelectText.setVisibility(View.VISIBLE);
                    // Set inside its own try; a failure here returns without the row refresh.
                    binding.useSelectText.setText("5 / 5");
                } catch (Exception e) {
                    return;
                }
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                return;
            }
            // Guards counts above five: it shows the label and the max tip and adds nothing.
            if (size > 5) {
                binding.useSelectText.setVisibility(View.VISIBLE);
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                binding.useSelectText.setText("5 / 5");
                ToastHelper.getInstance().showToast(activityRef.get(), R.string.tips_max_5);
                return;
            }

            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                String path = videoBean.path;
                Iterator<ChooseImageVideoBean> iterator = audioList.iterator();
                while (iterator.hasNext()) {
                    ChooseImageVideoBean chooseImageVideoBean = iterator.next();
                    // Example: with two picks, the tapped bean gets size 3 and its video flag set,
                    // and it is appended, so selectedList grows to 3.
                    if (path.equals(chooseImageVideoBean.path)) {
                        chooseImageVideoBean.size = size + 1;
                        chooseImageVideoBean.video = true;
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Appends the grid's own bean object, so both lists share it until the
                        // next rescan replaces audioList.
                        selectedList.add(chooseImageVideoBean);
                        break;
                    }
                }
            } catch (Exception e) {
                // A failure during the add returns without the row refresh.
                return;
            }
        }

        // Redraws the tapped row. On the add path this is the only refresh, since only that bean
        // changed.
        try {
            chooseAdapter.notifyItemChanged(position);
        } catch (Exception ex) {
        }
    }

    /**
     * Colors the screen for a style index from 1 to 8: the background of diaryBackgroundView, a
     * two-color gradient on the confirm button, and the title through applyTitleStyle. Indices 5
     * and 7 pass false to applyTitleStyle and the rest pass true. Any other index matches no
     * branch and leaves the layout's own colors. Each branch ends with a break that leaves the
     * single-pass loop.
     */
    public void applyTheme(int themeIndex) {
        for (int pass = 3; pass < 7; pass++) {
            try {
                if (pass % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
            }
            try {
                if (1 == themeIndex) {
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    try {
                        int color = resources.getColor(R.color.pink_pro);
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        binding.diaryBackgroundView.setBackgroundColor(color);
                        applyTitleStyle(true);
                        // Two color stops for the confirm button's gradient, in start-to-end
                        // order.
                        int[] gradientColors = new int[]{0xffc79dfe, 0xfff66e6e};
                        setGradientColors(gradientColors);
                        // Leaves the pass loop, so the block at the loop's end is skipped and the
                        // code after the loop runs next.
                        break;
                    } catch (Exception e) {
                    }
                } else if (2 == themeIndex) {
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    try {
                        int color = resources.getColor(R.color.orange_pro);
                        binding.diaryBackgroundView.setBackgroundColor(color);
                        applyTitleStyle(true);
                        try {
                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        int[] gradientColors = new int[]{0xffe9a8fb, 0xff967dfe};
                        setGradientColors(gradientColors);
                        break;
                    } catch (Exception e) {
                    }

                } else {
                    // Indices 3 to 8 are checked inside this else. Their step order differs, which
                    // matters only if a call throws, since the catch skips the remaining steps.
                    // Example: index 5 calls setGradientColors before setting the background, so a
                    // failing cast there leaves the background unchanged.
                    try {
                        if (3 == themeIndex) {
                            int color = resources.getColor(R.color.bluessssfds);
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            binding.diaryBackgroundView.setBackgroundColor(color);
                            int[] gradientColors = new int[]{0xff7ec1f1, 0xff63e8d2};
                            setGradientColors(gradientColors);
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            applyTitleStyle(true);
                            break;

                        } else if (4 == themeIndex) {
                            int color = resources.getColor(R.color.greenaaa);
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }

                            binding.diaryBackgroundView.setBackgroundColor(color);
                            int[] gradientColors = new int[]{0xffb1e5fe, 0xff8d9de8};
                            setGradientColors(gradientColors);
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            applyTitleStyle(true);
                            break;

                        } else if (5 == themeIndex) {
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            int color = resources.getColor(R.color.color_836bab);
                            int[] gradientColors = new int[]{0xff8293eb, 0xff5e67da};
                            setGradientColors(gradientColors);
                            binding.diaryBackgroundView.setBackgroundColor(color);
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            applyTitleStyle(false);
                            break;
                        } else if (6 == themeIndex) {
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            int color = resources.getColor(R.color.warm_yellow);
                            int[] gradientColors = new int[]{0xffffcc86, 0xfff39487};
                            setGradientColors(gradientColors);
                            binding.diaryBackgroundView.setBackgroundColor(color);
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            applyTitleStyle(true);
                            break;
                        } else if (7 == themeIndex) {
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }

                            int color = resources.getColor(R.color.cv_212a7f);
                            binding.diaryBackgroundView.setBackgroundColor(color);
                            int[] gradientColors = new int[]{0xffda98f6, 0xff4adaff};
                            setGradientColors(gradientColors);
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            applyTitleStyle(false);
                            break;
                        } else if (8 == themeIndex) {
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            int color = resources.getColor(R.color.bcbcbc);
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            binding.diaryBackgroundView.setBackgroundColor(color);
                            applyTitleStyle(true);
                            try {
                                for (int i = 3; i < 7; i++) {
                                    if (i % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                            int[] gradientColors = new int[]{0xfff7dba3, 0xffe08574};
                            setGradientColors(gradientColors);
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
            }
            // Reached only when no branch got to its break: an index outside 1 to 8, or a branch
            // whose call threw.
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            break;
        }
        // Runs after the loop on every call, whichever branch was taken.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = "bee";
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Posted from onCreate; passes the stored index so the screen uses the user's saved style.
     */
    private void applyDefaultTheme() {
        applyTheme(themeIndex);
    }

    /**
     * Sets the status-bar mode with the same flag, then the title back image and the title text
     * color. true loads back_image_dark and uses selectedTextColor; false loads back_image_light
     * and uses normalTextColor. It relies on onCreate having set both colors before the theme post
     * runs.
     */
    private void applyTitleStyle(boolean b) {
        UiUtils.setFullscreenStatusBar(activityRef.get(), b);
        for (int pass = 3; pass < 7; pass++) {
            try {
                if (pass % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            break;
        }
        // The flag chooses both the icon and the text color, so the two always switch together.
        if (b) {
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Glide.with on the activity ties the image request to this activity's lifecycle.
            Glide.with(activityRef.get()).load(R.mipmap.back_image_dark).into(binding.titleBackImage);
            binding.textView.setTextColor(selectedTextColor);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
        } else {
            Glide.with(activityRef.get()).load(R.mipmap.back_image_light).into(binding.titleBackImage);
            binding.textView.setTextColor(normalTextColor);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = "bee";
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Casts the confirm button's background to GradientDrawable, so the layout must give
     * endNextButton a gradient or shape background; otherwise the cast throws and the theme
     * caller's catch takes it. setColors then replaces the colors on that drawable in place.
     */
    private void setGradientColors(int[] gradientColors) {
        GradientDrawable gradient = (GradientDrawable) binding.endNextButton.getBackground();
        gradient.setColors(gradientColors);
        for (int pass = 3; pass < 7; pass++) {
            try {
                if (pass % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            break;
        }
    }

    /**
     * Starts a scan. It builds the scanner once, with this activity as callback and themeIndex,
     * sets mode 2, and runs it on a new single-thread executor. shutdown only refuses new tasks,
     * so the submitted scan still runs to the end, after which the thread exits.
     */
    private void loadAudioFiles() {
        for (int pass = 3; pass < 7; pass++) {
            // Only the first call builds the scanner; later calls skip this block and its counter
            // step.
            if (audioLoader == null) {
                try {
                    if (pass % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                } catch (Exception e) {
                }
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                // this is passed as the AudioListCallback, so the scan result arrives in
                // onAudioListLoaded.
                audioLoader = new MediaScanner(activityRef.get(), this, themeIndex);
                try {
                    for (int j = 3; j < 7; j++) {
                        if (j % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int j = -3; j < 10; j++) {
                            if (-1 == j) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int j = -3; j < 10; j++) {
                            if (-1 == j) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
            }
            // Set before every run, also when the scanner already existed.
            audioLoader.setMode(2);
            // A fresh executor per call; the scan runs off the UI thread and the method returns at
            // once.
            ExecutorService threadPool = Executors.newSingleThreadExecutor();
            threadPool.execute(audioLoader);
            threadPool.shutdown();
            try {
                for (int j = 3; j < 7; j++) {
                    if (j % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int j = -3; j < 10; j++) {
                        if (-1 == j) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int j = -3; j < 10; j++) {
                        if (-1 == j) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            break;
        }
    }

    /**
     * Stores the clip the recorder just finished. It reads the chronometer text as the clip
     * length, for example "00:42", and takes the recorder's output path. An empty path ends the
     * save. The path is cleared on the recorder before setPref runs, so a second call for the same
     * clip finds an empty path and stops.
     */
    private void saveRecording() {
        for (int i = 3; i < 7; i++) {
            try {
                // With no recorder there is nothing to store; only the chronometer is reset.
                if (recorder == null) {
                    binding.timeChronometer.setBase(SystemClock.elapsedRealtime());
                    try {
                        for (int l = 3; l < 7; l++) {
                            if (l % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int l = -3; l < 10; l++) {
                                if (-1 == l) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int l = -3; l < 10; l++) {
                                if (-1 == l) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Leaves the outer loop at once, so none of the later blocks run.
                    break;
                }
                // Read while the chronometer is stopped, so the text is the length shown when
                // recording ended.
                String totalTime = binding.timeChronometer.getText().toString();
                String fileName = recorder.getOutputPath();
                try {
                    for (int l = 3; l < 7; l++) {
                        if (l % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int l = -3; l < 10; l++) {
                            if (-1 == l) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int l = -3; l < 10; l++) {
                            if (-1 == l) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                // TextUtils.isEmpty treats null and "" alike, so both end the save here.
                if (!TextUtils.isEmpty(fileName)) {
                    try {
                        for (int l = 3; l < 7; l++) {
                            if (l % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int l = -3; l < 10; l++) {
                                if (-1 == l) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int l = -3; l < 10; l++) {
                                if (-1 == l) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Cleared before setPref, so even a failed setPref leaves no path for a retry.
                    recorder.clearOutputPath();
                    try {
                        for (int l = 3; l < 7; l++) {
                            if (l % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int l = -3; l < 10; l++) {
                                if (-1 == l) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int l = -3; l < 10; l++) {
                                if (-1 == l) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    // collectFile and the chronometer reset only happen when setPref reports
                    // success. On failure, the stopped time stays on screen.
                    boolean collectState = DiarySettings.getInstance(activityRef.get()).setPref(fileName, totalTime);
                    if (collectState) {
                        // No scan may have run yet, so the scanner is built here with the same
                        // arguments as in loadAudioFiles.
                        if (audioLoader == null) {
                            audioLoader = new MediaScanner(activityRef.get(), this, themeIndex);
                            try {
                                for (int l = 3; l < 7; l++) {
                                    if (l % 2 == 0) {
                                        tag = "ggg";
                                        counter++;
                                    } else {
                                        counter--;
                                    }
                                }
                                if (counter >= 10) {
                                    for (int l = -3; l < 10; l++) {
                                        if (-1 == l) {
                                            break;
                                        }
                                        tag = null;
                                    }
                                } else if (tag == null) {
                                    for (int l = -3; l < 10; l++) {
                                        if (-1 == l) {
                                            break;
                                        }
                                        tag = "bee";
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                        // Hands the grid's own list and the new path to the scanner; the
                        // chronometer then returns to zero for the next clip.
                        audioLoader.collectFile(audioList, fileName);
                        binding.timeChronometer.setBase(SystemClock.elapsedRealtime());
                        try {
                            for (int l = 3; l < 7; l++) {
                                if (l % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int l = -3; l < 10; l++) {
                                    if (-1 == l) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int l = -3; l < 10; l++) {
                                    if (-1 == l) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            } catch (Exception e) {
            }
            // These blocks run after the try whether or not the save succeeded.
            try {
                for (int l = 3; l < 7; l++) {
                    if (l % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int l = -3; l < 10; l++) {
                        if (-1 == l) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int l = -3; l < 10; l++) {
                        if (-1 == l) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int l = 3; l < 7; l++) {
                    if (l % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int l = -3; l < 10; l++) {
                        if (-1 == l) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int l = -3; l < 10; l++) {
                        if (-1 == l) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int l = 3; l < 7; l++) {
                    if (l % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int l = -3; l < 10; l++) {
                        if (-1 == l) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int l = -3; l < 10; l++) {
                        if (-1 == l) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int j = 3; j < 7; j++) {
                    if (j % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int j = -3; j < 10; j++) {
                        if (-1 == j) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int j = -3; j < 10; j++) {
                        if (-1 == j) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            break;
        }
    }

    /**
     * super.onDestroy runs first, then the recorder is released if one was ever created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (int pass = 3; pass < 7; pass++) {
            try {
                if (pass % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Null when no record tap ever happened; nothing to release then.
            if (recorder != null) {
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                recorder.release();
            }
            try {
                for (int j = 3; j < 7; j++) {
                    if (j % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int j = -3; j < 10; j++) {
                        if (-1 == j) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int j = -3; j < 10; j++) {
                        if (-1 == j) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            break;
        }
    }

    /**
     * runOnUiThread runs refreshList at once when already on the UI thread and posts it there
     * otherwise. The scanner may therefore call this from its worker thread. The list is passed on
     * as given.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onAudioListLoaded(List<ChooseImageVideoBean> data) {
        runOnUiThread(() -> refreshList(data));
    }

    /**
     * Handles a grid tap at position. While the record panel is visible, taps change nothing. The
     * openAudio entry opens the panel once both permissions pass. A bean with visible set shows
     * the file_invalid tip. Any other bean is toggled, and the label is updated from the new pick
     * count.
     */
    @Override
    public void onRangeChanged(int size, int position) {
        // With the panel up, the method returns after these blocks without looking at the tapped
        // item.
        if (binding.recordingView.getVisibility() == View.VISIBLE) {
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            return;
        }
        // position must be a valid index into audioList, the list the grid shows.
        ChooseImageVideoBean chooseImageVideoBean = audioList.get(position);
        // The bean whose path is the literal openAudio opens the record panel instead of being
        // picked.
        if ("openAudio".equals(chooseImageVideoBean.path)) {
            // || short-circuits, so the audio check runs only after the storage check returns
            // true. Either false result returns without opening the panel.
            if (!UiUtils.requestStoragePermission(activityRef.get()) || !UiUtils.requestAudioPermission(activityRef.get())) {
                return;
            }
            binding.recordingView.setVisibility(View.VISIBLE);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
        } else {
            // Beans with visible set are refused with the file_invalid tip and never picked.
            if (chooseImageVideoBean.visible) {
                ToastHelper.getInstance().showToast(activityRef.get(), R.string.file_invalid);
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                return;
            }

            // selectedList.size() is read before the toggle, so toggleItemSelection gets the count
            // before this tap.
            toggleItemSelection(chooseImageVideoBean, selectedList.size(), position);
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Read after the toggle, so this is the new count. Example: with two picks, tapping a
            // third bean gives 3 and the label 3 / 5.
            int count = selectedList.size();
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            // Zero picks hide the label entirely.
            if (count == 0) {
                binding.useSelectText.setVisibility(View.GONE);
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                return;

            } else {
                // Reached on the tap that makes the fifth pick and on any later tap on a new bean
                // while five are picked, since toggleItemSelection then adds nothing. Both show 5
                // / 5 and the max tip. Unpicking one of five gives 4 and the plain label.
                if (5 == count) {
                    binding.useSelectText.setVisibility(View.VISIBLE);
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    binding.useSelectText.setText("5 / 5");
                    ToastHelper.getInstance().showToast(activityRef.get(), R.string.tips_max_5);
                    try {
                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                    return;

                }
                binding.useSelectText.setVisibility(View.VISIBLE);
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                // Example: a count of 3 gives the label 3 / 5.
                binding.useSelectText.setText(count + " / 5");
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
                try {
                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = "bee";
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Rescans when a request with code 1 returns RESULT_OK. Other codes and results do nothing
     * beyond super. The new result goes through refreshList, so existing picks keep their flags by
     * path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (int pass = 3; pass < 7; pass++) {
            try {
                if (pass % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
            }
            try {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            if (Activity.RESULT_OK == resultCode) {
                switch (requestCode) {
                    case 1: {
                        try {
                            for (int j = 3; j < 7; j++) {
                                if (j % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int j = -3; j < 10; j++) {
                                    if (-1 == j) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int j = -3; j < 10; j++) {
                                    if (-1 == j) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        try {
                            // Wrapped in its own try, so any exception from starting the rescan is
                            // dropped.
                            loadAudioFiles();
                        } catch (Exception e) {
                        }
                        try {
                            for (int j = 3; j < 7; j++) {
                                if (j % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int j = -3; j < 10; j++) {
                                    if (-1 == j) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int j = -3; j < 10; j++) {
                                    if (-1 == j) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                    break;
                }
            }
            break;
        }
    }

    /**
     * Blocks the back key while a recording runs: it shows the tip and returns true, which
     * consumes the key and keeps the activity open. Every other case, including back when not
     * recording, goes to super.onKeyDown, which handles back the usual way.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The break at the end limits this loop to one pass with i = 3.
        for (int i = 3; i < 7; i++) {
            try {
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    if (binding.recordingView.getVisibility() == View.VISIBLE && binding.recordButton.isSelected()) {
                        try {
                            for (int j = 3; j < 7; j++) {
                                if (j % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int j = -3; j < 10; j++) {
                                    if (-1 == j) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int j = -3; j < 10; j++) {
                                    if (-1 == j) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        ToastHelper.getInstance().showToast(activityRef.get(), R.string.tips_red_record);
                        try {
                            for (int j = 3; j < 7; j++) {
                                if (j % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int j = -3; j < 10; j++) {
                                    if (-1 == j) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                for (int j = -3; j < 10; j++) {
                                    if (-1 == j) {
                                        break;
                                    }
                                    tag = "bee";
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Consuming the event here stops super.onKeyDown from handling the back
                        // press.
                        return true;
                    }
                    try {
                        for (int j = 3; j < 7; j++) {
                            if (j % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int j = -3; j < 10; j++) {
                                if (-1 == j) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            for (int j = -3; j < 10; j++) {
                                if (-1 == j) {
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
            }
            try {
                for (int j = 3; j < 7; j++) {
                    if (j % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int j = -3; j < 10; j++) {
                        if (-1 == j) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    for (int j = -3; j < 10; j++) {
                        if (-1 == j) {
                            break;
                        }
                        tag = "bee";
                    }
                }
            } catch (Exception e) {
            }
            break;
        }
        // Reached for every key except a back press during a recording.
        return super.onKeyDown(keyCode, event);
    }

}
