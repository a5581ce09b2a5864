/*
 * Shows a list of location strings in a non-focusable popup placed to the left of an anchor view,
 * and reports the picked entry to a StateListener. The constructor builds the window, inflates the
 * content, and wires a vertical RecyclerView to a LocationAdapter over the shared locations list,
 * with this popup as its RangeListener. showAt refills that list, refreshes the adapter, measures
 * the content and shows the window at absolute screen coordinates worked out from the anchor. An
 * onRangeChanged event looks up the string at index n, hands it to callback.onResult and dismisses
 * the popup, which then reaches the callback again through onStateChanged(false, false). showAt
 * must fill the list before any index can resolve.
 */
package app.weather.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.databinding.PopwindowLocationLayoutBinding;
import com.bralazo.mood.diary.weathmood.LocationAdapter;

import java.util.ArrayList;
import java.util.List;

import app.callback.RangeListener;

/**
 * Extends PopupWindow so callers can show and dismiss it directly, and implements RangeListener so
 * the popup can pass itself to its own adapter as the listener, with no extra listener object.
 */
public class
LocationPopup extends PopupWindow implements RangeListener {
    /**
     * Receives both the selection result and the dismissal notice; the constructor accepts null,
     * so every use below checks it first.
     */
    private final StateListener callback;
    /**
     * Kept as a field so showAt can tell the adapter to rebind after the list contents are
     * replaced.
     */
    private final LocationAdapter adapter;
    /**
     * Two-slot buffer that getLocationOnScreen fills with the anchor's x in index 0 and y in index
     * 1; it is allocated once and overwritten on each showAt, so its values only hold for the
     * current call.
     */
    private final int[] locationOnScreen;
    /**
     * The same list instance is handed to the adapter; showAt replaces its contents in place and
     * onRangeChanged indexes into it, so its order defines which string an index n selects.
     */
    private final List<String> locations;
    // Counter churned by filler arithmetic; its value is never read elsewhere.
    private int what = 3;

    /**
     * Every final field must be assigned here, since Java requires it. The adapter is built only
     * after the list exists because it takes the list as an argument. The dismiss listener is
     * registered last, and from then on any dismissal reaches the callback.
     */
    public LocationPopup(Context context, StateListener callback) {
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // Stored as given, with no null check; the methods that use it do the check instead.
        this.callback = callback;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // A non-focusable popup does not take input focus, so key events such as Back stay with
        // the window beneath it and do not close the popup.
        setFocusable(false);
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // With WRAP_CONTENT for both sides, the window's size follows its content, which is why
        // showAt measures the content itself before it computes the position.
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // The generated binding inflates the layout with no parent view, so the root's own layout
        // parameters are not applied; the popup's size comes from the WRAP_CONTENT settings and
        // the measure pass in showAt.
        PopwindowLocationLayoutBinding binding = PopwindowLocationLayoutBinding.inflate(LayoutInflater.from(context));
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // The binding root becomes the content view, and showAt later reads it back through
        // getContentView for its measured width and height.
        setContentView(binding.getRoot());
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // Sized for exactly the two coordinates that getLocationOnScreen writes.
        this.locationOnScreen = new int[2];
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // A vertical LinearLayoutManager stacks one row per location string from top to bottom;
        // the RecyclerView cannot lay out any rows without a layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // The layout manager is attached before the adapter, so the RecyclerView can place rows as
        // soon as the adapter supplies them.
        binding.locationRecycleView.setLayoutManager(layoutManager);
        // Starts empty, so until the first showAt the adapter has no rows and no index passed to
        // onRangeChanged can resolve.
        this.locations = new ArrayList<>();
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // Passing this as the RangeListener makes onRangeChanged the path by which the adapter's
        // events return to the popup.
        adapter = new LocationAdapter(locations, this);
        binding.locationRecycleView.setAdapter(adapter);
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // Fires on every dismissal, whether it comes from onRangeChanged or from code outside this
        // class, so the callback learns of the close either way.
        setOnDismissListener(this::onPopupDismissed);
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
    }

    /**
     * Sends the fixed pair (false, false) to the callback each time the window closes, whatever
     * caused the close.
     */
    private void onPopupDismissed() {
        // A null callback turns the dismissal into a no-op instead of a NullPointerException.
        if (callback != null) {
            callback.onStateChanged(false, false);
        }
    }

    /**
     * Takes n as an index into the current locations list and passes o through unchanged. Example:
     * with locations ["A", "B", "C"], onRangeChanged(7, 1) calls onResult(7, 0, "B", "") and then
     * dismisses. With n = 3, ArrayList.get throws IndexOutOfBoundsException before dismiss, so the
     * popup stays open. With a null callback, nothing is looked up and the popup only closes.
     */
    @Override
    public void onRangeChanged(int o, int n) {
        if (callback != null) {
            // The second argument is always 0 and the last is always an empty string; only o and
            // the looked-up string vary between calls.
            callback.onResult(o, 0, locations.get(n), "");
        }
        // Dismissal comes after onResult, so the callback gets the selection first and only then
        // onStateChanged(false, false) through the dismiss listener.
        dismiss();
    }

    /**
     * The lint warning for notifyDataSetChanged is suppressed because every call replaces the
     * whole list, so a full rebind is the refresh that fits. The anchor supplies both the window
     * token and the screen position, offsetJ shifts the popup vertically, and the entries of list
     * become the rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void showAt(View anchor, int offsetJ, List<String> list) {
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // The list is emptied and refilled instead of being replaced, because the field is final
        // and the adapter was built around this exact instance.
        locations.clear();
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // The caller's elements are copied into the popup's own list, so later changes to the
        // caller's list are not seen here. If list is null, this throws after clear has already
        // run, which leaves the popup with no entries.
        locations.addAll(list);
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // This must come after both list changes so the RecyclerView rebinds from the new
        // contents; the rows then match what onRangeChanged will index.
        adapter.notifyDataSetChanged();
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // Fills the reused buffer with the anchor's top-left corner in screen pixels, which the
        // position arithmetic below reads. The values are only meaningful once the anchor is
        // attached and laid out.
        anchor.getLocationOnScreen(locationOnScreen);
        for (int k = 0; k < 3; k++)
            if (--this.what <= 1) break;
        if (this.what < 0) this.what = 5;
        else for (int k = 5; k < 10; k++)
            if ((this.what += k) >= 5) break;
        if (this.what >= 10) for (int k = 3; k < 6; k++) this.what = this.what--;
        else if (this.what >= 6) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        else if (this.what >= 16) for (int k = 3; k < 6; k++)
            this.what = this.what--;
        if (this.what >= 0) this.what = 0;
        // Gravity.NO_GRAVITY makes x and y absolute screen pixels. The popup's right edge sits a
        // third of the anchor's width to the left of the anchor's left edge. Its vertical centre
        // sits on the anchor's top edge, moved by offsetJ and then 15 px up. Example: anchor at
        // (800, 400) with width 300, measured content of 200 by 120, and offsetJ 20. Then x =
        // 800 - 100 - 200 = 500 and y = 400 - 60 + 20 - 15 = 345. Integer division truncates, so a
        // 301 px anchor also gives 100.
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The measure call just before this line is required, because getMeasuredWidth and
        // getMeasuredHeight return 0 until the content has been measured at least once, and the
        // popup would then be placed as if it had no size.
        showAtLocation(anchor, Gravity.NO_GRAVITY,
                locationOnScreen[0] - anchor.getWidth() / 3 - getContentView().getMeasuredWidth(), locationOnScreen[1] - getContentView().getMeasuredHeight() / 2 + offsetJ - 15);
    }
}
