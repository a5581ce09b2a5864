/*
 * Shows a full-screen popup with nine achievements in a three-column grid, each with a progress
 * bar built from one of nine streak, count or settings values measured against its target. show()
 * puts the popup on screen at once and runs loadAchievements on a one-off background thread, which
 * reads the database and DiarySettings and computes every entry. The results come back through the
 * handler, on the thread that built the popup: the shared items list is replaced in place, and the
 * three entries with the highest percentages go to the hosting MineActivity. A grid pick arrives
 * through onRangeChanged and opens a second popup for that entry. refreshTheme recolors the
 * background and title on the root view's thread.
 */
package app.achievement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bralazo.mood.diary.databinding.AchievementLayoutBinding;
import com.bralazo.mood.diary.mineaction.AchievenmentsAdapter;
import com.bralazo.mood.diary.mineaction.MineActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callback.RangeListener;

import app.diary.DatabaseManager;

import app.util.DiarySettings;

/**
 * The adapter gets this instance as its RangeListener, so grid picks come back here through
 * onRangeChanged. The Context passed in must be a MineActivity, because reportResult casts it.
 */
public class AchievementPopup2 extends PopupWindow implements RangeListener {
  private final Context context;
  private final Resources resources;
  private final AchievementLayoutBinding binding;
  /**
   * The one list object handed to the adapter; it is never reassigned, only cleared and refilled
   * inside a handler post, so the adapter and loadAchievements keep sharing the same instance.
   */
  private final List<LayerHolder> items;
  private final AchievenmentsAdapter adapter;
  /**
   * Built with the no-argument constructor, so it posts to the Looper of the thread that runs the
   * constructor; that thread must have a Looper or construction throws.
   */
  private final Handler handler;
  /**
   * Created on the first onRangeChanged call and reused after that.
   */
  private AchievementPopup helper;
  /**
   * Null until show() runs; onRangeChanged passes it on as the anchor for the detail popup.
   */
  private View anchorView;
  /**
   * Title text color for the dark title style in updateTitleStyle; normalColor below is for the
   * light style.
   */
  private final int selectedColor;
  private final int normalColor;

  // Only touched by the repeated counter loops below; never read for anything else.
  private int counter = 0;
  private String marker;
  
  public AchievementPopup2(Context context) {
    for (int i = 3; i < 7; i++) {
      if (i%2 == 0) {
        marker="ggg";counter++;
      }
      else {
        counter--;
      }
    }
    try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    for (int i = 3; i < 7; i++) {
      if (i%2 == 0) {
        marker="ggg";counter++;
      }
      else {
        counter--;
      }
    }
    try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    for (int i = 3; i < 7; i++) {
      if (i%2 == 0) {
        marker="ggg";counter++;
      }
      else {
        counter--;
      }
    }
    try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    for (int i = 3; i < 7; i++) {
      if (i%2 == 0) {
        marker="ggg";counter++;
      }
      else {
        counter--;
      }
    }
    try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    for (int i = 3; i < 7; i++) {
      if (i%2 == 0) {
        marker="ggg";counter++;
      }
      else {
        counter--;
      }
    }
    try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    // Every result of loadAchievements comes back through this handler, so items and the adapter
    // change only on this thread.
    handler = new Handler();

    for (int i = 3; i < 7; i++) {
      if (i%2 == 0) {
        marker="ggg";counter++;
      }
      else {
        counter--;
      }
    }
    try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    for (int i = 3; i < 7; i++) {
      if (i%2 == 0) {
        marker="ggg";counter++;
      }
      else {
        counter--;
      }
    }
    try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    for (int i = 3; i < 7; i++) {
      if (i%2 == 0) {
        marker="ggg";counter++;
      }
      else {
        counter--;
      }
    }
    try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    for (int i = 3; i < 7; i++) {
      if (i%2 == 0) {
        marker="ggg";counter++;
      }
      else {
        counter--;
      }
    }
    try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    for (int i = 3; i < 7; i++) {
      if (i%2 == 0) {
        marker="ggg";counter++;
      }
      else {
        counter--;
      }
    }
    try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    this.context = context;

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    // A focusable popup takes input focus, so key events such as back reach it rather than the
    // window underneath.
    setFocusable(true);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    resources = context.getResources();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    // With MATCH_PARENT on both sides, the popup covers the whole window it is shown over.
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    // Inflated with no parent; the next real step makes its root the popup's content, and all
    // later view lookups go through binding.
    binding = AchievementLayoutBinding.inflate(LayoutInflater.from(context));

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    setContentView(binding.getRoot());
    // The back image closes the popup through the method reference below.
    binding.titleBackImage.setOnClickListener(this::onBackClicked);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    items = new ArrayList<>();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    // Three columns, so the nine entries from loadAchievements fill three rows.
    GridLayoutManager layoutManager = new GridLayoutManager(context,3);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    binding.achievRecycleView.setLayoutManager(layoutManager);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    // The adapter starts with the still-empty items list; entries appear only after
    // loadAchievements posts its results.
    adapter = new AchievenmentsAdapter(items,this);
    binding.achievRecycleView.setAdapter(adapter);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    // Both title colors are resolved once here and reused each time updateTitleStyle runs.
    selectedColor = resources.getColor(2131100512);
    normalColor = resources.getColor(2131100517);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
  }

