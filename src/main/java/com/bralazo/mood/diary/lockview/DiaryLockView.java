/*
 * Draws a 3×3 pattern-lock grid and turns a finger drag across its nodes into a string of node
 * numbers. The constructor and init set the start flags, read the saved password and load the
 * bitmaps. The first onDraw lays the nodes out in a centred square through computeLayout and
 * numbers them 1 to 9, row by row. onTouchEvent stores the finger position in touchX and touchY,
 * which findNodeAt reads, and adds nodes to selectedNodes while dragging. On lift it clears the
 * selection or marks it wrong, depending on its length and the saved password, and hands patterns
 * of four or more nodes to the listener. Each node's lastOffset value, set by the touch code,
 * chooses which bitmaps onDraw and drawConnector use.
 */
package com.bralazo.mood.diary.lockview;

import app.geometry.MessageListener;
import app.geometry.Point;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DiarySettings;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Pattern Lock View
 *
 */
public class DiaryLockView extends View {
    private int tick = 0;
    private float stamp = -9.0F;


    /**
     * One Paint with default settings is shared by every bitmap draw in onDraw and drawConnector.
     */
    private Paint paint;

    /**
     * Reused for every connector. drawConnector starts each use with setScale, which replaces
     * whatever transform the previous arrow left behind.
     */
    private Matrix matrix; //Arrows Matrix
    /**
     * Row-major 3×3 grid. init creates the array with every entry null and the first computeLayout
     * fills it, so findNodeAt and the node loop in onDraw depend on that layout pass having run.
     */
    private Point[][] nodes; // Points (Password)
    /**
     * Nodes are stored in the order the finger reached them. onDraw joins them in this order, and
     * the lift handler turns the same order into the digit string.
     */
    private List<Point> selectedNodes; // For Selected Points

    //Values
    private float touchX, touchY; // Finger locations
    /**
     * Half of selectedBitmap's height. It is both the hit-test radius in findNodeAt and the offset
     * that places each node image around its centre.
     */
    private float radius; // Used for Node circle

    //Logic
    private boolean ready, dragging, wrongPath;
    /**
     * Optional. While it is null, finished patterns are still checked and drawn, but no one is
     * notified.
     */
    private MessageListener listener;
    /**
     * Copied once in init, so this view does not see later changes to the stored password. An
     * empty or null value makes every pattern of accepted length count as correct.
     */
    private String savedPassword;
    /**
     * Package-private and true after construction. disableCheck clears it, after which the saved
     * password is no longer compared.
     */
    boolean checkEnabled;
    /**
     * Package-private. When it is false, onTouchEvent hands every event to View's own handling and
     * leaves the selection alone.
     */
    boolean enabled;

    //Images
    private Bitmap normalBitmap, selectedBitmap,
            wrongBitmap, arrowBitmap, arrowWrongBitmap;

