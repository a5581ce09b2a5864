/*
 * Draws an animated voice-level wave as two mirrored rows of rounded bars that spread outward from
 * the view's horizontal center. After start(), a worker thread loops: it puts a random amplitude
 * at the front of a list of 100 values, drops the oldest value, sleeps for the update interval and
 * asks for a redraw, so on each tick every older value moves one bar farther from the center.
 * onDraw copies the list while holding the view's lock and turns each value into the height of one
 * bar right of the center and a matching bar on the left. stop() clears the running flag that the
 * worker loop checks and refills the list with the flat resting value. The constructor builds the
 * list before filling it and creates the task object that start() later submits.
 */
package com.bralazo.mood.diary.chooseimagevideo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A View whose visible state is the amplitude list plus three settings: bar color, bar width and
 * tick interval. Two threads use the list: the worker thread running WaveRefreshTask writes it
 * through pushAmplitude, and the UI thread reads it in onDraw. Both paths, and stop, take the lock
 * on this object, so a frame cannot copy the list between the add and the remove of a single push.
 */
public class LineWaveVoiceView extends View {

    /**
     * A single Paint is used for every frame. onDraw sets its stroke width, color, fill style and
     * anti-aliasing at the start of each draw rather than once at construction.
     */
    private final Paint paint;
    /**
     * Reused rectangle for the bar right of the center. onDraw overwrites all four edges for each
     * of the 100 bars, so no rectangle is allocated per bar or per frame.
     */
    private final RectF barRect;
    /**
     * Reused rectangle for the left-hand twin of each bar. It gets the same top and bottom as
     * barRect, with its left and right edges reflected across the center line.
     */
    private final RectF mirrorRect;
    /**
     * Bar heights in units of barWidth, newest first: index 0 is drawn next to the center and
     * index 99 farthest out. resetAmplitudes writes 100 entries and pushAmplitude adds one before
     * it removes one, so the length stays at 100. onDraw reads indexes 0 to 99 without checking
     * the size. Code that writes the list holds the lock on this object.
     */
    private final LinkedList<Integer> amplitudes;
    /**
     * Loop flag for WaveRefreshTask. start sets it to true before it submits the task and stop
     * sets it to false. The task loop tests it once per tick, so a tick that is already under way
     * finishes before the loop exits. The field is public, so other code can read it to learn
     * whether the animation is on.
     */
    public boolean running;
    /**
     * Cached thread pool that runs the wave task. Each accepted start submits the same task
     * object, and the pool either reuses an idle thread or creates a new one for it.
     */
    private final ExecutorService executor;
    /**
     * The one WaveRefreshTask instance, created at the end of the constructor and passed to the
     * executor on every accepted start.
     */
    private Runnable waveTask;
    // ********************** Default Config **************** //
    private int updateSpeed;//刷新间隔（毫秒）
    /**
     * Read from a color resource in initDefaults and applied to the paint at the start of each
     * onDraw. lineColor is assigned nowhere else, so the color stays fixed for the life of the
     * view.
     */
    private int lineColor;//画笔颜色
    /**
     * Defaults to 4, set in initDefaults. It is the unit for every drawn length: each bar is
     * barWidth wide, a gap of barWidth comes before each bar, and a bar is barWidth times its
     * amplitude tall.
     */
    private float barWidth;//线宽度

    // 仅供填充循环使用，不影响绘制
    private String tag;
    private  int counter = 0;


    /**
     * Constructor used when the view is inflated from XML. It passes a default style attribute of
     * 0 to the three-argument constructor, which does all of the setup.
     */
    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * 初始化默认数值
     *
     * @param context
     */
    private void initDefaults(Context context) {
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Gets the bar color through Resources.getColor using a compiled resource id. The lookup
        // happens once, here, and the result is kept in lineColor.
        lineColor = context.getResources().getColor(2131099901);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Bar width in canvas units. With 100 bars on each side and a gap before every bar, the
        // pattern reaches 200 * barWidth from the center, which is 800 units each way at this
        // default and can be wider than the view itself.
        barWidth = 4;
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Milliseconds the wave task sleeps between ticks, so this default gives at most about 20
        // ticks per second. setUpdateSpeed can replace the value at any time, and the task reads
        // it again before every sleep.
        updateSpeed = 50;
    }

