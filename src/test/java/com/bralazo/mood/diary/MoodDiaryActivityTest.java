/*
 * Drives MoodDiaryActivity under Robolectric from opening through save or discard, and checks the
 * result in the app's database and in the list loader. setUp drops the app singletons and takes
 * the DAO from the new database instance. open writes the skip-weather-mood flag and builds the
 * editor. Because a save's effect shows up only later, save and tap poll through await while
 * pumping the main looper. listed reads diaries back in the shape the list screens build them, and
 * popup returns the application's latest PopupWindow after idling.
 */
package com.bralazo.mood.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.chooseimagevideo.ChooseAudioActivity;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.valrebex.uinterface.MoonAlarmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.diary.DatabaseManager;
import app.diary.DiaryEntryStore;
import app.diary.MoodDiaryDao;
import app.diary.task.DrawableTask;
import app.util.DiarySettings;
import app.util.FileUtils;
import app.weather.popup.ThemeResources;

@RunWith(RobolectricTestRunner.class)
public class MoodDiaryActivityTest {

    /**
     * Taken again in every setUp after the reset, so it belongs to the database instance of the
     * current test's application.
     */
    private MoodDiaryDao dao;

    @Before
    public void setUp() throws Exception {
        // Must come before any getInstance call in this test; otherwise DiarySettings and
        // DatabaseManager could still hold instances bound to an earlier test's application.
        Singletons.reset();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTagDao();
    }

