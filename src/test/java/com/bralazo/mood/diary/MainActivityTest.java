/*
 * Tests the diary list in MainActivity. save writes a main row straight through the DAO, with the
 * title shown as the place and a create time some whole days before now. The list is laid out by
 * hand so that every row has a view holder to read. The tests check the default newest-first
 * order, the oldFirst switch, the intent sent when a row is tapped, and a reload on resume. They
 * also check the empty-list tip, the theme colour, the add button and the simple view.
 */
package com.bralazo.mood.diary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.diary.DatabaseManager;
import app.util.DiarySettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    private static void save(String place, int daysAgo) {
        UserDiaryMainEntity entity = new UserDiaryMainEntity();
        entity.title = place;
        // One day is 86400000 ms, so daysAgo 2 sets the time 172800000 ms before now.
        entity.createTime = System.currentTimeMillis() - daysAgo * 86400000L;
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTagDao().save(entity);
    }

    private static RecyclerView list(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.diaryRecycleView);
        list.measure(0, 0);
        // A tall layout of 4000 px gives every row in these small lists a view holder, so
        // findViewHolderForAdapterPosition does not return null.
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static List<String> places(MainActivity activity) {
        RecyclerView list = list(activity);
        List<String> places = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // The saved title is what appears in each row's localTexTView.
            places.add(((TextView) row.findViewById(R.id.localTexTView)).getText().toString());
        }
        return places;
    }

    @Test
    public void listsDiariesInTheChosenOrderAndOpensTheTappedOne() {
        save("Park", 2);
        save("Beach", 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The default order is newest first: Beach (1 day ago) comes before Park (2 days ago).
        assertEquals(Arrays.asList("Beach", "Park"), places(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.tooltip).getVisibility());

        activity.findViewById(R.id.oldFirst).performClick();
        assertEquals(Arrays.asList("Park", "Beach"), places(activity));
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.bralazo.mood.diary.LookMoodDiaryActivity", intent.getComponent().getClassName());
        // The tapped position is passed as selectItem, and the list in the intent follows the
        // order shown on screen, so index 1 is Beach.
        assertEquals(1, intent.getIntExtra("selectItem", -1));
        ArrayList<UserMainDiaryEntity> diaries = intent.getParcelableArrayListExtra("moodDiaryWriteData");
        // In the parcelable entity, the saved title comes back in imagePath.
        assertEquals("Beach", diaries.get(1).imagePath);

        save("Hill", 0);
        // Pause and resume reload the list from the database and keep the oldFirst order, so Hill,
        // saved just now, comes last.
        controller.pause().resume();
        assertEquals(Arrays.asList("Park", "Beach", "Hill"), places(activity));
    }

    @Test
    public void emptyListShowsTheTipInTheThemeAddOpensTheEditorAndSimpleViewHidesTheMedia() {
        // Set before the activity is built, so style 2 decides the header colour checked below.
        DiarySettings.getInstance(RuntimeEnvironment.getApplication()).setUserStyleType(2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tooltip).getVisibility());
        assertEquals(activity.getColor(R.color.red_FB5151),
                ((ColorDrawable) activity.findViewById(R.id.topLayout).getBackground()).getColor());
        activity.findViewById(R.id.addImageView).performClick();
        assertEquals(MoodDiaryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        save("Park", 1);
        // Park is saved after the screen opened, yet row 0 exists after this click, so the switch
        // to simple view also reloads the list.
        activity.findViewById(R.id.simpleViewText).performClick();
        View row = list(activity).findViewHolderForAdapterPosition(0).itemView;
        // In simple view each row hides its media area.
        assertEquals(View.GONE, row.findViewById(R.id.resourceLinearLayout).getVisibility());
    }
}
