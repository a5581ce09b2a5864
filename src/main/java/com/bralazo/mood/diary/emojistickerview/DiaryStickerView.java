/*
 * Draws one sticker image inside a box it keeps itself and edits that box from touches.
 * saveDiaryStickerViewData sets the box on the first draw or touch; after that only onTouchEvent
 * changes it: a drag moves it, the bottom-right handle scales it about its centre and turns it,
 * and the top-left handle removes the view from its parent. Touches are turned back into the box's
 * unrotated frame before hit tests, and a touch outside the box is declined.
 */
package com.bralazo.mood.diary.emojistickerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One sticker laid over the diary page; the view fills the sticker layout and draws the image in
 * its box. The box is kept in the saved fields: its centre (stickerMidX/Y), its unrotated top-left
 * corner (stickerPostDx/Dy, so the size follows from the centre), its rotation (stickerDegrees),
 * all shifted by stickerToScrollX/Y. In edit mode the box shows a delete handle at its top-left
 * and a rotate/scale handle at its bottom-right; the box itself drags.
 */
public class DiaryStickerView extends AppCompatImageView {
    public float stickerDegrees;
    /**
     * NaN marks a sticker whose box is not set yet; saveDiaryStickerViewData fills the box only
     * while it is NaN.
     */
    public float stickerMidX = Float.NaN;
    public float stickerMidY;
    public float stickerPostDx;
    public float stickerPostDy;
    public float stickerToScrollX;
    public float stickerToScrollY;
    public int resourceID;
    public int resourcePosition;
    public int selectTitlePosition;
    private boolean inEdit = true;
    private DiaryStickerListener stickerListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Handle radius in pixels, 12 dp, so 24 px at density 2; hit tests allow twice this distance.
     */
    private final float handle;
    /**
     * 0 idle, 1 dragging the box, 2 scaling and turning from the bottom-right handle; set on down
     * and cleared on up or cancel.
     */
    private int mode;
    private float lastX;
    private float lastY;

    public DiaryStickerView(Context context, int stickerIndex, int stickerGroup) {
        super(context);
        resourcePosition = stickerIndex;
        selectTitlePosition = stickerGroup;
        handle = 12 * getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setImageResource(int resId) {
        resourceID = resId;
        super.setImageResource(resId);
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setStickerListener(DiaryStickerListener listener) {
        stickerListener = listener;
    }

    /**
     * Brings the fields up to the sticker as shown; a sticker never placed gets its first box here.
     */
    public void saveDiaryStickerViewData() {
        Drawable drawable = getDrawable();
        if (!Float.isNaN(stickerMidX) || drawable == null) {
            return;
        }
        // The box is at least 8 handles wide and keeps the drawable's aspect ratio; with handle
        // 24, a 100 by 50 drawable gives half 96 and ratio 0.5, so a view 1080 wide with no scroll
        // gets centre (540, 72) and corner (444, 24), a 192 by 96 box.
        float half = Math.max(drawable.getIntrinsicWidth(), 8 * handle) / 2f;
        float ratio = drawable.getIntrinsicHeight() / (float) Math.max(1, drawable.getIntrinsicWidth());
        // Before layout the width is 0, so the box sits one handle in from the left edge instead
        // of centred.
        stickerMidX = getWidth() > 0 ? getWidth() / 2f - stickerToScrollX : half + handle;
        stickerMidY = half * ratio + handle;
        stickerPostDx = stickerMidX - half;
        stickerPostDy = stickerMidY - half * ratio;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        saveDiaryStickerViewData();
        canvas.save();
        canvas.translate(stickerToScrollX, stickerToScrollY);
        canvas.rotate(stickerDegrees, stickerMidX, stickerMidY);
        // The right and bottom edges mirror the top-left corner through the centre, so the box
        // always stays centred on stickerMidX, stickerMidY.
        drawable.setBounds((int) stickerPostDx, (int) stickerPostDy, (int) (2 * stickerMidX - stickerPostDx), (int) (2 * stickerMidY - stickerPostDy));
        drawable.draw(canvas);
        if (inEdit) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(handle / 6);
            paint.setColor(Color.WHITE);
            canvas.drawRect(drawable.getBounds(), paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            canvas.drawCircle(stickerPostDx, stickerPostDy, handle, paint);
            paint.setColor(Color.BLUE);
            canvas.drawCircle(2 * stickerMidX - stickerPostDx, 2 * stickerMidY - stickerPostDy, handle, paint);
        }
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        saveDiaryStickerViewData();
        // The touch in the sticker's own unrotated frame.
        double rad = Math.toRadians(-stickerDegrees);
        // dx, dy are the touch offset from the centre in view axes and drive dragging, scaling and
        // turning; x, y serve only the hit tests.
        float dx = event.getX() - stickerToScrollX - stickerMidX;
        float dy = event.getY() - stickerToScrollY - stickerMidY;
        float x = (float) (dx * Math.cos(rad) - dy * Math.sin(rad)) + stickerMidX;
        float y = (float) (dx * Math.sin(rad) + dy * Math.cos(rad)) + stickerMidY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The delete handle is tested first; the view removes itself before telling the
                // listener.
                if (inEdit && Math.hypot(x - stickerPostDx, y - stickerPostDy) <= 2 * handle) {
                    if (getParent() instanceof ViewGroup) {
                        ((ViewGroup) getParent()).removeView(this);
                    }
                    if (stickerListener != null) {
                        stickerListener.onStickerDeleted(this);
                    }
                    return true;
                }
                if (inEdit && Math.hypot(x - (2 * stickerMidX - stickerPostDx), y - (2 * stickerMidY - stickerPostDy)) <= 2 * handle) {
                    mode = 2;
                } else if (x >= stickerPostDx && x <= 2 * stickerMidX - stickerPostDx && y >= stickerPostDy && y <= 2 * stickerMidY - stickerPostDy) {
                    mode = 1;
                    setInEdit(true);
                    if (stickerListener != null) {
                        stickerListener.onStickerSelected(this);
                    }
                } else {
                    // Returning false outside the box lets the touch go on to views beneath this
                    // one.
                    return false;
                }
                lastX = dx;
                lastY = dy;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {
                    float moveX = dx - lastX;
                    float moveY = dy - lastY;
                    stickerMidX += moveX;
                    stickerMidY += moveY;
                    stickerPostDx += moveX;
                    stickerPostDy += moveY;
                    // The new touch offset from the moved centre stays the same.
                    dx -= moveX;
                    dy -= moveY;
                } else if (mode == 2) {
                    // Scale is the touch's distance from the centre now over before: from offset
                    // (30, 40), distance 50, to (60, 80), distance 100, the half-size doubles and
                    // the angle is unchanged.
                    float scale = (float) (Math.hypot(dx, dy) / Math.max(1, Math.hypot(lastX, lastY)));
                    stickerPostDx = stickerMidX - (stickerMidX - stickerPostDx) * scale;
                    stickerPostDy = stickerMidY - (stickerMidY - stickerPostDy) * scale;
                    // The turn is the change in the touch's angle about the centre, so the handle
                    // follows the finger.
                    stickerDegrees += (float) Math.toDegrees(Math.atan2(dy, dx) - Math.atan2(lastY, lastX));
                }
                lastX = dx;
                lastY = dy;
                invalidate();
                return true;
            default:
                // Up, cancel and other actions end the gesture; later moves change nothing until
                // the next down.
                mode = 0;
                return true;
        }
    }
}
