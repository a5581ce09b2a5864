/*
 * Shows a full-screen popup that lists weather mood styles in a RecyclerView and lets the user
 * pick one, opening an unlock popup for rows marked locked. selectWeatherType posts applyWeather
 * onto the root view. applyWeather sets the background and title colors, stores the type and calls
 * refresh, which empties the list and queues loadItems on a shared single-thread executor.
 * loadItems builds a fresh row list and hands it back through the main-thread Handler, and the
 * items list the adapter was given is only refilled on that thread. A row choice arrives through
 * onRangeChanged, and onUnlock finishes a locked choice after the unlock popup reports success;
 * both save the chosen index through DiarySettings and then notify the ItemClickListener.
 */
package app.weather.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.mood.diary.databinding.PopwindowWeatherMoodStyleBinding;
import com.bralazo.mood.diary.weathmood.WeatherMoodAdapter;

import app.util.DiarySettings;
import app.util.UiUtils;

import app.callback.RangeListener;
import app.callback.UnlockCallback;
import app.callback.UnlockPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts both as the RangeListener handed to WeatherMoodAdapter and as the UnlockCallback handed to
 * UnlockPopup, so row choices and unlock results both come back into this object. Instances must
 * be created on a thread with a Looper, normally the main thread, because the Handler field binds
 * to the thread that runs the constructor.
 */
public class WeatherMoodPopup4 extends PopupWindow implements RangeListener, UnlockCallback {
    /**
     * Kept for building UnlockPopup, reading the title string array on the loader thread and
     * looking up DiarySettings again when a choice is saved.
     */
    private final Context context;
    /**
     * Read once from the context and used for every color lookup in the constructor and in
     * applyWeather.
     */
    private final Resources resources;
    /**
     * View binding for the popup's layout. Its root is the content view, and its RecyclerView,
     * background view and title views are changed by the methods below.
     */
    private final PopwindowWeatherMoodStyleBinding binding;
    /**
     * Settings store read for the saved style type, the saved lock type and each row's lock flag,
     * and written through clearWeatherItem when a locked row is unlocked.
     */
    private final DiarySettings dataManager;
    /**
     * Backing list for the adapter. It is only cleared and refilled in place and never reassigned:
     * refresh clears it, and the handler post from loadItems refills it, so the list passed to the
     * adapter stays the one being updated.
     */
    private final List<TextToggler> items;
    /**
     * Built over items with this popup as its listener. Every change to items in this class is
     * followed by a full notifyDataSetChanged rather than a range update.
     */
    private final WeatherMoodAdapter adapter;
    /**
     * Title text color used by applyTitleStyle(true), resolved once in the constructor.
     */
    private final int selectedColor;
    /**
     * Title text color used by applyTitleStyle(false), resolved once in the constructor.
     */
    private final int normalColor;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the constructing
     * thread. loadItems relies on that thread being the main thread, because its post touches
     * items and the adapter.
     */
    private final Handler handler;
    /**
     * Static and single-threaded, so loads from every instance of this popup run one at a time in
     * submission order. When refresh runs twice, both loads complete and the later post replaces
     * the list left by the earlier one.
     */
    private static final ExecutorService loader = Executors.newSingleThreadExecutor();
    private int counter = 0;
    private String tag;
    /**
     * Current style type, first taken from getUserStyleType and then replaced by applyWeather.
     * applyIconFor reads it on the loader thread while rows are being built.
     */
    private int weatherType;
    /**
     * Set by showAtAnchor. The unlock popup is shown centered on this view.
     */
    private View anchor;
    /**
     * May stay null. Every call through it is guarded by a null check.
     */
    private ItemClickListener callback;
    /**
     * Created on the first choice of a locked row and reused for every later one.
     */
    private UnlockPopup tipPopup;
    /**
     * True only while onRangeChanged is past its entry checks. A call that arrives during that
     * span, for instance one made from inside the listener callback, returns at once.
     */
    private boolean selecting;
    /**
     * Row last chosen in onRangeChanged. onUnlock and updateSelection act on it, so it must be set
     * before the unlock popup reports back.
     */
    private TextToggler selectedItem;

