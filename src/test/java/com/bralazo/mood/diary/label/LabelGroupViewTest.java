package com.bralazo.mood.diary.label;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.bralazo.mood.diary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.label.tag.LabelItem;
import app.label.tag.LabelTagAdapter;

@RunWith(RobolectricTestRunner.class)
public class LabelGroupViewTest {
    private static LabelItem tag(String text) {
        LabelItem item = new LabelItem();
        item.text = text;
        return item;
    }

    private static String chip(LabelGroupView group, int index) {
        return ((EditText) group.getChildAt(index).findViewById(R.id.label_edit_text)).getText().toString();
    }

    @Test
    public void tagsAddedAndRemovedShowInTheGroup() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        LabelGroupView group = new LabelGroupView(activity, null);
        activity.setContentView(group);
        List<LabelItem> tags = new ArrayList<>();
        tags.add(tag("work"));
        LabelTagAdapter[] adapter = new LabelTagAdapter[1];
        // As the editor does: the delete icon reports the index, the tag goes, the adapter runs.
        adapter[0] = new LabelTagAdapter(activity, tags, (position, index) -> {
            tags.remove(index);
            adapter[0].run();
        });
        group.setAdapter(adapter[0]);
        tags.add(tag("# "));
        adapter[0].refresh();
        assertEquals(2, group.getChildCount());
        ((EditText) group.getChildAt(1).findViewById(R.id.label_edit_text)).setText("# family");
        assertEquals("# family", tags.get(1).text);

        group.getChildAt(0).findViewById(R.id.delete_edit_label_icon).performClick();
        assertEquals(1, group.getChildCount());
        assertEquals("# family", chip(group, 0));
    }
}