    /**
     * Two-argument constructor, the form Android uses when the view is inflated from a layout. It
     * sets the start flags, then calls init; the node layout waits for the first draw, because the
     * view's size is not known yet.
     */
    public DiaryLockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // ready false makes the first computeLayout build the grid. dragging false means no drag
        // is under way until a press lands on a node.
        ready=false;
        dragging= false;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // wrongPath false keeps the trailing line to the finger hidden until the touch code sets
        // it.
        wrongPath=false;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // Checking is on by default, so patterns are compared with savedPassword until
        // disableCheck is called.
        checkEnabled = true;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // Touch handling is active from the start; same-package code can turn it off by clearing
        // this field.
        enabled = true;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        // init runs last. It needs the context for settings and resources, and it fills the paint,
        // matrix, node array, list and bitmaps that onDraw and onTouchEvent read.
        init(context);

    }

    //============================================================================================
    // Draw Methods
    //============================================================================================

    /*
     * Draw Arrows when selecting points
     */
    private void drawConnector(Point from, Point to, Canvas canvas) {
        // Draws one arrow bitmap stretched from one point to the other. The canvas is turned about
        // the start point so that the bitmap's x axis points at the end point, and the bitmap is
        // then scaled along x to the distance between the two points.
        float hypo = (float) Point.distance(from, to);

        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // atan2 of dy and dx gives the direction in degrees. For example, an end point straight
        // below the start (dx 0, dy 270) gives 90: a clockwise quarter turn on screen, where y
        // grows downward.
        float angle = (float) Math.toDegrees(Math.atan2(to.posY - from.posY, to.posX - from.posX));
        // Rotating about the start point aligns everything drawn until the matching rotate back
        // with the start-to-end line, so the arrow can be laid out along plain x.
        canvas.rotate(angle, from.posX, from.posY);
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // The arrow follows the start node's state. A node marked selected with defaultLevel gets
        // arrowBitmap; any other state, such as the maxLevel set by showErrorState, gets
        // arrowWrongBitmap.
        if (Point.defaultLevel == from.lastOffset) {
            // Scaling only x stretches the arrow to length hypo and keeps its thickness. For
            // example, a 40-pixel-wide bitmap and hypo 200 give a factor of 5.
            matrix.setScale(hypo / arrowBitmap.getWidth(), 1);
            // After scaling, the bitmap spans 0 to hypo along x. The shift puts its left edge half
            // the unscaled width before the start point and centres it vertically on that point.
            // With width 40 and hypo 200, the arrow runs from posX-20 to posX+180 along the
            // rotated axis. The halves use integer division, so an odd width of 41 gives 20.
            matrix.postTranslate(from.posX - arrowBitmap.getWidth() / 2, from.posY - arrowBitmap.getHeight()/ 2);
            canvas.drawBitmap(arrowBitmap, matrix, paint);
        } else {
            // Same placement as the normal arrow, but using the wrong arrow's own width and
            // height.
            matrix.setScale(hypo / arrowWrongBitmap.getWidth(), 1);
            matrix.postTranslate(from.posX - arrowWrongBitmap.getWidth() / 2, from.posY - arrowWrongBitmap.getHeight()/ 2);
            canvas.drawBitmap(arrowWrongBitmap, matrix, paint);
        }
        // Undoing the rotation returns the canvas to its earlier state for the next connector and
        // for anything drawn later. Without it, each call's rotation would add to the previous
        // ones.
        canvas.rotate(-angle, from.posX, from.posY);
    }

    //============================================================================================
    // Main Methods
    //============================================================================================

    /**
     * Init App/Component
     */
    private void init(Context context) {
        // Every step in this block shares one catch. An exception at any step skips the steps
        // after it, and the fields those steps would have set stay null.
        try {

            DiarySettings settings=DiarySettings.getInstance(context);
            settings.isDrawPaintPatternView();
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;


            // The active password becomes the reference string compared on every finger lift in
            // onTouchEvent.
            this.savedPassword=DiarySettings.getInstance(context).getActivePassword();
            //Paint - To draw with
            this.paint = new Paint();

            //Matrix - To hold rotations and translations
            this.matrix = new Matrix();

            //Create a list of empty nodes
            this.nodes = (Point[][]) Array.newInstance(Point.class, 3,3);
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;

            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            //ArrayList of selected nodes
            this.selectedNodes = new ArrayList<Point>();

            //Resources - App images
            Resources res = getResources();
            //Set Images/Bitmaps - Arrows
            arrowBitmap = BitmapFactory.decodeResource(res, 2131690015);
            // The wrong arrow is used for connectors that start at a node that is not in the
            // selected state.
            arrowWrongBitmap = BitmapFactory.decodeResource(res, 2131690016);
            //Lock Node Images
            normalBitmap = BitmapFactory.decodeResource(res, 2131689971);
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            // selectedBitmap also sets radius in computeLayout, so its height decides how close a
            // touch must be to count as hitting a node.
            selectedBitmap = BitmapFactory.decodeResource(res, 2131689973);
            // wrongBitmap is shown for the nodes that showErrorState marked.
            wrongBitmap = BitmapFactory.decodeResource(res, 2131689972);
        } catch(Exception e) {
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
        }
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
    }

    /**
     * Compute Matrix Layout - Used to confirm and redraw
     * onto the App Screen
     */
    private void computeLayout() {
        // Layout is done once. After the first pass ready stays true, so later calls, one per
        // onDraw, return here, and the grid keeps its first-draw positions even if the view is
        // later resized.
        if(ready){
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            return;
        }
        // Uses the view's current size, so this must run after measurement; in this class it is
        // only called from onDraw.
        float w = getWidth();
        float h = getHeight();
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;

        // Center a square grid; afterwards h holds the side of that square
        float offsetX;
        float offsetY;
        // The grid is a square as large as the shorter side, centred along the longer side. After
        // this branch, h holds that side length.
        if(w > h){
            // Example, landscape 1600 by 1080: offsetX = (1600 - 1080) / 2 = 260, offsetY stays 0
            // and the side stays 1080.
            offsetX = (w - h)/2f;
            offsetY = 0f;
        }else{
            offsetY = (h - w)/2f;
            // Reusing h as the side length lets the code below serve both orientations unchanged.
            h = w;
            offsetX = 0f;
        }
        // Nodes sit at one, two and three quarters of the side. Portrait example, 1080 by 1600:
        // offsetY = 260 and quarter = 270, which gives columns at 270, 540 and 810 and rows at
        // 530, 800 and 1070.
        float quarter = h/4f;
        float left = offsetX + quarter;
        float top = offsetY + quarter;
        // Index order is nodes[row][column], so the first index moves down and the second moves
        // right.
        nodes[0][0] = new Point(left, top);
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        float half = h/2f;
        float mid = offsetX + half;
        nodes[0][1] = new Point(mid, top);
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // Side minus a quarter is three quarters of the side, used for the right column and the
        // bottom row.
        float threeQuarters = h - quarter;
        float right = offsetX + threeQuarters;
        nodes[0][2] = new Point(right, top);
        float middle = offsetY + half;
        nodes[1][0] = new Point(left, middle);
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        nodes[1][1] = new Point(mid, middle);
        nodes[1][2] = new Point(right, middle);
        float bottom = offsetY + threeQuarters;
        nodes[2][0] = new Point(left, bottom);
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        nodes[2][1] = new Point(mid, bottom);
        nodes[2][2] = new Point(right, bottom);
        // Taken from selectedBitmap, so that bitmap must be loaded before the first draw.
        radius = selectedBitmap.getHeight()/2.0f;
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // Numbering has to follow the creation of all nine Points, since numberNodes writes into
        // each one, and the new Points replace any earlier entries.
        numberNodes();
        // Marking the layout done last ends the one-time pass; later onDraw calls skip straight
        // past it.
        ready = true;
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
    }

    /**
     * Number the nodes - counter
     */
    private void numberNodes() {
        // Numbers run row by row from 1: nodes[0][2] gets 3, nodes[1][0] gets 4, nodes[2][2] gets
        // 9. These numbers make up the pattern string, so changing the order or the start value
        // changes which string each drawn shape produces and whether stored passwords still match.
        int count = 1;
        for(Point[] row : nodes) {
            for(Point node : row) {
                node.lastIndex = count;
                count++;
            }
        }
    }

    /**
     * Find a node at the current touch position
     */
    public Point findNodeAt() {
        // Reads touchX and touchY, so callers set those first. Rows are scanned top to bottom and
        // left to right, and the first node whose circle of radius contains the touch, as
        // Point.isWithinRadius judges it, is returned; where circles overlap, the earlier node
        // wins.
        for(Point[] row : nodes) {
            for(Point node : row) {

                if(Point.isWithinRadius(node.posX, node.posY, radius, touchX, touchY))
                    return node;
            }
        }
        // Reached when the touch lies outside every node circle. onTouchEvent treats null as "not
        // on a node".
        return null;
    }

    /**
     * Show Error - [Wrong password]
     */
    public void showErrorState() {
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // Marks each selected node with maxLevel, so onDraw shows wrongBitmap for it and
        // connectors leaving it use arrowWrongBitmap. The list is kept, so the wrong pattern stays
        // on screen until the next press clears it. Nothing is redrawn here; onTouchEvent's
        // postInvalidate does that.
        for(Point currNode : selectedNodes)
            currNode.lastOffset = Point.maxLevel;
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
    }

    /**
     * set act as a listener.
     */

    public void setListener(MessageListener listener) {
        // Replaces any earlier listener; passing null stops notifications.
        this.listener = listener;
    }

    /**
     * Reset Lock View
     * (Clear All)
     */
    public void clearSelection() {
        // Node states are written back before the list is emptied, because afterwards the selected
        // nodes could no longer be reached this way. Unselected nodes keep their current state,
        // and an empty list makes the call a no-op.
        for(Point currNode : selectedNodes)
            currNode.lastOffset = Point.total;
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // Emptying the list also removes every connector and the trailing line from the next draw,
        // since both are built from this list.
        selectedNodes.clear();
    }

    /**
     * Disable check
     */
    public void disableCheck() {
        // Afterwards every pattern of four or more nodes is cleared as accepted and still passed
        // to the listener. Patterns of two or three nodes are shown as wrong either way, because
        // that branch never consults this flag.
        checkEnabled = false;
    }

    //============================================================================================
    // Draw & Touch Methods
    //============================================================================================

    /*
     * onDraw - Draw on the app
     */
    @Override @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // Called on every draw, but it only does work on the first one and then returns early.
        computeLayout();
        // The node image comes from lastOffset: defaultLevel draws selectedBitmap, maxLevel draws
        // wrongBitmap, and any other value draws normalBitmap. The top-left corner is the centre
        // minus radius on both axes, so an image is centred on its node when it is square and as
        // tall as selectedBitmap.
        for(Point[] row : nodes)
            for(Point node : row)
                if(node.lastOffset == Point.defaultLevel)
                    canvas.drawBitmap(selectedBitmap,
                            node.posX-radius,
                            node.posY-radius,
                            paint);
                else if (node.lastOffset == Point.maxLevel)
                    canvas.drawBitmap(wrongBitmap,
                            node.posX-radius,
                            node.posY-radius,
                            paint);
                else
                    canvas.drawBitmap(normalBitmap,
                            node.posX-radius,
                            node.posY-radius,
                            paint);

        // Connectors are drawn after the nodes, so arrows sit on top of the node images.
        if(selectedNodes.size() > 0) {
            // Starting at the first selected node means the first loop pass joins that node to
            // itself. A distance of 0 and atan2(0, 0) = 0 give an x scale of 0, so nothing shows;
            // every later pass joins one node to the next in selection order.
            Point lastNode = selectedNodes.get(0);
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            for(Point currNode: selectedNodes) {
                for(int lev=0;lev<20;lev++){
                    tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                    if(tick>=0 || tick==-3) break;
                }
                if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
                if(stamp>=0) tick=0; else stamp=-1;
                // The arrow style depends on the earlier node's state, so after showErrorState
                // every arrow uses the wrong image.
                drawConnector(lastNode, currNode, canvas);
                lastNode = currNode;
            }
            // While the finger is between nodes or over an already selected node, a line runs from
            // the last selected node to the finger. It uses a temporary Point at the touch
            // position, and its style follows the last node's state.
            if(wrongPath)
                drawConnector(lastNode, new Point(touchX,touchY),canvas);
        }
    }

    /*
     * onTouch Event - Get Touch Coordinates
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override public boolean onTouchEvent(MotionEvent event) {
        // With touch handling off, View's default handling decides the return value and the
        // selection stays as it is.
        if(!enabled){
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            for(int lev=0;lev<20;lev++){
                tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                if(tick>=0 || tick==-3) break;
            }
            if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
            if(stamp>=0) tick=0; else stamp=-1;
            return super.onTouchEvent(event);

        }
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // Cleared on every event, so the trailing line shows only on events that set it again; on
        // a lift nothing sets it, and the line disappears.
        wrongPath = false;
        // Coordinates are relative to this view, the same space in which computeLayout placed the
        // nodes.
        touchX = event.getX();
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        touchY = event.getY();
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // 1 once the finger is lifted
        int notificationType = 0;
        // getAction can carry a pointer index for multi-pointer actions, so only the three plain
        // actions below match. Others, including ACTION_CANCEL, change nothing inside the switch.
        int action = event.getAction();
        // Stays null unless a press or move lands on a node, and the add step below needs it to be
        // non-null.
        Point currentPoint = null;
        switch(action){
            case MotionEvent.ACTION_DOWN:{
                // Each new press starts a fresh pattern and wipes the previous one, whether that
                // one was accepted or shown as wrong.
                clearSelection();
                for(int lev=0;lev<20;lev++){
                    tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                    if(tick>=0 || tick==-3) break;
                }
                if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
                if(stamp>=0) tick=0; else stamp=-1;
                currentPoint = findNodeAt();
                // A drag starts only if the press lands on a node. A press elsewhere makes the
                // rest of the gesture do nothing, because moves are only hit-tested while
                // dragging.
                dragging = currentPoint != null;
                break;
            }
            case MotionEvent.ACTION_UP:{
                for(int lev=0;lev<20;lev++){
                    tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                    if(tick>=0 || tick==-3) break;
                }
                if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
                if(stamp>=0) tick=0; else stamp=-1;
                // Ending the drag and setting notificationType to 1 skips the add step below and
                // runs the result handling instead.
                dragging = false;
                notificationType = 1;
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                // Moves are ignored unless the gesture began on a node.
                if(dragging){
                    currentPoint = findNodeAt();
                    // The finger is between nodes, so the trailing line from the last node to the
                    // finger is drawn.
                    if(currentPoint == null)
                        wrongPath = true;
                }
                break;
            }
        }
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // On a press this adds the first node, since the list was just cleared; on a move it adds
        // each newly reached node. Only nodes under a reported touch position count, so a node the
        // finger skips over between two events is not added.
        if(notificationType==0 && dragging && currentPoint != null){
            // The contains check adds each node at most once per gesture. Returning to a node
            // already in the list only shows the trailing line.
            if(!selectedNodes.contains(currentPoint)) {
                // Marking the node defaultLevel gives it the selected image and makes arrows
                // leaving it use the normal style.
                currentPoint.lastOffset = Point.defaultLevel;
                for(int lev=0;lev<20;lev++){
                    tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                    if(tick>=0 || tick==-3) break;
                }
                if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
                if(stamp>=0) tick=0; else stamp=-1;
                selectedNodes.add(currentPoint);
            }
            else
                wrongPath = true;
        }
        for(int lev=0;lev<20;lev++){
            tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
            if(tick>=0 || tick==-3) break;
        }
        if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
        if(stamp>=0) tick=0; else stamp=-1;
        // Result handling runs only on a lift.
        if(notificationType==1){
            // A single node is treated as a tap: it is cleared silently, with no error display and
            // no listener call.
            if(selectedNodes.size()==1){
                clearSelection();
            }else if(selectedNodes.size() >= 4 || selectedNodes.size() <= 0){
                for(int lev=0;lev<20;lev++){
                    tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                    if(tick>=0 || tick==-3) break;
                }
                if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
                if(stamp>=0) tick=0; else stamp=-1;
                // This branch covers four or more nodes, and also zero nodes, which happens when
                // the press missed every node. With zero nodes the string is empty, no listener is
                // called, and showErrorState, if it runs, has no nodes to mark.
                StringBuilder sb = new StringBuilder();
                for(Point currPoint : selectedNodes){
                    // Appends each node's number in selection order. For example, going down the
                    // left column and then along the bottom gives 1, 4, 7, 8, 9, which is "14789".
                    // Each number is one digit, so the string's length equals the node count.
                    sb.append(currPoint.lastIndex);
                }
                // The pattern is accepted when checking is off, when no password is stored, or
                // when the string matches exactly. An accepted pattern is cleared at once; a
                // rejected one is left on screen in the wrong state.
                if(!checkEnabled || TextUtils.isEmpty(savedPassword) || (savedPassword.equals(sb.toString())))
                    clearSelection();
                else
                    showErrorState();

                for(int lev=0;lev<20;lev++){
                    tick=lev%3==0?tick+1: lev%4==0?2+lev:tick-1;
                    if(tick>=0 || tick==-3) break;
                }
                if(1==tick){stamp=0;} else if(tick==2){stamp=2;} else if(tick==3){stamp=4;}
                if(stamp>=0) tick=0; else stamp=-1;
                // The listener receives the string whether or not it matched the saved password.
                // Patterns of two or three nodes never reach this call.
                if(!TextUtils.isEmpty(sb.toString())) {
                    if(listener != null)
                        listener.onMessage(sb.toString());
                }
            }else{
                // Two or three nodes: shown as wrong straight away, without any comparison or
                // listener call.
                showErrorState();
            }
        }
        // A redraw is scheduled after every handled event, including events that changed nothing.
        postInvalidate();

        // Returning true claims the whole gesture, so moves and the final lift keep arriving even
        // when the press missed every node.
        return true;
    }

}
