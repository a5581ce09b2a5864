package app.diary.task;

import android.net.Uri;

/**
 * One row of the search screen's list: a media result (uri, enabled when it is a video) or a
 * filter choice (title, caption, rows = diaries counted, position = icon resource id).
 */
public class ImageSelection {
    public boolean enabled;
    public Uri uri;
    public String title;
    public String caption;
    public int rows;
    public int position;
}
