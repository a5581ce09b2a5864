package com.bralazo.mood.diary.emojistickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiaryStickerViewTest {
    private static final int ICON = android.R.drawable.star_on;

    private static boolean touch(DiaryStickerView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void movedStickerKeepsItsPlaceThroughSaveAndRestore() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        DiaryStickerView sticker = new DiaryStickerView(activity, 3, 1);
        sticker.setImageResource(ICON);
        page.addView(sticker);
        sticker.layout(0, 0, 600, 1000);
        sticker.saveDiaryStickerViewData();
        float midX = sticker.stickerMidX;
        float midY = sticker.stickerMidY;

        assertTrue(touch(sticker, MotionEvent.ACTION_DOWN, midX, midY));
        touch(sticker, MotionEvent.ACTION_MOVE, midX + 100, midY + 200);
        touch(sticker, MotionEvent.ACTION_UP, midX + 100, midY + 200);
        sticker.saveDiaryStickerViewData();
        assertEquals(midX + 100, sticker.stickerMidX, 0.01f);
        assertEquals(midY + 200, sticker.stickerMidY, 0.01f);
        assertEquals(ICON, sticker.resourceID);
        sticker.draw(new Canvas(Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888)));

        DiaryStickerView restored = new DiaryStickerView(activity, sticker.resourcePosition, sticker.selectTitlePosition);
        restored.stickerDegrees = Float.parseFloat(String.valueOf(sticker.stickerDegrees));
        restored.stickerMidX = Float.parseFloat(String.valueOf(sticker.stickerMidX));
        restored.stickerMidY = Float.parseFloat(String.valueOf(sticker.stickerMidY));
        restored.stickerPostDx = Float.parseFloat(String.valueOf(sticker.stickerPostDx));
        restored.stickerPostDy = Float.parseFloat(String.valueOf(sticker.stickerPostDy));
        restored.stickerToScrollX = Float.parseFloat(String.valueOf(sticker.stickerToScrollX));
        restored.stickerToScrollY = Float.parseFloat(String.valueOf(sticker.stickerToScrollY));
        restored.setInEdit(false);
        restored.setImageResource(ICON);
        page.addView(restored);
        restored.layout(0, 0, 600, 1000);
        restored.draw(new Canvas(Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888)));

        assertEquals(3, restored.resourcePosition);
        assertEquals(1, restored.selectTitlePosition);
        assertEquals(sticker.getDrawable().getBounds(), restored.getDrawable().getBounds());
        assertFalse(touch(restored, MotionEvent.ACTION_DOWN, midX, midY));
        assertTrue(touch(restored, MotionEvent.ACTION_DOWN, midX + 100, midY + 200));
    }
}
