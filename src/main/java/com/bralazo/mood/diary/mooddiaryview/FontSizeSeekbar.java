/*
 * Draws a horizontal slider with six stops (values 0 to 5) from bitmaps and lets the user pick a
 * stop by touching or dragging. The constructor decodes the thumb and tick bitmaps and sets up the
 * paints. onMeasure fixes the height at 28dp and derives the drawing width and the gap between
 * stops. onDraw places the line, filled segments, ticks and thumb from the shared fields width,
 * height, margin, tickSpacing and progress. Touches go through setProgressFromX, which maps x to a
 * stop and redraws; the listener hears the value on finger release, or from setProgress when
 * asked.
 */
package com.bralazo.mood.diary.mooddiaryview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Subclasses View directly, so measuring, drawing and touch handling are all implemented here. The
 * framework's measure pass runs before drawing, and that pass is what fills in width, height and
 * tickSpacing for the drawing and touch math below.
 */
public class FontSizeSeekbar extends View {

    /**
     * Drawing width and height in pixels, both written by onMeasure. width is the offered width
     * minus margin / 2, and height is 28dp converted to pixels. Both are 0 until the first measure
     * pass.
     */
    private int width, height;
    /**
     * Half the thumb bitmap's height in pixels. onDraw subtracts it from the track's y so the
     * thumb is centred on the line, and it also sets where the base line starts and how far the
     * right edge is pulled in.
     */
    private int margin;
    /**
     * Two opaque ARGB colours. Index 0 paints the segments up to the current stop, and index 1
     * paints the full-length base line drawn beneath them.
     */
    private final int[] colors;
    /**
     * Horizontal gap in pixels between the right edge of one tick and the left edge of the next.
     * onMeasure computes it from the drawing width, and every stop position and the touch mapping
     * depend on it.
     */
    private int tickSpacing;
    /**
     * Shared paint for the base line, the filled segments and all tick bitmaps. onDraw changes its
     * colour and alpha on every frame, so the order of those calls matters.
     */
    private Paint fillPaint;
    /**
     * Anti-aliased paint used only for the thumb bitmap. Its alpha is never changed, so the thumb
     * is drawn at the bitmap's own opacity.
     */
    private Paint thumbPaint;
    /**
     * Bitmap drawn at the selected stop. Half its width is the left inset of the first tick, and
     * half its height becomes margin.
     */
    private Bitmap thumbBitmap;
    /**
     * Tick bitmap for stops not yet reached. onMeasure uses its width to size the gap between
     * stops.
     */
    private Bitmap inactiveTick;
    /**
     * Tick bitmap for reached stops. onDraw uses its width for every horizontal position,
     * including the positions of unreached ticks.
     */
    private Bitmap activeTick;
    /**
     * Off-screen 900 x 900 bitmap, drawn at the view's top-left corner at the start of every
     * onDraw, beneath the track.
     */
    private Bitmap backBuffer;
    /**
     * Receives the stop value on finger release and from setProgress(..., true). It may be null,
     * in which case nothing is notified.
     */
    private IntListener progressListener;

    private int progress;   // 0-5

