/*
 * Tests the diary search screen. A keyword typed through an input connection and sent with the
 * search action lists the matching diary, which opens the viewer. A blank keyword shows a toast, a
 * keyword with no match shows the empty text, and the mood filter lists diaries by mood. setUp
 * builds the activity first, because save uses it as the database context, and then writes two
 * diaries exactly one day apart (1709686400000 minus 1709600000000 is 86,400,000 ms), each with
 * its own mood. Results arrive asynchronously, so the list helper waits for a row count and
 * visibility before laying the list out.
 */
package com.bralazo.mood.diary.diarysearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.MainActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.Waits;
import com.bralazo.mood.diary.Singletons;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.diary.DatabaseManager;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity activity;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        save(1709600000000L, "walked in the park", "1-3");
        save(1709686400000L, "rainy day at home", "0-2");
    }

    /** Saves as DiarySaveTask does: the main row, found again by its time, then its first text block. */
    private void save(long time, String text, String mood) {
        DatabaseManager manager = DatabaseManager.getInstance(activity);
        UserDiaryMainEntity main = new UserDiaryMainEntity();
        main.createTime = time;
        // Both diaries share the same content value. Only imagePath, the mood ("1-3" or "0-2"),
        // sets them apart for the filter test.
        main.content = "0-1";
        main.imagePath = mood;
        manager.getTagDao().save(main);
        UserDiaryMainEntity block = new UserDiaryMainEntity();
        block.paperStyle = -1;
        block.summary = text;
        // The block keeps plain text in summary and the same paragraph as left-to-right HTML in
        // fontName.
        block.fontName = "<p dir=\"ltr\">" + text + "</p>";
        // The owner id is found from the time, so the main row has to be saved first.
        manager.getRecordDao().insertEntry(block, manager.getTagDao().findIdBySaveTime(time));
    }

    private RecyclerView list(int id, int rows) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        Waits.until(() -> list.getAdapter().getItemCount() == rows && list.getVisibility() == View.VISIBLE);
        // measure(0, 0) is UNSPECIFIED in both directions. The fixed layout then creates children
        // for getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Types as a soft keyboard does and presses its action key, which must be a search action. */
    private void search(String keyword) {
        EditText edit = activity.findViewById(R.id.title_main_search);
        // Clears the field so that the committed text is the whole keyword.
        edit.setText("");
        EditorInfo info = new EditorInfo();
        InputConnection input = edit.onCreateInputConnection(info);
        input.commitText(keyword, 1);
        // The mask keeps the action bits plus the no-enter flag. The check therefore fails if the
        // flag is set or if the action is anything but search.
        assertEquals(EditorInfo.IME_ACTION_SEARCH, info.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION));
        // Sends the action the way a keyboard's key would.
        input.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordListsTheMatchingDiaryAndATapOpensTheViewer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.searchImageView).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        // This replaces the activity from setUp. The rows saved there stay in the database, so the
        // new screen finds them.
        activity = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        search("park");
        RecyclerView shown = activity.findViewById(R.id.sear_recycle_view);
        // Waits on laid-out children, not the adapter count, because the header and day views are
        // read from the first child.
        Waits.until(() -> shown.getChildCount() == 1);
        TextView header = shown.getChildAt(0).findViewById(R.id.titleTime);
        TextView day = shown.getChildAt(0).findViewById(R.id.itemTime);
        assertEquals(1, header.getLineCount());
        // The header must fit on one line, and the day text must have a width and end inside the
        // list.
        assertTrue(day.getWidth() > 0 && day.getRight() <= shown.getWidth());
        RecyclerView list = list(R.id.sear_recycle_view, 1);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.bralazo.mood.diary.LookMoodDiaryActivity", intent.getComponent().getClassName());
        ArrayList<UserMainDiaryEntity> diaries = intent.getParcelableArrayListExtra("moodDiaryWriteData");
        // "park" matches only the first diary, which is identified by its time. The -1 default
        // makes get throw if selectItem is missing.
        assertEquals(1709600000000L, diaries.get(intent.getIntExtra("selectItem", -1)).timestamp);
    }

    @Test
    public void emptyKeywordIsRefusedAndNoMatchShowsTheEmptyText() throws Exception {
        // A single space counts as an empty keyword and is refused with a toast.
        search(" ");
        assertEquals(activity.getString(R.string.search_keyword_empty_text), ShadowToast.getTextOfLatestToast());
        // "snow" matches neither diary, so the empty text shows.
        search("snow");
        TextView empty = activity.findViewById(R.id.search_item_text);
        Waits.until(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.search_no_result_text), empty.getText().toString());
    }

    @Test
    public void moodChoiceListsItsDiaries() throws Exception {
        activity.findViewById(R.id.main_filter).performClick();
        // The filter lists two choices. Tapping the second leads to the diary saved at
        // 1709686400000.
        RecyclerView choices = list(R.id.filter_item_recycle_view, 2);
        assertEquals(2, choices.getAdapter().getItemCount());
        choices.getChildAt(1).performClick();
        RecyclerView diaries = list(R.id.three_filter_recycle_view, 1);
        diaries.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ArrayList<UserMainDiaryEntity> list = intent.getParcelableArrayListExtra("moodDiaryWriteData");
        assertEquals(1709686400000L, list.get(intent.getIntExtra("selectItem", -1)).timestamp);
    }
}