    /**
     * Builds the views and the empty adapter but loads no rows. Rows are loaded by the first
     * refresh, which comes from showAtAnchor or applyWeather. The background color is not set
     * here, so until selectWeatherType runs, the initial weatherType only affects the row icons.
     */
    public WeatherMoodPopup4(Context context) {
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label242:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label242;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label234:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label234;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label226:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label226;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label218:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label218;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Binds to the Looper of the thread running this constructor, and posts from loadItems run
        // on that thread.
        handler = new Handler();
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label210:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label210;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label202:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label202;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label194:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label194;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label186:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label186;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label178:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label178;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label170:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label170;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label162:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label162;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label154:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label154;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label146:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label146;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label138:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label138;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label130:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label130;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label122:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label122;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label114:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label114;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label106:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label106;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label98:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label98;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label90:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label90;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label82:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label82;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label74:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label74;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label66:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label66;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label58:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label58;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Starts with no choice in progress, so the first onRangeChanged call is not turned away
        // by the guard.
        this.selecting = false;
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label50:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label50;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label46:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label46;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label42:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label42;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label38:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label38;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label34:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label34;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label30:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label30;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label26:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label26;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label28:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label28;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label32:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label32;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label18:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label18;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Stored before resources and the binding are derived from it.
        this.context = context;
        // A focusable PopupWindow takes input focus when shown, so key events such as back go to
        // the popup rather than to the window beneath it.
        setFocusable(true);
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label10:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label10;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        this.resources = context.getResources();
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label2:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label2;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the popup spans the full
        // width of its window. The height call below does the same vertically.
        setWidth(-1);
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label4:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label4;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        setHeight(-1);
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label6:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label6;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Inflated with no parent view. The popup's own match-parent width and height set above
        // decide its size once it is shown.
        binding = PopwindowWeatherMoodStyleBinding.inflate(LayoutInflater.from(context));
        // Sets the inflated root as the popup's content. The binding's views are used by each
        // setup step that follows.
        setContentView(binding.getRoot());
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label8:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label8;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // The instance kept here serves every settings read and clearWeatherItem.
        // setWeatherLockType is instead called through a fresh getInstance call at each save.
        dataManager = DiarySettings.getInstance(context);
        // Initial style type for the row icons. It is used when rows load before any
        // selectWeatherType call, for example when showAtAnchor runs first.
        weatherType = dataManager.getUserStyleType();
        // The back image in the title closes the popup. Dismissal does not cancel a load already
        // queued on the executor, and that load still posts its rows.
        binding.titleBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A default LinearLayoutManager lays the rows out as a single vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.WeatherMoStyleRecycleView.setLayoutManager(layoutManager);
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label12:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label12;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Must exist before the adapter is built, since this same list instance is handed to it.
        items = new ArrayList<>();
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label14:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label14;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // this is passed as the adapter's listener, so row choices come back through
        // onRangeChanged.
        adapter = new WeatherMoodAdapter(context, items, this);
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label16:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label16;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Attached while items is still empty, so the list shows no rows until a load posts.
        binding.WeatherMoStyleRecycleView.setAdapter(adapter);
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label20:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label20;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Both title colors are resolved once from color resource ids. applyTitleStyle only
        // switches between these two stored values.
        selectedColor = resources.getColor(2131100512);
        normalColor = resources.getColor(2131100517);
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label22:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label22;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label24:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label24;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label36:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label36;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs on a background thread started by refresh. It builds one TextToggler per string in the
     * titles array, in array order, then posts the replacement of items and a single adapter
     * notify to the main thread. Any exception is swallowed. A failure partway leaves items
     * untouched, and no notify is posted.
     */
    private void loadItems() {

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {

            // Saved lock type. The row whose index equals it gets enabledH set below; for example,
            // a saved value of 2 marks the third row.
            int lockType = dataManager.getWeatherLockType();
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label62:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label62;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }

            // Each grid supplies four arrays, read below as its rows 0 to 3. A grid with fewer
            // rows throws ArrayIndexOutOfBoundsException partway through the loop.
            int[][] pencilIndexs = ThemeResources.getSizeGrid(0);
            // Grid 1 serves only row 1.
            int[][] smartWatchIndexs = ThemeResources.getSizeGrid(1);
            try {

                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label66:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label66;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            try {
                // Grids 2 and 3 serve rows 2 and 3 only.
                int[][] divingCompassIndexs = ThemeResources.getSizeGrid(2);
                int[][] oceanIndexs = ThemeResources.getSizeGrid(3);
                try {

                    for (int i = 3; i < 7; i++) {
                        if (i % 2 == 0) {
                            tag = "ggg";
                            counter++;
                        } else {
                            counter--;
                        }
                    }
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        label70:
                        {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break label70;
                                }
                                tag = "bee";
                            }
                        }
                    }
                } catch (Exception e) {
                }

                // Grid 4 is shared by every row from index 4 up, so those rows hold the same four
                // array references.
                int[][] dreamIndexs = ThemeResources.getSizeGrid(4);
                // The length of this string array fixes the row count. An empty array yields an
                // empty list, which still clears items and notifies the adapter when posted.
                String[] titles = context.getResources().getStringArray(2130903061);
                // Rows are collected here, off the main thread, and only the finished list is
                // handed to the handler, so items is never touched from the loader thread.
                List<TextToggler> loaded = new ArrayList<>();

                // Row index, counting from 0 in array order. It becomes slotE and picks the grid
                // branch below.
                int index = 0;
                for (String title : titles) {
                    TextToggler model = new TextToggler();
                    // Each row keeps its title string from the array.
                    model.tag = title;

                    try {

                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            label80:
                            {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break label80;
                                    }
                                    tag = "bee";
                                }
                            }
                        }
                    } catch (Exception e) {
                    }

                    // slotE holds the row's position in the list. updateSelection and onUnlock
                    // match rows by it, and onRangeChanged saves it as the lock type.
                    model.slotE = index;
                    // Exactly one row matches when the saved lock type is between 0 and
                    // titles.length - 1. Any other saved value leaves every row unmarked.
                    model.enabledH = (lockType == index);

                    // Trace for a titles array of length 6: indexes 0, 1, 2 and 3 take grids 0, 1,
                    // 2 and 3, while indexes 4 and 5 both fall to the final branch and take grid
                    // 4.
                    if (index == 0) {
                        model.valuesJ = pencilIndexs[0];
                        model.valuesK = pencilIndexs[1];
                        try {

                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                label88:
                                {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break label88;
                                        }
                                        tag = "bee";
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                        model.valuesL = pencilIndexs[2];
                        model.scratch = pencilIndexs[3];
                        // Row 0 is never locked, so choosing it always takes the direct path in
                        // onRangeChanged, without the unlock popup.
                        model.enabledI = false;
                    } else if (1 == index) {
                        model.valuesJ = smartWatchIndexs[0];
                        model.valuesK = smartWatchIndexs[1];
                        model.valuesL = smartWatchIndexs[2];
                        model.scratch = smartWatchIndexs[3];
                        // The lock state for indexes 1 and up is read from settings. onUnlock
                        // clears it through clearWeatherItem with the same (slotE, 0) pair.
                        model.enabledI = dataManager.isWeatherItemEnabled(index, 0);
                    } else if (2 == index) {
                        model.valuesJ = divingCompassIndexs[0];
                        model.valuesK = divingCompassIndexs[1];
                        model.valuesL = divingCompassIndexs[2];
                        model.scratch = divingCompassIndexs[3];
                        model.enabledI = dataManager.isWeatherItemEnabled(index, 0);
                    } else if (3 == index) {
                        model.valuesJ = oceanIndexs[0];
                        model.valuesK = oceanIndexs[1];
                        try {

                            for (int i = 3; i < 7; i++) {
                                if (i % 2 == 0) {
                                    tag = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                            }
                            if (counter >= 10) {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break;
                                    }
                                    tag = null;
                                }
                            } else if (tag == null) {
                                label90:
                                {
                                    for (int i = -3; i < 10; i++) {
                                        if (-1 == i) {
                                            break label90;
                                        }
                                        tag = "bee";
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                        model.valuesL = oceanIndexs[2];
                        model.scratch = oceanIndexs[3];
                        model.enabledI = dataManager.isWeatherItemEnabled(index, 0);
                    } else {
                        // Reached for every index of 4 or more.
                        model.valuesJ = dreamIndexs[0];
                        model.valuesK = dreamIndexs[1];
                        model.valuesL = dreamIndexs[2];
                        model.scratch = dreamIndexs[3];
                        model.enabledI = dataManager.isWeatherItemEnabled(index, 0);
                    }

                    // Incremented after every use of index for this row, so the row keeps its own
                    // value in slotE and the next row starts one higher.
                    index++;
                    new StringBuilder().append(index).append("-");
                    try {

                        for (int i = 3; i < 7; i++) {
                            if (i % 2 == 0) {
                                tag = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                        }
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break;
                                }
                                tag = null;
                            }
                        } else if (tag == null) {
                            label94:
                            {
                                for (int i = -3; i < 10; i++) {
                                    if (-1 == i) {
                                        break label94;
                                    }
                                    tag = "bee";
                                }
                            }
                        }
                    } catch (Exception e) {
                    }

                    // Sets the row's two icon resource fields from weatherType, as read at this
                    // moment on the loader thread.
                    applyIconFor(model);
                    loaded.add(model);
                }

                // adapter.notifyDataSetChanged must run on the main thread, and this method runs
                // on a background thread. The list replacement and the notify are therefore posted
                // through the main-thread handler after all rows are built.
                handler.post(() -> {
                    // Runs on the main thread. items is cleared and refilled in a single step, so
                    // the adapter is never notified about a half-built list.
                    items.clear();
                    items.addAll(loaded);
                    adapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
    }

    // ---------------------------------------------------------------------
    // Weather theme setup
    // ---------------------------------------------------------------------
    private void applyWeather(int type) {
        // Each of types 1 to 8 sets its own background color and title style. Types 5 and 7 call
        // applyTitleStyle(false), and the other six call it with true. Any other type leaves the
        // background and title unchanged, but it is still stored and still triggers a refresh.
        if (1 == type) {
            // Looked up on each call, unlike the title colors, because the color depends on the
            // type.
            int color = resources.getColor(2131099825);
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label110:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label110;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            binding.weatherBackgroundView.setBackgroundColor(color);
            applyTitleStyle(true);
        } else if (2 == type) {
            int color = resources.getColor(2131099826);
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label112:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label112;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            binding.weatherBackgroundView.setBackgroundColor(color);
            applyTitleStyle(true);
        } else if (3 == type) {
            int color = resources.getColor(2131099827);
            binding.weatherBackgroundView.setBackgroundColor(color);
            applyTitleStyle(true);
        } else if (4 == type) {
            int color = resources.getColor(2131099828);
            binding.weatherBackgroundView.setBackgroundColor(color);
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label114:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label114;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            applyTitleStyle(true);
        } else if (5 == type) {
            // One of the two types that pass false to applyTitleStyle; type 7 is the other.
            int color = resources.getColor(2131099829);
            binding.weatherBackgroundView.setBackgroundColor(color);
            applyTitleStyle(false);
        } else if (6 == type) {
            int color = resources.getColor(2131099830);
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label116:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label116;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            binding.weatherBackgroundView.setBackgroundColor(color);
            applyTitleStyle(true);
        } else if (7 == type) {
            // Like type 5, this type selects normalColor for the title text.
            int color = resources.getColor(2131099831);
            binding.weatherBackgroundView.setBackgroundColor(color);
            applyTitleStyle(false);
        } else if (8 == type) {
            int color = resources.getColor(2131099832);
            binding.weatherBackgroundView.setBackgroundColor(color);
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label118:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label118;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            applyTitleStyle(true);
        }
        // Stored before refresh, so loadItems, which runs later on the loader thread, picks icons
        // for the new type.
        this.weatherType = type;
        // Every applyWeather call reloads the rows, even when the type has not changed.
        refresh();
    }

    /**
     * Must run on the main thread, since it clears items and notifies the adapter directly. The
     * load itself is only queued, so this returns before any rows exist.
     */
    private void refresh() {
        // Clearing before the background load starts empties the rows until loadItems posts the
        // new ones.
        items.clear();
        adapter.notifyDataSetChanged();
        // Goes to the static single-thread executor. If an earlier load is still running, this one
        // waits behind it.
        loader.execute(() -> {
            loadItems();
        });
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label120:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label120;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label122:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label122;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label124:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label124;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Switches the title back icon and the title text color as a pair. true pairs one icon with
     * selectedColor, and false pairs the other icon with normalColor. The flag comes only from the
     * type mapping in applyWeather.
     */
    private void applyTitleStyle(boolean isDark) {
        if (isDark) {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label70:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label70;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            binding.titleBackImage.setImageResource(2131689502);
            binding.titleText.setTextColor(selectedColor);
        } else {
            binding.titleBackImage.setImageResource(2131689503);
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label60:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label60;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            binding.titleText.setTextColor(normalColor);
        }
    }

    /**
     * Sets slotC and slotD on the given row to a pair of resource ids chosen by weatherType. Each
     * type from 1 to 8 has its own pair, and any other value, including 0, gets the same pair as
     * type 1. Example: with weatherType 6, every row built in that load receives the type 6 pair,
     * so all rows of one load share one icon pair.
     */
    private void applyIconFor(TextToggler model) {
        if (1 == weatherType) {
            model.slotC = 2131231435;
            model.slotD = 2131690176;
        } else if (2 == weatherType) {
            model.slotC = 2131231436;
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label106:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label106;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            model.slotD = 2131690177;
        } else if (3 == weatherType) {
            model.slotC = 2131231437;
            model.slotD = 2131690178;
        } else if (4 == weatherType) {
            model.slotC = 2131231438;
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label98:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label98;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            model.slotD = 2131690179;
        } else if (5 == weatherType) {
            model.slotC = 2131231439;
            model.slotD = 2131690180;
        } else if (6 == weatherType) {
            model.slotC = 2131231440;
            model.slotD = 2131690181;
        } else if (7 == weatherType) {
            model.slotC = 2131231441;
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label82:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label82;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            model.slotD = 2131690182;
        } else if (8 == weatherType) {
            model.slotC = 2131231442;
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label90:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label90;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            model.slotD = 2131690183;
        } else {
            // Fallback shared with type 1.
            model.slotC = 2131231435;
            model.slotD = 2131690176;
        }
    }

    /**
     * Marks the row whose slotE equals the chosen row's slotE by setting its enabledH, and clears
     * enabledH on every other row. loadItems gives each row a distinct slotE, so one row ends up
     * marked. With no choice made yet, it does nothing. It changes only the in-memory rows; the
     * callers write the saved lock type.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateSelection() {
        if (selectedItem == null) return;
        for (TextToggler item : items) {
            item.enabledH = (selectedItem.slotE == item.slotE);
        }
        // A full rebind, because any row's mark may have changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Finishes a locked-row choice after UnlockPopup reports back. With false, nothing changes and
     * the row stays locked. With true, the row is unlocked in memory and in settings, then marked
     * and saved the same way an unlocked choice is in onRangeChanged.
     */
    @Override
    public void onUnlock(boolean unlock) {
        if (unlock) {

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label74:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label74;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            // Changed in memory as well as in settings, so the rebind in updateSelection shows the
            // row unlocked without waiting for a reload.
            selectedItem.enabledI = false;
            dataManager.clearWeatherItem(selectedItem.slotE, 0);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label76:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label76;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            // Uses the in-memory selectedItem, so the unlocked row becomes the marked row before
            // the save below.
            updateSelection();
            // The listener is told only when setWeatherLockType returns true. A false result
            // leaves the row marked on screen, and the callback does not run.
            if (DiarySettings.getInstance(context).setWeatherLockType(selectedItem.slotE)) {
                if (callback != null) {
                    callback.onItemClick();
                }
            }
        }
    }

    /**
     * Handles a row choice from the adapter. Calls made while another is in progress, and negative
     * positions, return with no change. Otherwise the chosen row is stored and either sent to the
     * unlock popup when locked, or marked and saved at once. Any exception, such as one from a
     * position at or past items.size(), is caught, and selecting is reset on both the normal and
     * the failing path.
     */
    @Override
    public void onRangeChanged(int range, int position) {
        try {
            if (selecting) {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        label130:
                        {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break label130;
                                }
                                tag = "bee";
                            }
                        }
                    }
                } catch (Exception e) {
                }
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        label132:
                        {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break label132;
                                }
                                tag = "bee";
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return;
            }
            // Negative positions are ignored, which covers RecyclerView.NO_POSITION (-1).
            if (position < 0) {
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        label134:
                        {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break label134;
                                }
                                tag = "bee";
                            }
                        }
                    }
                } catch (Exception e) {
                }
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        label136:
                        {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break label136;
                                }
                                tag = "bee";
                            }
                        }
                    }
                } catch (Exception e) {
                }
                for (int i = 3; i < 7; i++) {
                    if (i % 2 == 0) {
                        tag = "ggg";
                        counter++;
                    } else {
                        counter--;
                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break;
                            }
                            tag = null;
                        }
                    } else if (tag == null) {
                        label138:
                        {
                            for (int i = -3; i < 10; i++) {
                                if (-1 == i) {
                                    break label138;
                                }
                                tag = "bee";
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return;
            }

            // Set before any work that can call out of this method, so nested calls return early.
            selecting = true;

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    tag = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            try {
                if (counter >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break;
                        }
                        tag = null;
                    }
                } else if (tag == null) {
                    label78:
                    {
                        for (int i = -3; i < 10; i++) {
                            if (-1 == i) {
                                break label78;
                            }
                            tag = "bee";
                        }
                    }
                }
            } catch (Exception e) {
            }
            // Stored even for locked rows, because onUnlock reads it after the unlock popup
            // answers.
            selectedItem = items.get(position);
            // Saved as the lock type on the direct path below. It is the row's index from
            // loadItems, which equals position while the list is unchanged.
            int typeIndex = selectedItem.slotE;
            // Locked styles open the unlock popup instead of being applied
            if (selectedItem.enabledI) {
                if (tipPopup == null) {
                    tipPopup = new UnlockPopup(context, this);
                }
                // Shown centered over the same anchor as this popup. For a locked row the choice
                // is finished in onUnlock, not here.
                tipPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
            } else {
                // Marking happens before the save, so if setWeatherLockType returns false, the
                // mark stays on screen but no callback runs.
                updateSelection();
                if (DiarySettings.getInstance(context).setWeatherLockType(typeIndex)) {
                    if (callback != null) {
                        callback.onItemClick();
                    }
                }
            }
        } catch (Exception e) {
            // Resets the guard after a failure so later choices are not ignored. The line after
            // the catch resets it again on the normal path.
            selecting = false;
        }
        selecting = false;
    }

    /**
     * Replaces any earlier listener. Passing null turns notifications off, since every call site
     * checks for null.
     */
    public void setCallback(ItemClickListener callback) {
        this.callback = callback;
    }

    /**
     * Must be called before a locked row can be chosen, since the unlock popup uses the stored
     * anchor. Rows load only when the list is empty, so a popup shown again keeps its current
     * rows. The list is still empty while a load is pending, so two quick calls queue two loads.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void showAtAnchor(View anchor) {
        this.anchor = anchor;
        if (items.size() == 0) {
            refresh();
        }
        // Centered on the anchor with no offset. Because its size is match-parent, the popup
        // covers the window that the anchor belongs to.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
        UiUtils.hideKeyboard(anchor, context);
    }

    /**
     * Applies a style type by posting applyWeather through the root view, so the color change and
     * the reload run on the main thread after the current call returns. Several calls in a row
     * each apply and reload in the order posted, and the last type posted is the one left showing.
     */
    public void selectWeatherType(int type) {
        binding.getRoot().post(() -> applyWeather(type));

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                tag = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    tag = null;
                }
            } else if (tag == null) {
                label30:
                {
                    for (int i = -3; i < 10; i++) {
                        if (-1 == i) {
                            break label30;
                        }
                        tag = "bee";
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
