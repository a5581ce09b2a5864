/*
 * Drives the weather and mood popups on Robolectric and checks what they hand back. tapRow waits
 * until a popup's RecyclerView has the row, lays the list out so its view holders exist, then
 * clicks the row. Picked records the id and the "style-row" tag each picker returns. Two tests
 * first unlock a style in a chooser popup (WeatherMoodPopup3 for mood, WeatherMoodPopup4 for
 * weather) and check that DiarySettings and the matching picker follow that style. Another checks
 * the editor saves the two picks as "0-row" strings. The last binds one adapter holder twice to
 * check that fourth-row icons are cleared.
 */
package app.weather.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.MoodDiaryActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.Waits;
import com.bralazo.mood.diary.Singletons;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;
import com.bralazo.mood.diary.weathmood.WeatherMoodAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.List;

import app.diary.DatabaseManager;
import app.util.DiarySettings;

@RunWith(RobolectricTestRunner.class)
public class WeatherMoodTest {

    @Before
    public void setUp() throws Exception {
        // Run before each test so that state from one test does not reach the next.
        Singletons.reset();
    }

    private static PopupWindow popup() {
        // Lets posted work run 300 ms ahead, so a popup shown after a delay is already up when it
        // is fetched.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the row at position in the popup's list, once the list has its rows. */
    private static void tapRow(PopupWindow popup, int position) throws InterruptedException {
        RecyclerView list = find(popup.getContentView(), RecyclerView.class);
        // Polls for up to 50 rounds of 20 ms (about one second), running the main looper each
        // time, until the adapter has more than position rows.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() <= position; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Without a measure and a layout the RecyclerView has no child views, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void weatherAndMoodPickedInTheEditorAreSavedWithTheDiary() throws Exception {
        MoodDiaryActivity editor = Robolectric.buildActivity(MoodDiaryActivity.class).setup().get();
        // The editor opens a picker by itself; row 3 of the first popup and row 2 of the second
        // come back below as "0-3" and "0-2".
        tapRow(popup(), 3);
        tapRow(popup(), 2);
        DiaryEditText text = find(editor.findViewById(R.id.mood_diary_layout), DiaryEditText.class);
        text.setText("sunny day");
        editor.findViewById(R.id.title_save_diary).performClick();
        // The save finishes the editor only once it is done, so waiting for isFinishing makes the
        // query below see the saved row.
        Waits.until(editor::isFinishing);
        List<UserDiaryMainEntity> saved = DatabaseManager.getInstance(editor).getTagDao().queryDiaries(false);
        // Tags are "style-row"; style 0 is used because no style was unlocked in this test.
        assertEquals("0-3", saved.get(0).content);
        assertEquals("0-2", saved.get(0).imagePath);
    }

    /**
     * Depth-first search that returns the first view of the given type, or null when the tree has
     * none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Keeps only the last onResult; onStateChanged calls are ignored.
     */
    private static final class Picked implements StateListener {
        int resId;
        String tag;

        @Override
        public void onStateChanged(boolean state, boolean value) {
        }

        @Override
        public void onResult(int dayOfYear, int presetId, String state, String value) {
            resId = presetId;
            tag = value;
        }
    }

    /** Taps a locked row of a style chooser, then the unlock popup's button. */
    private static void unlockRow(PopupWindow chooser, int row) throws InterruptedException {
        tapRow(chooser, row);
        // Tapping a locked row opens a second popup, so popup() now returns the unlock popup
        // rather than the chooser.
        popup().getContentView().findViewById(R.id.unlock_button).performClick();
    }

    @Test
    public void lockedMoodStyleUnlocksAndTheMoodPickerFollowsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = activity.getWindow().getDecorView();
        WeatherMoodPopup3 chooser = new WeatherMoodPopup3(activity);
        chooser.showAtAnchor(anchor);
        unlockRow(chooser, 2);
        assertEquals(2, DiarySettings.getInstance(activity).getMoodDiaryLockType());
        // Unlocking mood style 2 also leaves item (2, 1) reported as not enabled by
        // isWeatherItemEnabled.
        assertEquals(false, DiarySettings.getInstance(activity).isWeatherItemEnabled(2, 1));

        Picked picked = new Picked();
        WeatherMoodPopup picker = new WeatherMoodPopup(activity, picked, 0);
        picker.showAnchored(anchor, 0, false);
        tapRow(picker, 0);
        // The picker draws from style 2 because of the unlock above: row 0 returns that style's
        // first colour id and the tag "2-0".
        assertEquals(ThemeResources.getColorIds(2)[0], picked.resId);
        assertEquals("2-0", picked.tag);
    }

    @Test
    public void weatherStyleChosenInItsChooserIsWhatTheWeatherPickerShows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeatherMoodPopup4 chooser = new WeatherMoodPopup4(activity);
        chooser.showAtAnchor(activity.getWindow().getDecorView());
        unlockRow(chooser, 3);
        // Here the unlocked row is tapped once more before the weather lock type reads 3.
        tapRow(chooser, 3);
        assertEquals(3, DiarySettings.getInstance(activity).getWeatherLockType());

        Picked picked = new Picked();
        new WeatherMoodPopup2(activity, picked, 0).show(activity.getWindow().getDecorView(), 0, false);
        tapRow(popup(), 1);
        // The weather picker follows the chooser: row 1 of style 3 gives sizeIds(3)[1] and "3-1".
        assertEquals(ThemeResources.getSizeIds(3)[1], picked.resId);
        assertEquals("3-1", picked.tag);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRowWithoutFourthIconsShowsNoneWhenItsHolderIsReused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[][] grid = ThemeResources.getSizeGrid(0);
        TextToggler fourRows = new TextToggler();
        TextToggler threeRows = new TextToggler();
        fourRows.valuesJ = threeRows.valuesJ = grid[0];
        fourRows.valuesK = threeRows.valuesK = grid[1];
        fourRows.valuesL = threeRows.valuesL = grid[2];
        // Only the first item gets a fourth row of icons (grid[3]); the second leaves scratch
        // unset.
        fourRows.scratch = grid[3];
        RecyclerView.Adapter adapter = new WeatherMoodAdapter(activity, Arrays.asList(fourRows, threeRows), null);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        // Binding the same holder to the item with three rows must clear the icons the first bind
        // added to layout_four.
        adapter.bindViewHolder(holder, 1);
        assertEquals(0, ((ViewGroup) holder.itemView.findViewById(R.id.layout_four)).getChildCount());
    }
}
