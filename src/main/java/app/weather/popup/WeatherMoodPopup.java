package app.weather.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class WeatherMoodPopup extends PopupWindow {
    private final Context context;
    private final StateListener listener;
    private final int themeId;

    public WeatherMoodPopup(Context context, StateListener listener, int themeId) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.themeId = themeId;
    }

    public void showAnchored(View anchor, int offset, boolean isNew) {
    }
}