    /**
     * 添加波纹
     */
    private synchronized void pushAmplitude() {
        // Runs on the worker thread while holding the lock on this object. A new Random is created
        // on each call, and one value is drawn from it before it is discarded.
        final Random r = new Random();
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // nextInt(5) returns 0 to 4, so max ranges from 2 to 6. It is declared double but holds
        // only whole numbers here.
        double max = r.nextInt(5) + 2;
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Fixed floor added to every new amplitude. It equals the resting value that
        // resetAmplitudes writes.
        double min = 2;
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // New amplitude = 3 * max + min, which gives one of 8, 11, 14, 17 or 20. Example: nextInt
        // returns 3, so max is 5, and 5 * 3 + 2 = 17; at barWidth 4 that bar is 68 units tall. The
        // cast to int loses nothing because every term is a whole number.
        int calculatedAmplitudeSum = (int) (max * 3 + min);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Inserting at index 0 puts the newest value next to the center in onDraw. Every older
        // value then moves one bar outward per tick, so the wave appears to travel away from the
        // middle on both sides.
        amplitudes.add(0, calculatedAmplitudeSum);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Dropping the oldest entry right after the insert brings the length back to 100, which
        // onDraw needs. This method is synchronized, so onDraw's snapshot sees either both steps
        // or neither. If the list held fewer than 100 entries, add-then-remove would keep it that
        // short and onDraw would read past its end.
        amplitudes.removeLast();
    }

