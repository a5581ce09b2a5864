package app.recorder;

import android.content.Context;

import com.bralazo.mood.diary.chooseimagevideo.ChooseImageVideoBean;

import java.util.ArrayList;
import java.util.List;

public class MediaScanner implements Runnable {
    private final Context context;
    private final AudioListCallback callback;
    private final int themeIndex;
    private int mode;

    public MediaScanner(Context context, AudioListCallback callback, int themeIndex) {
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.themeIndex = themeIndex;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        callback.onAudioListLoaded(new ArrayList<>());
    }

    public void collectFile(List<ChooseImageVideoBean> list, String path) {
        callback.onAudioListLoaded(new ArrayList<>());
    }
}
