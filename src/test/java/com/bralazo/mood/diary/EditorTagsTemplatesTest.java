/*
 * Tests tag editing and templates in MoodDiaryActivity. Tags are added through menu_label, typed
 * into the last row of label_view, and removed with each row's delete icon. A saved diary is
 * loaded again with DrawableTask and passed back under "moodDiaryWriteData" to check that its tags
 * come back. The template test goes from the stationery popup to the add popup and back. It checks
 * that a template without a title is refused, and that a saved template, once tapped, adds its
 * three entries to the editor body.
 */
package com.bralazo.mood.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.diary.DatabaseManager;
import app.diary.task.DrawableTask;

@RunWith(RobolectricTestRunner.class)
public class EditorTagsTemplatesTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    private MoodDiaryActivity open(Intent intent) {
        MoodDiaryActivity activity = Robolectric.buildActivity(MoodDiaryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void addTag(MoodDiaryActivity activity, String text) {
        activity.findViewById(R.id.menu_label).performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup labels = activity.findViewById(R.id.label_view);
        ((EditText) labels.getChildAt(labels.getChildCount() - 1).findViewById(R.id.label_edit_text)).setText(text);
    }

    private List<String> tags(MoodDiaryActivity activity) {
        ViewGroup labels = activity.findViewById(R.id.label_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < labels.getChildCount(); i++) {
            texts.add(((EditText) labels.getChildAt(i).findViewById(R.id.label_edit_text)).getText().toString());
        }
        return texts;
    }

    private PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void tagsAddedAndRemovedAreSavedAndComeBackOnEdit() throws Exception {
        MoodDiaryActivity editor = open(new Intent());
        ViewGroup body = editor.findViewById(R.id.mood_diary_layout);
        ((EditText) body.getChildAt(0)).setText("A day");
        addTag(editor, "# work");
        addTag(editor, "# home");
        assertEquals(List.of("# work", "# home"), tags(editor));
        ((ViewGroup) editor.findViewById(R.id.label_view)).getChildAt(0).findViewById(R.id.delete_edit_label_icon).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("# home"), tags(editor));

        editor.findViewById(R.id.title_save_diary).performClick();
        Waits.until(editor::isFinishing);

        List<UserMainDiaryEntity> saved = new ArrayList<>();
        // run() is called directly on this thread, so saved is already filled when the assertions
        // below run.
        new DrawableTask(editor, saved::addAll).run();
        assertEquals(1, saved.size());
        // Opening the editor with a saved diary as "moodDiaryWriteData" puts it into edit mode,
        // and its tags fill label_view again.
        MoodDiaryActivity again = open(new Intent().putExtra("moodDiaryWriteData", saved.get(0)));
        assertEquals(List.of("# home"), tags(again));
    }

    @Test
    public void templateNeedsATitleThenIsListedAndFillsTheEditor() {
        MoodDiaryActivity editor = open(new Intent());
        editor.findViewById(R.id.stationery_icon).performClick();
        PopupWindow list = latestPopup();
        list.getContentView().findViewById(R.id.addTempEntityView).performClick();
        // Clicking addTempEntityView opened a second popup, so the latest popup is now the add
        // form, while list still holds the template list.
        View add = latestPopup().getContentView();
        ((EditText) add.findViewById(R.id.template_desc_edit)).setText("Evening");
        ((EditText) add.findViewById(R.id.entity_edit_one)).setText("Mood");
        ((EditText) add.findViewById(R.id.entity_edit_two)).setText("Best moment");
        ((EditText) add.findViewById(R.id.entity_edit_three)).setText("Tomorrow");
        add.findViewById(R.id.end_save_text).performClick();
        // With template_name_edit left empty, the save shows the title_empty toast and stores
        // nothing.
        assertTrue(ShadowToast.showedCustomToast(editor.getString(R.string.title_empty), R.id.text_views));
        assertTrue(DatabaseManager.getInstance(editor).getNoteDao().queryStatusEntities().isEmpty());

        ((EditText) add.findViewById(R.id.template_name_edit)).setText("Review");
        add.findViewById(R.id.end_save_text).performClick();
        // A save with a name closes the add form, but the template list stays open.
        assertFalse(latestPopup().isShowing());
        RecyclerView templates = list.getContentView().findViewById(R.id.templateRecycleView);
        // Zero specs mean unspecified size; the RecyclerView then makes child views once it is
        // laid out.
        templates.measure(0, 0);
        templates.layout(0, 0, 1000, 1000);
        assertEquals(1, templates.getChildCount());

        ViewGroup body = editor.findViewById(R.id.mood_diary_layout);
        int before = body.getChildCount();
        templates.getChildAt(0).performClick();
        assertFalse(list.isShowing());
        // Tapping the template closes the list and adds one field per template entry; the last
        // added field holds the third entry, "Tomorrow".
        assertEquals(before + 3, body.getChildCount());
        assertEquals("Tomorrow", ((EditText) body.getChildAt(body.getChildCount() - 1)).getText().toString());
    }
}