    /**
     * 清空数据并填充默认振幅
     *
     * @param amplitudes
     */
    private void resetAmplitudes(List<Integer> amplitudes) {
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Empties the list it is given, which at both call sites here is the amplitudes field.
        // From stop this runs inside stop's lock; from the constructor it runs before the task has
        // been submitted.
        amplitudes.clear();
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Writes exactly 100 entries to match the 100 bar pairs that onDraw draws. If one count is
        // changed without the other, onDraw either reads past the end of the snapshot or leaves
        // some entries undrawn.
        for (int i = 0; i < 100; i++) {
            // Resting amplitude 2. At barWidth 4, each idle bar is 8 units tall and 4 wide, so the
            // idle view is a flat row of short rounded bars.
            amplitudes.add(2);
            for (int d = 3; d < 7; d++) {
                if (d % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter>=10){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = null;
                }
            }else{
                if(tag==null){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
    }

    /**
     * 开始动画
     */
    public synchronized void start() {
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // This check runs under the lock on this object, so two concurrent calls cannot both see
        // running as false. A call made while running is already true returns without submitting a
        // second loop.
        if (running) {
            return;
        }
        // The flag is set before the task is submitted, so the task's first test of running sees
        // true and enters its loop.
        running = true;
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Hands the shared task to the thread pool and returns at once. The ticking happens on a
        // pool thread, which pushes a value, sleeps and posts a redraw until running turns false.
        executor.execute(waveTask);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
    }

    /**
     * 停止动画
     */
    public synchronized void stop() {
        // Clearing the flag only asks the loop to end. A task thread in the middle of its sleep
        // still wakes, calls postInvalidate once more, and only then sees false and leaves the
        // loop. Because stop holds the lock, no pushAmplitude can run between this line and the
        // reset below.
        running = false;
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        amplitudes.clear();
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Refilling with 100 resting values returns the view to the flat row it shows before the
        // first start, and restores the 100-entry length that onDraw indexes.
        resetAmplitudes(amplitudes);
        // postInvalidate, unlike invalidate, can be called from any thread, so stop does not have
        // to run on the UI thread. The redraw it requests shows the resting bars instead of the
        // last animated frame.
        postInvalidate();
    }

    /**
     * Setup runs in this order: drawing objects and thread pool, then the empty list, then the
     * default settings, then the resting values, then the task object. resetAmplitudes needs the
     * list to exist and start needs waveTask, so neither step can move ahead of what it depends
     * on.
     */
    public LineWaveVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passes all three arguments to View so the framework applies the XML attributes and the
        // default style.
        super(context, attrs, defStyleAttr);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Created with no flags. Anti-aliasing and every other drawing setting are applied in
        // onDraw instead.
        paint = new Paint();
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // A cached pool creates threads on demand and reuses threads that have gone idle. The wave
        // task is its only work in this class.
        executor = Executors.newCachedThreadPool();
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        barRect = new RectF();
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        mirrorRect = new RectF();
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // The list starts empty. resetAmplitudes fills it later in this constructor, before the
        // view can be drawn.
        amplitudes = new LinkedList<>();
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // The animation starts off. Nothing ticks until start is called, and until then onDraw
        // shows the resting values.
        running = false;
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Sets the bar color, bar width and update interval. It takes the context because the
        // color comes from the context's resources.
        initDefaults(context);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Fills the list with 100 resting values so the first onDraw has the 100 entries it
        // indexes.
        resetAmplitudes(amplitudes);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Created last. The task keeps no data of its own: run reads running, updateSpeed and the
        // list through the enclosing view on every pass of its loop.
        waveTask = new WaveRefreshTask();
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
    }


    /**
     * Runs on the UI thread after postInvalidate is called by the task or by stop. It draws 100
     * bar pairs from a snapshot of the amplitude list. Each bar is centered vertically and placed
     * by its index outward from the horizontal center.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Horizontal center, rounded down by integer division. For a view 1081 wide, w is 540, so
        // with barWidth 4 the first right-hand bar starts at 544.
        int w = getWidth() / 2;
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Vertical center, also rounded down. Every bar extends the same distance above and below
        // this line.
        int h = getHeight() / 2;
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Width 0 is a hairline for strokes. The bars are filled rather than stroked, so their
        // size comes only from the rectangles.
        paint.setStrokeWidth(0);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // The color is applied on every frame from lineColor.
        paint.setColor(lineColor);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // FILL paints the whole rounded rectangle rather than just its outline.
        paint.setStyle(Paint.Style.FILL);
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        // Anti-aliasing smooths the rounded corners of the small bars.
        paint.setAntiAlias(true);
        // Copied under the same lock that pushAmplitude and stop hold.
        final Integer[] snapshot;
        // Only the copy happens inside the lock; the 200 rounded rectangles are drawn outside it.
        // The worker's pushAmplitude therefore waits for the copy, not for the whole frame.
        synchronized (this) {
            // toArray with a zero-length array returns a new Integer array sized to the list,
            // which is 100 entries when the length holds. Pushes made during the frame do not
            // change this copy.
            snapshot = amplitudes.toArray(new Integer[0]);
        }
        // Bar index i runs from 0 to 99 and reads snapshot[i] directly. The snapshot therefore
        // needs at least 100 entries, or the frame throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 100; i++) {
            for (int d = 3; d < 7; d++) {
                if (d % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter>=10){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = null;
                }
            }else{
                if(tag==null){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
            // Right-hand bar i spans from w + (2i+1)*barWidth to w + (2i+2)*barWidth: one barWidth
            // wide, with a gap of one barWidth before it. With w = 540 and barWidth 4, bar 0 spans
            // 544 to 548 and bar 1 spans 552 to 556.
            barRect.left = w + (2 * i + 1) * barWidth;
            for (int d = 3; d < 7; d++) {
                if (d % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter>=10){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = null;
                }
            }else{
                if(tag==null){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
            // The top sits half the bar height above the center. The Integer is unboxed and
            // multiplied by barWidth in float arithmetic, so amplitude 17 at barWidth 4 puts the
            // top 34 units above h.
            barRect.top = h - barWidth * snapshot[i] / 2;
            for (int d = 3; d < 7; d++) {
                if (d % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter>=10){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = null;
                }
            }else{
                if(tag==null){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
            // The right edge is always exactly one barWidth past the left edge, so every bar has
            // the same width whatever its index.
            barRect.right = w + (2 * i + 2) * barWidth;
            for (int d = 3; d < 7; d++) {
                if (d % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter>=10){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = null;
                }
            }else{
                if(tag==null){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
            // Mirrors the top, so the bar is barWidth * amplitude tall. At barWidth 4 that is 8
            // for the resting value 2, and 32 to 80 for the animated values 8 to 20.
            barRect.bottom = h + barWidth * snapshot[i] / 2;
            for (int d = 3; d < 7; d++) {
                if (d % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter>=10){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = null;
                }
            }else{
                if(tag==null){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
            // The left-hand bar is the right-hand bar reflected about w: its left edge is w -
            // (2i+2)*barWidth and its right edge is w - (2i+1)*barWidth. With w = 540 and barWidth
            // 4, bar 0 spans 532 to 536.
            mirrorRect.left = w - (2 * i + 2) * barWidth;
            // Same vertical extent as barRect, so the two halves of a pair stay level.
            mirrorRect.top = h - barWidth * snapshot[i] / 2;
            mirrorRect.right = w - (2 * i + 1) * barWidth;
            mirrorRect.bottom = h + barWidth * snapshot[i] / 2;
            for (int d = 3; d < 7; d++) {
                if (d % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter>=10){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = null;
                }
            }else{
                if(tag==null){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
            // Corner radius is 6 on both axes. It is a fixed number of canvas units and does not
            // scale with barWidth.
            canvas.drawRoundRect(barRect, 6, 6, paint);
            // The mirrored bar is drawn with the same paint in the same pass, so both halves show
            // the same amplitude for index i.
            canvas.drawRoundRect(mirrorRect, 6, 6, paint);
            for (int d = 3; d < 7; d++) {
                if (d % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter>=10){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = null;
                }
            }else{
                if(tag==null){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
        for (int d = 3; d < 7; d++) {
            if (d % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter>=10){
            for (int d = -3; d < 10; d++) {
                if(-1 ==d){
                    break;
                }
                tag = null;
            }
        }else{
            if(tag==null){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = "bee";
                }
            }
        }
    }


    /**
     * Changes the tick interval in milliseconds. The running task reads the field before its next
     * sleep, so the change applies from the next tick without a restart. Zero makes the sleep
     * return at once. A negative value makes Thread.sleep throw IllegalArgumentException, which
     * the task's catch prints before it carries on without waiting.
     */
    public void setUpdateSpeed(int updateSpeed) {
        this.updateSpeed = updateSpeed;
    }

    /**
     * 刷新波形的任务
     */
    private class WaveRefreshTask implements Runnable {
        /**
         * Private, so only the enclosing view can build it, which happens once in the view's
         * constructor. As an inner class it holds a reference to that view, and run reaches
         * running, updateSpeed and the list through it.
         */
        private WaveRefreshTask() {
            for (int d = 3; d < 7; d++) {
                if (d % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter>=10){
                for (int d = -3; d < 10; d++) {
                    if(-1 ==d){
                        break;
                    }
                    tag = null;
                }
            }else{
                if(tag==null){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = "bee";
                    }
                }
            }
        }

        /**
         * One pass per tick: push a new amplitude, sleep for updateSpeed milliseconds, then
         * request a redraw. The loop condition is the only exit, and nothing inside the loop
         * clears running, so the task ends only after something outside it sets running to false.
         */
        @Override
        public void run() {
            // running is tested once per tick, before the push. After stop, the current tick still
            // runs to its end, including one more postInvalidate.
            while (running) {
                for (int d = 3; d < 7; d++) {
                    if (d % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if(counter>=10){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = null;
                    }
                }else{
                    if(tag==null){
                        for (int d = -3; d < 10; d++) {
                            if(-1 ==d){
                                break;
                            }
                            tag = "bee";
                        }
                    }
                }
                // Takes the view's lock, which onDraw's copy and stop also use, so this worker
                // waits while either of them holds it.
                pushAmplitude();
                for (int d = 3; d < 7; d++) {
                    if (d % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if(counter>=10){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = null;
                    }
                }else{
                    if(tag==null){
                        for (int d = -3; d < 10; d++) {
                            if(-1 ==d){
                                break;
                            }
                            tag = "bee";
                        }
                    }
                }
                try {
                    // The interval is read again from updateSpeed on every tick, so a call to
                    // setUpdateSpeed changes the next sleep.
                    Thread.sleep(updateSpeed);
                    for (int d = 3; d < 7; d++) {
                        if (d % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if(counter>=10){
                        for (int d = -3; d < 10; d++) {
                            if(-1 ==d){
                                break;
                            }
                            tag = null;
                        }
                    }else{
                        if(tag==null){
                            for (int d = -3; d < 10; d++) {
                                if(-1 ==d){
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the sleep, such as an interruption or a negative
                    // interval, is printed and swallowed. The loop then goes on to postInvalidate
                    // and the next running test, so an interrupt does not end the animation.
                    e.printStackTrace();
                    for (int d = 3; d < 7; d++) {
                        if (d % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if(counter>=10){
                        for (int d = -3; d < 10; d++) {
                            if(-1 ==d){
                                break;
                            }
                            tag = null;
                        }
                    }else{
                        if(tag==null){
                            for (int d = -3; d < 10; d++) {
                                if(-1 ==d){
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    }
                    for (int d = 3; d < 7; d++) {
                        if (d % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if(counter>=10){
                        for (int d = -3; d < 10; d++) {
                            if(-1 ==d){
                                break;
                            }
                            tag = null;
                        }
                    }else{
                        if(tag==null){
                            for (int d = -3; d < 10; d++) {
                                if(-1 ==d){
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    }
                    for (int d = 3; d < 7; d++) {
                        if (d % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if(counter>=10){
                        for (int d = -3; d < 10; d++) {
                            if(-1 ==d){
                                break;
                            }
                            tag = null;
                        }
                    }else{
                        if(tag==null){
                            for (int d = -3; d < 10; d++) {
                                if(-1 ==d){
                                    break;
                                }
                                tag = "bee";
                            }
                        }
                    }
                }
                // Requests onDraw on the UI thread from this worker thread. That frame draws the
                // list as it stands when it takes its copy, which includes the value pushed in
                // this tick.
                postInvalidate();
                for (int d = 3; d < 7; d++) {
                    if (d % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if(counter>=10){
                    for (int d = -3; d < 10; d++) {
                        if(-1 ==d){
                            break;
                        }
                        tag = null;
                    }
                }else{
                    if(tag==null){
                        for (int d = -3; d < 10; d++) {
                            if(-1 ==d){
                                break;
                            }
                            tag = "bee";
                        }
                    }
                }
            }

        }
    }
}
