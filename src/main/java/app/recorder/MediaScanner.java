/*
 * Builds the list that a media chooser shows and hands it to the callback. The first bean is
 * always a tile whose path is "openAudio" in mode 2 and "openCamera" otherwise. In mode 2 the
 * files of the app's resource folder come next, newest first. Then come the MediaStore rows:
 * images in mode 0, audio in mode 2 and video for any other mode, newest added first. Call setMode
 * before run, since the mode starts at 0. collectFile reports through the same callback, with one
 * recording added to a copy of a given list.
 */
package app.recorder;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.chooseimagevideo.ChooseImageVideoBean;

import app.util.DiarySettings;
import app.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lists the device's images (mode 0), videos (1) or audio (2, with the app's own recordings first)
 * for the choosers, behind a camera or record tile, and hands the beans to the callback.
 */
public class MediaScanner implements Runnable {
    /**
     * Eight backgrounds picked by themeIndex 1 to 8. newBean maps that range to indexes 0 to 7 and
     * any other value to the first entry.
     */
    private static final int[] THEME_MARKS = {R.drawable.apply_queue_shape_bg, R.drawable.apply_queue_shape_2_bg,
            R.drawable.apply_queue_shape_3_bg, R.drawable.apply_queue_shape_4_bg, R.drawable.apply_queue_shape_5_bg,
            R.drawable.apply_queue_shape_6_bg, R.drawable.apply_queue_shape_7_bg, R.drawable.apply_queue_shape_8_bg};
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
        List<ChooseImageVideoBean> list = new ArrayList<>();
        ChooseImageVideoBean tile = new ChooseImageVideoBean();
        // The tile sits at index 0, and collectFile depends on that when it inserts at index 1.
        tile.path = mode == 2 ? "openAudio" : "openCamera";
        list.add(tile);
        if (mode == 2) {
            File[] files = new File(FileUtils.getResourceDirPath(context)).listFiles();
            if (files != null) {
                // Compares b with a, so the newest lastModified comes first.
                Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                for (File file : files) {
                    list.add(fileBean(file.getAbsolutePath()));
                }
            }
        }
        Uri table = mode == 2 ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                : mode == 0 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Images get no DURATION column, so column 2 is read only when the mode is not 0.
        String[] columns = mode == 0 ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DURATION};
        try (Cursor cursor = context.getContentResolver().query(table, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop, and the list still goes out with just the tile and any
            // recordings.
            while (cursor != null && cursor.moveToNext()) {
                ChooseImageVideoBean bean = newBean(mode);
                // path becomes the row's content URI (the table plus _ID), while the uri field
                // holds the display name.
                bean.path = ContentUris.withAppendedId(table, cursor.getLong(0)).toString();
                bean.uri = cursor.getString(1);
                if (mode != 0) {
                    // Milliseconds are floored to whole seconds. For example, 125000 ms gives 125
                    // s and the caption "02:05". Minutes are not capped, so 3725 s shows as
                    // "62:05".
                    long seconds = cursor.getLong(2) / 1000;
                    bean.caption = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
                }
                list.add(bean);
            }
        } catch (Exception e) {
        }
        // This runs even when the query throws, because the exception is swallowed. The callback
        // gets whatever beans were added before the failure.
        callback.onAudioListLoaded(list);
    }

    /**
     * Hands back list with the recording at path added after the record tile.
     */
    public void collectFile(List<ChooseImageVideoBean> list, String path) {
        List<ChooseImageVideoBean> result = new ArrayList<>(list);
        // Math.min keeps the index valid. An empty list gets the recording at 0, and any other
        // list gets it right after the tile. The caller's list is not changed.
        result.add(Math.min(1, result.size()), fileBean(path));
        callback.onAudioListLoaded(result);
    }

    private ChooseImageVideoBean fileBean(String path) {
        ChooseImageVideoBean bean = newBean(2);
        bean.path = path;
        bean.uri = new File(path).getName();
        // The caption is the preference stored under the file's path.
        bean.caption = DiarySettings.getInstance(context).getPref(path);
        bean.selected = true;
        // visible is set true exactly when no file exists at path.
        bean.visible = !new File(path).exists();
        return bean;
    }

    /**
     * The argument is the mode, stored in bean.position. Only mode 2 beans get the theme
     * background and the record icon.
     */
    private ChooseImageVideoBean newBean(int position) {
        ChooseImageVideoBean bean = new ChooseImageVideoBean();
        bean.position = position;
        if (position == 2) {
            // For example, themeIndex 3 selects index 2, the third shape. A value of 0 or 9 falls
            // back to index 0.
            bean.mediaType = THEME_MARKS[themeIndex >= 1 && themeIndex <= 8 ? themeIndex - 1 : 0];
            bean.index = R.drawable.ic_record;
        }
        return bean;
    }
}