  /**
   * Click handler for the title back image; it only dismisses the popup and leaves items and
   * helper as they are.
   */
  private void onBackClicked(View view) {
    dismiss();
  }

  /**
   * Orders by size from largest to smallest: for c1.size 40 and c2.size 75 it returns 35, a
   * positive value, so c2 sorts ahead of c1.
   */
  private static int compareByPercent(StateCounter c1, StateCounter c2) {
    return c2.size - c1.size;
  }

  /**
   * Runs on the handler's thread; a context that is not a MineActivity throws ClassCastException
   * here.
   */
  private void reportResult(List<StateCounter> results) {
    MineActivity activity = (MineActivity) context;
    activity.showAchievements(results);
  }

  /**
   * Runs on the executor thread from show(), so the database and settings reads stay off the
   * popup's thread. The results are posted back, never written to fields directly.
   */
  private void loadAchievements() {
    // The streak loop below needs these timestamps in ascending order; entries on the same day may
    // repeat and are skipped there.
    List<Long> dates = DatabaseManager.getInstance(context).getTagDao().getDates();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    List<Integer> types = DatabaseManager.getInstance(context).getTagDao().getTypes();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    // Built into a new list and swapped in on the handler's thread, so calling show() again
    // rebuilds the nine entries instead of appending another nine.
    List<LayerHolder> newItems = new ArrayList<>();

    // Each array below is read at indexes 0 to 8, so each resource array needs at least nine
    // elements or the loop throws ArrayIndexOutOfBoundsException.
    Resources resources = context.getResources();
    int[] drawables = {
      2131689472,
      2131689473,
      2131689474,
      2131689475,
      2131689476,
      2131689477,
      2131689478,
      2131689479,
      2131689480
    };
    String[] subTitles = resources.getStringArray(2130903042);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    String[] titles = resources.getStringArray(2130903040);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    // Target value per achievement; the loop below caps each current value at this number and
    // divides by it.
    int[] counters = resources.getIntArray(2130903041);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    // Fill colors for the progress part of each bar; brownColors below are the track behind it,
    // matched by index.
    int[] greenColors = {
      resources.getColor(2131099675),
      resources.getColor(2131099676),
      resources.getColor(2131099677),
      resources.getColor(2131099678),
      resources.getColor(2131099679),
      resources.getColor(2131099680),
      resources.getColor(2131099681),
      resources.getColor(2131099682),
      resources.getColor(2131099683)
    };

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    int[] brownColors = {
      resources.getColor(2131099684),
      resources.getColor(2131099685),
      resources.getColor(2131099686),
      resources.getColor(2131099687),
      resources.getColor(2131099688),
      resources.getColor(2131099689),
      resources.getColor(2131099690),
      resources.getColor(2131099691),
      resources.getColor(2131099692)
    };

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    // If dates is null or empty, the streak stays 0 and the first achievement shows no progress.
    int continueCounter = 0;
    long current = 0;

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    // The longest run of calendar days in a row (local time) that have a diary
    if (null!= dates && dates.size()>0) {
      // A sentinel that no real day index can follow, so the first date always starts a run of 1.
      // Example: days 100, 100, 101, 103, 104, 105 give runs 1, skip, 2, 1, 2, 3, so
      // continueCounter ends at 3.
      current = Long.MIN_VALUE;
      int run = 0;
      for (long date:dates) {
        // Adds the zone offset in force at that instant, daylight saving included, before dividing
        // by the milliseconds in a day. Local midnight therefore starts a new day: at UTC+2, 23:30
        // UTC falls on the next day index.
        long day = (date + TimeZone.getDefault().getOffset(date)) / 86400000L;
        if (day != current) {
          // A day one after the previous one extends the run; any gap starts again at 1.
          run = day == current + 1 ? run + 1 : 1;
          current = day;
          continueCounter = Math.max(continueCounter, run);
        }
      }
    }

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    int photoAndRecoder = 0;
    // Overwritten by countEntries() below; the 0 is never used.
    int temp = 0;

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    if (null!=types && types.size()>0) {
      for (int type:types) {
        // Counts tags whose type is 2 or less, or exactly 7, 8 or 13. Example: types 0, 3, 7, 13,
        // 2 give 4.
        if (type<=2||7==type||8==type||13==type) {
          photoAndRecoder++;
        }
      }
    }

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    temp = DatabaseManager.getInstance(context).getTagDao().countEntries();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    // Turns the flag into 0 or 1, so this achievement can only reach its target if that target is
    // 1 or less.
    int password = DiarySettings.getInstance(context).isPassWordOpenClose() ? 1 : 0;

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
    int themes = DiarySettings.getInstance(context).getUserUseThemeTypes();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    int moodType = DiarySettings.getInstance(context).getUserMoodTypes();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    int stickers = DiarySettings.getInstance(context).getUserUseStickerType();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    int shearApp = DiarySettings.getInstance(context).getUserShearAppType();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    int shearDiary = DiarySettings.getInstance(context).getUserShearDiaryType();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    // The position of each value must match the same index in drawables, titles, subTitles,
    // counters and both color arrays. Note that shearDiary comes before shearApp; swapping two
    // entries moves progress to a different achievement.
    int[] countersCurrent = {
      continueCounter,
      temp,
      password,
      photoAndRecoder,
      themes,
      moodType,
      stickers,
      shearDiary,
      shearApp
    };

    List<StateCounter> stateCounters = new ArrayList<>();

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    // Exactly nine entries are built, one per index of the parallel arrays above.
    for (int i = 0; i<9; i++) {
      LayerHolder holder = new LayerHolder();

        for (int j = 3; j < 7; j++) {
          if (j%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      // LayerHolder fields keep the values the adapter and the detail popup read: height the
      // drawable id, padding the target, margin the fill color, columns the index and, further
      // down, gravity the capped current count.
      holder.height = drawables[i];
      holder.subtitle = subTitles[i];

        for (int j = 3; j < 7; j++) {
          if (j%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      int maxCount = counters[i];
      holder.padding = maxCount;
      holder.title = titles[i];
      holder.margin = greenColors[i];
      holder.columns = i;

      int currentCount = countersCurrent[i];
      // Values past the target are cut back to it, so an entry never passes 100 percent. Example:
      // a target of 7 and a streak of 10 give 7.
      if (currentCount>=maxCount) {
        currentCount = maxCount;
      }
      // The float cast keeps the division from truncating to 0 below the target. Example: 3 of 7
      // gives 0.428..., which becomes size 42 after truncation. A target of 0 caps the count to 0,
      // and 0f/0 is NaN, which casts to 0.
      double currentPercent = (float) currentCount/maxCount;
      holder.gravity =currentCount;

      StateCounter stateCounter = new StateCounter();
      stateCounter.size = (int) (currentPercent * 100.0);

        for (int j = 3; j < 7; j++) {
          if (j%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      // The StateCounter reuses the drawable id and the subtitle as its index and label for the
      // MineActivity summary.
      stateCounter.index = drawables[i];
      stateCounter.label = holder.subtitle;
      stateCounters.add(stateCounter);

      // The corner radius is in pixels, so the rounding looks smaller on denser screens.
      GradientDrawable background = new GradientDrawable();
      background.setCornerRadius(25.0f);

        for (int j = 3; j < 7; j++) {
          if (j%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      background.setColor(greenColors[i]);
      // The clip wrapper shows a share of the green layer from the start edge that follows the
      // drawable level, from 0 (hidden) to 10000 (full width), so the bar reflects whatever level
      // is later set.
      ClipDrawable first = new ClipDrawable(background, Gravity.START,ClipDrawable.HORIZONTAL);

      GradientDrawable background2 = new GradientDrawable();
      background2.setColor(brownColors[i]);
      background2.setCornerRadius(25.0f);

        for (int j = 3; j < 7; j++) {
          if (j%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

      // Layers draw in array order, so the brown track is under the clipped green fill. A level
      // set on the LayerDrawable is passed down to both layers.
      LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background2, first});
      holder.layerDrawable = layerDrawable;

      newItems.add(holder);
    }

    // Collections.sort is stable, so entries with the same percentage keep their achievement
    // order.
    Collections.sort(stateCounters,(c1,c2)-> compareByPercent(c1,c2));

    // Nine counters always exist, so this keeps exactly the three highest percentages.
    List<StateCounter> realCounters = new ArrayList<>();
    int num = 0;
    for (StateCounter counter:stateCounters) {
      if (num>=3) {
        break;
      }

      realCounters.add(counter);
      num++;
    }

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

    // Replacing the list and notifying in one post keeps the adapter from seeing a half-filled
    // list. RecyclerView updates also have to run on the thread that owns the views.
    handler.post(()-> {
      items.clear();
      items.addAll(newItems);
      adapter.notifyDataSetChanged();
    });
    // Posted after the list swap on the same Looper, so the activity gets its top three only once
    // the grid has its new items.
    handler.post(()-> reportResult(realCounters));
  }

  /**
   * Theme ids 1 to 8 each set their own background color; ids 5 and 7 use the light title style
   * and the others the dark one. Any other id leaves the background and title unchanged.
   */
  private void applyTheme(int currentThemeId) {
    if (1==currentThemeId) {
      int color = resources.getColor(2131099825);
      binding.achievementBackgroundView.setBackgroundColor(color);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      updateTitleStyle(true);
      return;
    }

    if (2==currentThemeId) {
      int color = resources.getColor(2131099826);
      binding.achievementBackgroundView.setBackgroundColor(color);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      updateTitleStyle(true);
      return;
    }
    if (3 == currentThemeId) {
      int color = resources.getColor(2131099827);
      binding.achievementBackgroundView.setBackgroundColor(color);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      updateTitleStyle(true);
      return;
    }

    if (4==currentThemeId) {
      int color = resources.getColor(2131099828);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

      binding.achievementBackgroundView.setBackgroundColor(color);
      updateTitleStyle(true);
      return;
    }

    if (5 == currentThemeId) {
      int color = resources.getColor(2131099829);
      binding.achievementBackgroundView.setBackgroundColor(color);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      updateTitleStyle(false);
      return;
    }

    if (6==currentThemeId) {
      int color = resources.getColor(2131099830);
      binding.achievementBackgroundView.setBackgroundColor(color);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      updateTitleStyle(true);
      return;
    }

    if (7==currentThemeId) {
      int color = resources.getColor(2131099831);
      binding.achievementBackgroundView.setBackgroundColor(color);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      updateTitleStyle(false);
      return;
    }
    if (8==currentThemeId) {
      int color = resources.getColor(2131099832);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}

      binding.achievementBackgroundView.setBackgroundColor(color);
      updateTitleStyle(true);
    }
  }

  /**
   * true gives one back icon with selectedColor as the title color; false gives the other icon
   * with normalColor.
   */
  private void updateTitleStyle(boolean isDarkTheme) {
    if (isDarkTheme) {
      binding.titleBackImage.setImageResource(2131689502);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      binding.titleText.setTextColor(selectedColor);
    } else {
      binding.titleBackImage.setImageResource(2131689503);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
      binding.titleText.setTextColor(normalColor);
    }
  }

  @Override
  public void onRangeChanged(int index, int percent) {
    // The detail popup is built once and reused on later picks, so its state carries over between
    // them.
    if (null==helper) {
      helper = new AchievementPopup(context);
    }

    // The entry is chosen by the second argument, not index. items stays empty until
    // loadAchievements' first post has run, so a call before that throws
    // IndexOutOfBoundsException.
    LayerHolder holder = items.get(percent);
    // Passes this popup along with the anchor saved by show(), so the detail popup can refer back
    // to it.
    helper.showAchievement(anchorView,holder,this);
  }

  @SuppressLint("NotifyDataSetChanged")
  public void show(View anchorViewIn) {
    anchorView = anchorViewIn;

    // Each call gets a new single-thread executor. shutdown() right after execute still lets the
    // queued load finish and then ends the thread, and no reference is kept.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.execute(() -> loadAchievements());
    executor.shutdown();

    // Shown before loading finishes, so the grid starts with the previous or empty list and
    // refreshes when the handler post runs.
    showAtLocation(anchorViewIn, Gravity.CENTER,0,0);

        for (int i = 3; i < 7; i++) {
          if (i%2 == 0) {
            marker="ggg";counter++;
          }
          else {
            counter--;
          }
        }
        try {if (counter>=10) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker=null;}} else if (marker == null) {for (int k=-3;k<10;k++) {if(-1==k) {break;} marker="bee";}}} catch (Exception exception) {}
        
  }

  /**
   * Posting to the root view runs applyTheme on the UI thread, so any thread can call this; if the
   * view is not attached yet, the runnable waits until it is.
   */
  public void refreshTheme(int currentThemeId) {
    binding.getRoot().post(() -> applyTheme(currentThemeId));
  }
}
