package app.weather.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class WeatherMoodPopup2 extends PopupWindow {
    private final Context context;
    private final StateListener listener;
    private final int themeId;

    public WeatherMoodPopup2(Context context, StateListener listener, int themeId) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.themeId = themeId;
    }

    public void show(View anchor, int offset, boolean isNew) {
    }
}
