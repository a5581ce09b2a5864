package com.bralazo.mood.diary.mooddiaryview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.text.Html;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoodDiaryLinearLayoutTest {
    private MoodDiaryLinearLayout layout;
    private DiaryEditText title;
    private DiaryEditText body;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        layout = new MoodDiaryLinearLayout(activity, null);
        activity.setContentView(layout);
        title = layout.addOneEditText(true, true, "", "", true, null);
        body = layout.addOneEditText(true, false, "", "", true, null);
    }

    @Test
    public void blocksGoAfterTheFocusedParagraphInOrder() {
        title.requestFocus();
        DiaryImageVideoView image = layout.addOneImageAndOneEditText(Uri.parse("file:///sdcard/a.jpg"), "", "");
        DiaryAudioView audio = layout.addOneAudioAndOneEditTextView(true, "/sdcard/a.m4a", "00:05", -1);
        DiaryEditText word = layout.addOneEditText(false, false, "", "word", true, null);

        assertSame(title, layout.getChildAt(0));
        assertSame(image, layout.getChildAt(1));
        assertTrue(layout.getChildAt(2) instanceof DiaryEditText);
        assertSame(audio, layout.getChildAt(3));
        assertTrue(layout.getChildAt(4) instanceof DiaryEditText);
        assertSame(word, layout.getChildAt(5));
        assertSame(body, layout.getChildAt(6));
        assertEquals(7, layout.getChildCount());
        assertSame(word, layout.indexFocusableEdit(false));
        assertEquals(0, image.getTag());
        assertEquals(1, image.videoOrImage());
    }

    @Test
    public void listIconGoesOnTheFocusedParagraphAndToggles() {
        int icon = android.R.drawable.star_on;
        body.setText("today");
        body.requestFocus();

        assertTrue(layout.addOneFirstEditTextIcon(icon));
        assertEquals(icon, body.getStartListIcon());
        assertEquals(-1, title.getStartListIcon());
        assertTrue(Html.toHtml(body.getText(), 0).contains("<img src=\"" + icon + "\">today"));

        assertFalse(layout.addOneFirstEditTextIcon(icon));
        assertEquals(-1, body.getStartListIcon());
        assertEquals("today", body.getText().toString());
    }
}