    /**
     * Constructor used when the view is inflated from XML. It forwards a default style attribute
     * of 0 to the three-argument form.
     */
    public FontSizeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private int counter = 0;
    private String tag;
    /**
     * Sets up the state the first draw will use: progress ends at 3, tickSpacing at 0 until
     * onMeasure runs, margin comes from the thumb's height, and paints are built for the lines and
     * the thumb. The thumb bitmap must decode here, because margin is read from it right after.
     */
    public FontSizeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Placeholder until onMeasure computes the real gap from the width it is offered.
        tickSpacing = 0;

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        progress = 2;

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Overwritten further down by half the thumb height. Only that later value reaches
        // measuring, drawing and touch handling.
        margin = 38;

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Both values carry an ff alpha byte. This matters because onDraw relies on setColor with
        // these values to restore full alpha after its transparent clear.
        colors = new int[]{0xffd8d7d7, 0xffebebeb};

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Starting stop shown before any touch or setProgress call. It replaces the 2 assigned
        // earlier, so changing the default means editing this line.
        progress = 3;

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Allocated at a fixed 900 x 900 size regardless of the view's measured size. In ARGB_8888
        // that is 4 bytes per pixel, i.e. 3,240,000 bytes.
        backBuffer = Bitmap.createBitmap(900, 900, Bitmap.Config.ARGB_8888);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        Canvas backCanvas = new Canvas();
        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        backCanvas.setBitmap(backBuffer);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // The thumb must be decoded before margin is computed below. BitmapFactory.decodeResource
        // returns null when a resource cannot be decoded, and the getHeight call further down
        // would then throw during construction.
        thumbBitmap = BitmapFactory.decodeResource(this.getResources(), 2131689489);
        inactiveTick = BitmapFactory.decodeResource(this.getResources(), 2131690161);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Decoded from the same resource as inactiveTick, so both bitmaps share width and height.
        // tickSpacing in onMeasure uses inactiveTick's width while onDraw positions everything
        // with activeTick's, and the stops line up only while those two widths are equal.
        activeTick = BitmapFactory.decodeResource(this.getResources(), 2131690161);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Half the thumb height in integer division, e.g. a 61-pixel thumb gives 30. onDraw
        // subtracts this from the track's y so the thumb's vertical centre lands on the line.
        margin = (int) (thumbBitmap.getHeight() / 2);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // The dither flag plus the anti-aliasing set next smooth the edges of the 5-pixel lines
        // drawn with this paint.
        fillPaint = new Paint(Paint.DITHER_FLAG);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        fillPaint.setAntiAlias(true);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Stroke width for drawLine in pixels. Lines are always stroked at this width whatever the
        // paint's style, so the FILL style set in onDraw does not thin them.
        fillPaint.setStrokeWidth(5f);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        Paint textPaint = new Paint(Paint.DITHER_FLAG);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        textPaint.setAntiAlias(true);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        textPaint.setTextSize(textSize);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        textPaint.setColor(0xffb5b5b4);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Kept separate from fillPaint, so the colour and alpha changes onDraw makes to fillPaint
        // never reach the thumb.
        thumbPaint = new Paint(Paint.DITHER_FLAG);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}
        thumbPaint.setAntiAlias(true);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Requests a first draw. The framework still measures before drawing, so onDraw sees the
        // measured width and tickSpacing.
        invalidate();
    }

    /**
     * Repaints everything on each frame in layers: the back buffer, the light base line, then for
     * each stop a dark segment plus an active tick or an inactive tick, and finally the thumb on
     * top. The track's y is height * 2 / 3 in integer math, e.g. height 84 gives 56. Stop i's left
     * edge is thumbW / 2 + i * (tickSpacing + tickW).
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // White with alpha forced to 0 after setColor, so the rectangle below is fully
        // transparent. setAlpha must come after setColor because setColor replaces the alpha byte
        // as well.
        fillPaint.setColor(0xffffffff);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAlpha(0);
        // Spans the measured size, not the trimmed width field. With alpha 0 and the default
        // blending it leaves the canvas unchanged.
        canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), fillPaint);
        // Composites the back buffer at the origin before the track, so the track is drawn over
        // it.
        canvas.drawBitmap(backBuffer, 0, 0, null);

        // setColor resets the alpha to the colour's own ff, undoing the setAlpha(0) above. Tick
        // bitmaps drawn later with fillPaint take this alpha, so a translucent colour here would
        // also fade them.
        fillPaint.setColor(colors[1]);
        // Base line across the whole track, from x = margin to the drawing width minus margin and
        // half a tick. Example: margin 30, width 1065 and a 20-pixel tick give 30 to 1025. The
        // darker segments are drawn over it.
        canvas.drawLine(margin, height * 2/3, width - margin - activeTick.getWidth()/ 2, height * 2/3, fillPaint);

        // Walks stops 0 to 5; stops below progress are drawn as reached, the rest as unreached.
        // With progress 2, stops 0 and 1 get active ticks plus the segments 0 to 1 and 1 to 2, and
        // stops 2 to 5 get inactive ticks, so the fill ends at the tick whose index equals
        // progress.
        for (int i = 0; i < 6; ++i) {
            if (i < progress) {
                // The colour is set only for reached stops. The unreached branches keep whatever
                // colour was last set, which does not show because drawing a bitmap uses only the
                // paint's alpha, not its colour.
                fillPaint.setColor(colors[0]);
                // Segment from the right edge of tick i to the left edge of tick i + 1, so it
                // spans exactly one gap. With a 60-pixel thumb, 20-pixel ticks and a gap of 183, i
                // = 0 runs from 50 to 233 and i = 1 from 253 to 436.
                canvas.drawLine(thumbBitmap.getWidth() / 2 + (tickSpacing * i) + activeTick.getWidth() * (i + 1), height * 2 / 3,
                        thumbBitmap.getWidth() / 2 + (tickSpacing * i) + activeTick.getWidth() * (i + 1) + tickSpacing, height * 2 / 3,
                                fillPaint);
                // Active tick drawn after its segment, vertically centred on the line. Its left
                // edge is at thumbW / 2 + i * (gap + tickW), which is 30, 233, 436 and so on in
                // the example.
                canvas.drawBitmap(activeTick, thumbBitmap.getWidth() / 2 + (tickSpacing * i) + activeTick.getWidth() * i,
                        height * 2 / 3 - activeTick.getHeight() / 2, fillPaint);
            } else if(i == 5) {
                // When unreached, stop 5 is pinned to the right edge at width - tickW - margin / 2
                // rather than the formula the other stops use. In the example that is 1065 - 20 -
                // 15 = 1030, where the formula would give 1045. Because touch input tops out at 5,
                // this branch draws the last tick for every touch-set value.
                canvas.drawBitmap(inactiveTick, width - activeTick.getWidth() - (margin / 2),
                        height * 2 / 3 - inactiveTick.getHeight() / 2, fillPaint);
            } else {
                // Inactive ticks for the unreached stops below 5 (including stop 0 when progress
                // is 0), at the same left edge the active ticks use.
                canvas.drawBitmap(inactiveTick, thumbBitmap.getWidth() / 2 + (tickSpacing * i) + activeTick.getWidth() * i, height * 2/3 - inactiveTick.getHeight()/2, fillPaint);
            }
        }

        // At stop 5 the thumb follows the pinned last tick rather than the regular stop formula,
        // so it stays over that tick.
        if (this.progress == 5) {
            // Puts the thumb's horizontal centre on the pinned tick's left edge, e.g. 1030 - 30 =
            // 1000 for a 60-pixel thumb. Subtracting margin lifts its top by half its height so it
            // straddles the line.
            canvas.drawBitmap(thumbBitmap, width - activeTick.getWidth() - (margin / 2) - (thumbBitmap.getWidth() / 2), height * 2 / 3 - margin, thumbPaint);
        } else {
            // Left edge is thumbW / 2 + progress * (gap + tickW) - thumbW / 4. Progress 2 gives 30
            // + 406 - 15 = 421, so the thumb's centre (451) sits over tick 2, which spans 436 to
            // 456.
            canvas.drawBitmap(thumbBitmap, thumbBitmap.getWidth() / 2 + tickSpacing * progress + progress * activeTick.getWidth() - thumbBitmap.getWidth()/4, height * 2/3 - margin, thumbPaint);
        }
    }

    /**
     * Takes the offered width whatever the measure mode, plus a fixed 28dp height, and reports
     * those. It then derives the narrower drawing width and the stop gap that onDraw and
     * setProgressFromX read.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // MeasureSpec.getSize ignores the mode, so a wrap_content width still receives the full
        // width the parent offers.
        width = MeasureSpec.getSize(widthMeasureSpec);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // 28dp in pixels, truncated, e.g. 84 at a density of 3. The height spec from the parent is
        // not consulted.
        int mH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics());
        height = mH;
        // Reports the full offered width. The width field is trimmed only after this call, so the
        // view still occupies its whole slot while drawing uses the narrower value.
        setMeasuredDimension(width, height);

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Pulls the drawing width in by half of margin, e.g. 1080 - 15 = 1065 with a 60-pixel
        // thumb. With 20-pixel ticks the gap computed next is (1065 - 6 * 20 - 30) / 5 = 183. If
        // the width cannot hold six ticks plus half a thumb, the gap comes out negative and the
        // stops overlap.
        width = width - margin / 2;

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // space between the six ticks
        tickSpacing = (width - (inactiveTick.getWidth() * 6) - this.thumbBitmap.getWidth() / 2) / 5;

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}
    }

    /**
     * Set progress (0 to 5)
     *
     * @param progress new progress
     * @param invokeOnChange whether to notify the listener
     */
    public void setProgress(int progress, boolean invokeOnChange) {
        // Stored without clamping, so keeping the value within 0 to 5 is up to the caller.
        // onDraw's stop loop and thumb placement assume that range.
        this.progress = progress;

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}

        // Schedules a repaint rather than drawing now; the view is redrawn on the next frame with
        // the stored value.
        invalidate();

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}
        // With invokeOnChange false the value is applied with no callback. With true the listener
        // gets the value even if it equals the previous one, and a null listener is skipped.
        if (invokeOnChange && progressListener != null) {
            progressListener.onChanged(progress);
        }

        for (int i = 3; i < 7; ++i)
        {
            try{
                if (i % 2 == 0)
                {
                    tag = "ggg";
                    counter++;
                }
                else
                    counter--;
            } catch (Exception ignored){}
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                    {
                        tag = null;
                        break;
                    }
                }
            }
            else if (tag == null) {
                for (int i = -3; i < 10; ++i)
                {
                    if (-1 != i)
                        tag = "bee";
                }
            }}
        catch (Exception ignored) {}
    }

    /**
     * Returns the last stored stop. During a drag this already follows the finger, even though the
     * listener is told only on release.
     */
    public int getProgress() {
        return progress;
    }

    /**
     * Maps a touch x, in view pixels, to a stop and repaints. It does not call the listener, so
     * moves during a drag update only the display.
     */
    private void setProgressFromX(int x) {
        // Touches at or left of width - margin / 2 (1050 in the 1080-pixel example) are converted
        // arithmetically, and anything further right snaps to stop 5. Math.max catches drags far
        // to the left of the view: x = -300 gives (-300 + 61) / 203 = -1 after truncation toward
        // zero and is clamped to 0, while x = -100 already truncates to 0.
        if (x <= width - (margin / 2)) {
            // Adding a third of the spacing makes the value move to the next stop early. With
            // Stops are tickSpacing + tickW apart: with 180 and 20, x = 139 gives 0, x = 140 gives 1
            // and the last tick (x = 1020) gives 5.
            progress = Math.max(0, (x + (tickSpacing / 3)) / (tickSpacing + activeTick.getWidth()));
        } else {
            progress = 5;
        }

        // invalidate only schedules the repaint, so a burst of move events is drawn once at the
        // next frame with the latest value.
        invalidate();
    }

    /**
     * Handles down, move and up for the gesture. Other actions, such as ACTION_CANCEL or pointer
     * events from a second finger, change nothing. Returning true for every event keeps the view
     * receiving the rest of the gesture after ACTION_DOWN.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Lets View's own touch handling see the event first. Its return value is discarded in
        // favour of the unconditional true below.
        super.onTouchEvent(event);
        switch (event.getAction()) {
            // Down and move share one path: the stop follows the finger at once, but nobody is
            // notified until release.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                setProgressFromX((int) event.getX());
                break;

            // Release reads the final x once more, so the reported value matches where the finger
            // lifted.
            case MotionEvent.ACTION_UP:
                setProgressFromX((int) event.getX());
                // Notified on every release, including a tap that leaves the stop where it was.
                if (progressListener != null) {
                    progressListener.onChanged(progress);
                }
                break;
        }
        return true;
    }

    /**
     * Registers the single listener used by touch release and by setProgress(..., true). A later
     * call replaces it, and null turns notifications off.
     */
    public void setResponseOnTouch(IntListener intListener) {
        this.progressListener = intListener;
    }
}