    /**
     * Polls up to 100 times, sleeping 20 ms and then running pending main-looper work each round,
     * so about two seconds at most. Idling is what lets results posted back to the main thread
     * land. The final assertTrue fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Advancing the looper clock by 300 ms lets delayed show calls run first. The result is null
     * when no popup has been shown in this test, which the first two tests rely on.
     */
    private static PopupWindow popup() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The flag is written for both indices 0 and 1 before building, because setup() runs create,
     * start and resume in one go. The edit test passes false; all the others pass true.
     */
    private static MoodDiaryActivity open(Intent intent, boolean skipWeatherMood) {
        DiarySettings.getInstance(RuntimeEnvironment.getApplication()).setSkipWeatherMood(0, skipWeatherMood);
        DiarySettings.getInstance(RuntimeEnvironment.getApplication()).setSkipWeatherMood(1, skipWeatherMood);
        MoodDiaryActivity editor = Robolectric.buildActivity(MoodDiaryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return editor;
    }

    /**
     * Children of the diary layout are cast straight to EditText. Index 0 is the title block
     * ("Sunday" is saved as the title), and index 1 is the body.
     */
    private static EditText block(MoodDiaryActivity editor, int index) {
        return (EditText) ((ViewGroup) editor.findViewById(R.id.mood_diary_layout)).getChildAt(index);
    }

    private static String text(MoodDiaryActivity editor, int id) {
        return ((TextView) editor.findViewById(id)).getText().toString();
    }

    /**
     * The tests treat isFinishing as the point at which the diary has been written.
     */
    private static void save(MoodDiaryActivity editor) throws InterruptedException {
        editor.findViewById(R.id.title_save_diary).performClick();
        await(editor::isFinishing);
    }

    /** Taps the list row whose text is label, once the list holds it. */
    private static void tap(RecyclerView list, String label) throws InterruptedException {
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            for (int i = 0; i < list.getChildCount(); i++) {
                // find returns null when a row holds no TextView, and the getText call on the next
                // line would then throw.
                TextView cell = find(list.getChildAt(i));
                if (label.equals(cell.getText().toString()) && cell.getAlpha() == 1f) {
                    list.getChildAt(i).performClick();
                    return true;
                }
            }
            return false;
        });
        // Runs whatever the row click posted before the caller asserts on it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first TextView found. Any view that is not a TextView is
     * cast to ViewGroup, and null comes back when the subtree holds no TextView.
     */
    private static TextView find(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            TextView found = find(group.getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The list is returned right after run() returns, so it holds only the diaries DrawableTask
     * delivers to the callback during run() itself.
     */
    private List<UserMainDiaryEntity> listed() {
        List<UserMainDiaryEntity> items = new ArrayList<>();
        new DrawableTask(RuntimeEnvironment.getApplication(), items::addAll).run();
        return items;
    }

    @Test
    public void newDiaryOnTodayIsSavedThenTheAdScreenShowsAndCloses() throws Exception {
        MoodDiaryActivity editor = open(new Intent(), true);
        assertNull(popup());
        assertEquals("" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH), text(editor, R.id.time_daly));
        block(editor, 0).setText("Sunday");
        block(editor, 1).setText("A walk in the park");
        // The popup is checked right after the click, before waiting for the editor to finish.
        editor.findViewById(R.id.title_save_diary).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        await(editor::isFinishing);
        assertTrue(ShadowToast.showedCustomToast(editor.getString(R.string.activity_diary_msg2), R.id.text_views));

        List<UserMainDiaryEntity> saved = listed();
        assertEquals(1, saved.size());
        assertEquals("Sunday", saved.get(0).title);
        // Tags are stripped with a regex, so any markup the editor wraps around the body does not
        // affect the comparison.
        assertEquals("A walk in the park", saved.get(0).remark.replaceAll("<[^>]*>", "").trim());

        // The intent the editor started is opened as MoonAlarmActivity. Its content root's first
        // child must read "Loading ad...", and after one second of looper time the screen must be
        // finishing.
        Intent ad = shadowOf(editor).getNextStartedActivity();
        ActivityController<MoonAlarmActivity> adScreen = Robolectric.buildActivity(MoonAlarmActivity.class, ad).setup();
        assertEquals("Loading ad...", ((TextView) ((ViewGroup) adScreen.get().findViewById(android.R.id.content)).getChildAt(0)).getText());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(adScreen.get().isFinishing());
    }

    @Test
    public void editedDiaryLoadsAndIsUpdatedWithoutACopy() throws Exception {
        // The diary is built straight in the database: a main row dated 9 March 2023, then three
        // entries linked to the id that dao.save returns.
        UserDiaryMainEntity main = new UserDiaryMainEntity();
        main.content = "0-3";
        main.imagePath = "0-2";
        Calendar day = Calendar.getInstance();
        day.set(2023, Calendar.MARCH, 9);
        main.createTime = day.getTimeInMillis();
        int id = (int) dao.save(main);
        DiaryEntryStore store = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao();
        String[] texts = {"Trip", "Old text"};
        // i - 1 gives paperStyle -1 for "Trip" and 0 for "Old text". The editor must show them as
        // blocks 0 and 1.
        for (int i = 0; i < 2; i++) {
            UserDiaryMainEntity row = new UserDiaryMainEntity();
            row.paperStyle = i - 1;
            row.summary = texts[i];
            row.fontName = texts[i];
            store.insertEntry(row, id);
        }
        UserDiaryMainEntity tags = new UserDiaryMainEntity();
        tags.paperStyle = 5;
        // The label view must show "# away", so the trailing dash stored here does not appear in
        // the label.
        tags.extra = "# away-";
        store.insertEntry(tags, id);

        // Opened with the entity listed() builds, just as a list screen would pass it. The skip
        // flag is false here.
        MoodDiaryActivity editor = open(new Intent().putExtra("moodDiaryWriteData", listed().get(0)), false);
        assertNull(popup());
        assertEquals("Trip", block(editor, 0).getText().toString());
        assertEquals("Old text", block(editor, 1).getText().toString());
        assertEquals("No location", text(editor, R.id.local_tex_t_view));
        assertEquals("9", text(editor, R.id.time_daly));
        assertEquals("2023", text(editor, R.id.timeyear));
        assertEquals(ThemeResources.getSizeIds(0)[3],
                shadowOf(((android.widget.ImageView) editor.findViewById(R.id.weather_image)).getDrawable()).getCreatedFromResId());
        assertEquals("# away", ((EditText) ((ViewGroup) editor.findViewById(R.id.label_view)).getChildAt(0)
                .findViewById(R.id.label_edit_text)).getText().toString());

        block(editor, 1).setText("New text");
        save(editor);
        List<UserMainDiaryEntity> saved = listed();
        assertEquals(1, saved.size());
        assertEquals("New text", saved.get(0).remark.replaceAll("<[^>]*>", "").trim());
        // The main row must be updated in place rather than copied. It keeps content and
        // imagePath, its title is empty, and textAlign is 9, the day of month of createTime; the
        // next test gets 15 after picking the 15th.
        UserDiaryMainEntity row = dao.getDiaryById(id);
        assertEquals("0-3", row.content);
        assertEquals("0-2", row.imagePath);
        assertEquals("", row.title);
        assertEquals(9, row.textAlign);
    }

    @Test
    public void pickedDateAndPlaceAreSavedAndSearchListsTheNewerDiaryFirst() throws Exception {
        // Writes a location history of two CRLF-separated lines. The test later picks the second,
        // Rome, from the location popup.
        try (FileWriter history = new FileWriter(FileUtils.getLocalFile(RuntimeEnvironment.getApplication()))) {
            history.write("Paris\r\nRome\r\n");
        }
        MoodDiaryActivity editor = open(new Intent(), true);
        Thread.sleep(200);
        editor.findViewById(R.id.local_tex_t_view).performClick();
        tap(popup().getContentView().findViewById(R.id.location_recycle_view), "Rome");
        assertEquals("Rome", text(editor, R.id.local_tex_t_view));

        editor.findViewById(R.id.daly_layout).performClick();
        View calendar = popup().getContentView();
        // The month title is recorded before calenderTitleEnd is clicked. The wait then holds
        // until the calendar header no longer starts with it, so day 15 is tapped in the month
        // shown after the click.
        String title = text(editor, R.id.time_mouth);
        calendar.findViewById(R.id.calenderTitleEnd).performClick();
        await(() -> !((TextView) calendar.findViewById(R.id.diaryTitleTime)).getText().toString().startsWith(title));
        tap(calendar.findViewById(R.id.diaryCalenderRecycleView), "15");
        // The expected date is one month back. In January, for example, add(MONTH, -1) gives
        // December of the previous year, so colorIndex must be last year and fontIndex 12.
        Calendar picked = Calendar.getInstance();
        picked.add(Calendar.MONTH, -1);
        assertEquals("15", text(editor, R.id.time_daly));

        block(editor, 1).setText("In Rome");
        save(editor);
        // Only one diary exists at this point, so get(0) is it. The place is saved in title, the
        // year in colorIndex, the zero-based Calendar month plus one in fontIndex, and the day in
        // textAlign.
        UserDiaryMainEntity row = dao.queryDiaries(false).get(0);
        assertEquals("Rome", row.title);
        assertEquals(picked.get(Calendar.YEAR), row.colorIndex);
        assertEquals(picked.get(Calendar.MONTH) + 1, row.fontIndex);
        assertEquals(15, row.textAlign);

        MoodDiaryActivity later = open(new Intent(), true);
        block(later, 1).setText("In Rome again");
        save(later);
        // The head of queryDiaries(true) is taken as the newest diary. "In Rome" matches both
        // bodies, and the first search hit must be that diary.
        int newest = dao.queryDiaries(true).get(0).diaryId;
        assertEquals(newest, DatabaseManager.getInstance(editor).getRecordDao().searchEntries("In Rome").get(0).diaryId);
    }

    @Test
    public void backClosesTheOpenPanelFirstThenDiscardSavesNothing() throws Exception {
        MoodDiaryActivity editor = open(new Intent(), true);
        block(editor, 1).setText("Not kept");
        editor.findViewById(R.id.menu_sticker).performClick();
        ShadowLooper.idleMainLooper();
        View panel = editor.findViewById(R.id.sticker_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The first back only hides the open sticker panel; the activity keeps running.
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(editor.isFinishing());

        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        View leave = popup().getContentView();
        assertEquals("Save this diary before leaving?", ((TextView) leave.findViewById(R.id.un_lock_text)).getText());
        assertEquals("Don't save", ((TextView) leave.findViewById(R.id.unlock_button)).getText());
        leave.findViewById(R.id.unlock_button).performClick();
        assertTrue(editor.isFinishing());
        // A fixed 100 ms pause comes before the count, so any work the discard started has had
        // that time; no entry may have been written.
        Thread.sleep(100);
        assertEquals(0, dao.countEntries());

        MoodDiaryActivity again = open(new Intent(), true);
        block(again, 1).setText("Kept");
        again.findViewById(R.id.diary_back).performClick();
        // The leave dialog's Save text is trimmed before the comparison.
        TextView save = popup().getContentView().findViewById(R.id.unlock_cancel);
        assertEquals("Save", save.getText().toString().trim());
        save.performClick();
        await(again::isFinishing);
        assertEquals(1, dao.countEntries());
    }

    @Test
    public void editorFollowsTheChosenThemeAndThePreviewButtonCyclesIt() {
        DiarySettings.getInstance(RuntimeEnvironment.getApplication()).setUserStyleType(3);
        MoodDiaryActivity editor = open(new Intent(), true);
        View background = editor.findViewById(R.id.diary_background_view);
        // Style type 3 must colour the background lawn_color, and one tap on look_image must
        // switch it to rabbit_color.
        assertEquals(editor.getColor(R.color.lawn_color), ((ColorDrawable) background.getBackground()).getColor());
        editor.findViewById(R.id.look_image).performClick();
        assertEquals(editor.getColor(R.color.rabbit_color), ((ColorDrawable) background.getBackground()).getColor());
    }

    @Test
    public void recordingButtonOpensTheAudioChooserOnceStorageIsGranted() {
        MoodDiaryActivity editor = open(new Intent(), true);
        editor.findViewById(R.id.menu_recording).performClick();
        // The permission request must use request code 1. Answering it with two 0 results, 0 being
        // PackageManager.PERMISSION_GRANTED, must start ChooseAudioActivity for a result.
        assertEquals(1, shadowOf(editor).getLastRequestedPermission().requestCode);
        editor.onRequestPermissionsResult(1, shadowOf(editor).getLastRequestedPermission().requestedPermissions, new int[]{0, 0});
        assertEquals(ChooseAudioActivity.class.getName(), shadowOf(editor).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
