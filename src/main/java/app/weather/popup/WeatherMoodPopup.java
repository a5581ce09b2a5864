package app.weather.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bralazo.mood.diary.databinding.PopwindowDiayrMoodBinding;

/**
 * The editor's mood picker: the weather picker's grid with the icons of the chosen mood style,
 * reported as onResult(1, icon, "", "style-index").
 */
public class WeatherMoodPopup extends WeatherMoodPopup2 {

    public WeatherMoodPopup(Context context, StateListener listener, int themeId) {
        super(context, listener, true);
        PopwindowDiayrMoodBinding binding = PopwindowDiayrMoodBinding.inflate(LayoutInflater.from(context));
        setUp(binding.getRoot(), binding.weatherRecycleView, binding.morText);
    }

    public void showAnchored(View anchor, int offset, boolean askMood) {
        show(anchor, offset, askMood);
    }
}
