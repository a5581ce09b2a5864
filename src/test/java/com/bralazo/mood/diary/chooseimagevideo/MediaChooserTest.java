/*
 * Tests the editor's picture and recording choosers against a fake media store registered under
 * authority "media". Picked pictures or a picked song become editor blocks and are saved with
 * their content URIs, a cancelled camera shot deletes the row it reserved, and a finished
 * recording is listed while a dropped one is deleted. MediaProvider answers queries from fixed
 * rows, serves one small PNG for every file, returns id 13 for each insert and records deletes in
 * the static deleted list, which setUp clears. openChooser stores the launch in started, and
 * returnPicks replays the chooser's result to the editor under that same request, so returnPicks
 * needs openChooser to run first in the same test.
 */
package com.bralazo.mood.diary.chooseimagevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.LookMoodDiaryActivity;
import com.bralazo.mood.diary.MoodDiaryActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.Waits;
import com.bralazo.mood.diary.Singletons;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.mooddiaryview.DiaryAudioView;
import com.bralazo.mood.diary.mooddiaryview.DiaryImageVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.diary.DatabaseManager;
import app.diary.task.DrawableTask;
import app.recorder.AudioRecorder;

@RunWith(RobolectricTestRunner.class)
public class MediaChooserTest {

    /**
     * Static because Robolectric, not the test, creates MediaProvider, so the provider can only
     * reach test state through statics.
     */
    private static File photo;
    private static final List<Uri> deleted = new ArrayList<>();

    /** The device's media store: two pictures (both served as one PNG) and one song. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String table = uri.getPathSegments().get(1);
            Object[][] rows = "images".equals(table) ? new Object[][]{{11, "a.jpg", 0}, {12, "b.jpg", 0}}
                    : "audio".equals(table) ? new Object[][]{{21, "song.mp3", 65000}} : new Object[0][];
            for (Object[] row : rows) {
                MatrixCursor.RowBuilder builder = cursor.newRow();
                // RowBuilder.add(column, value) skips columns missing from the projection, so any
                // projection works. The 65000 ms duration is the song's 1 min 5 s.
                builder.add(MediaStore.MediaColumns._ID, row[0]).add(MediaStore.MediaColumns.DISPLAY_NAME, row[1])
                        .add(MediaStore.MediaColumns.DURATION, row[2]);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every URI opens the same read-only PNG, whatever row was asked for.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert returns id 13 under the given URI, which is why the camera output is
            // expected to be .../images/media/13.
            return ContentUris.withAppendedId(uri, 13);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Records the URI so that a test can assert exactly which rows were removed, and how
            // many times.
            deleted.add(uri);
            return 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private MoodDiaryActivity editor;
    /**
     * The chooser launch that openChooser captured; returnPicks uses it to answer the same
     * request.
     */
    private ShadowActivity.IntentForResult started;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        deleted.clear();
        // Granting these up front lets the screens' permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 by 4 PNG written to the cache dir, so openFile has a real image to serve.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        editor = Robolectric.buildActivity(MoodDiaryActivity.class).setup().get();
    }

    @Test
    public void twoPicturesPickedBecomeTwoBlocksAndAreSaved() {
        // menu_photo must start ChooseImageVideoActivity with request code 5.
        Activity chooser = openChooser(R.id.menu_photo, 5, ChooseImageVideoActivity.class);
        RecyclerView grid = chooser.findViewById(R.id.image_video_recycle);
        // Three items: the camera tile at position 0, which the cancel test taps, followed by the
        // two pictures.
        Waits.until(() -> grid.getAdapter().getItemCount() == 3);
        ShadowLooper.idleMainLooper();
        View tile = grid.findViewHolderForAdapterPosition(1).itemView;
        // Picture tiles must not show either of the audio views.
        assertFalse(tile.findViewById(R.id.audio_icon).isShown() || tile.findViewById(R.id.audio_image_select).isShown());
        tap(grid, 1);
        tap(grid, 2);
        returnPicks(chooser);
        // Each picked picture becomes its own DiaryImageVideoView block.
        assertEquals(2, blocks(DiaryImageVideoView.class));

        List<UserDiaryMainEntity> rows = save();
        // Saved rows keep the order of the taps, with URIs built from ids 11 and 12.
        assertEquals("content://media/external/images/media/11", rows.get(0).backgroundPath);
        assertEquals("content://media/external/images/media/12", rows.get(1).backgroundPath);
    }

    @Test
    public void cancelledPhotoLeavesNoEmptyPictureBehind() {
        Activity chooser = openChooser(R.id.menu_photo, 5, ChooseImageVideoActivity.class);
        RecyclerView grid = chooser.findViewById(R.id.image_video_recycle);
        Waits.until(() -> grid.getAdapter().getItemCount() == 3);
        tap(grid, 0);
        ShadowActivity.IntentForResult camera = shadowOf(chooser).getNextStartedActivityForResult();
        // The camera is told to write into the row just inserted in the provider.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content://media/external/images/media/13", String.valueOf(output));
        shadowOf(chooser).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        // Cancelling must delete exactly that reserved row, and only once.
        assertEquals(Collections.singletonList(output), deleted);
    }

    @Test
    public void audioPickedBecomesABlockAndIsSaved() {
        // menu_recording must start ChooseAudioActivity with request code 6. The two items are the
        // recording tile at position 0 and the song.
        Activity chooser = openChooser(R.id.menu_recording, 6, ChooseAudioActivity.class);
        RecyclerView grid = chooser.findViewById(R.id.image_video_recycle);
        Waits.until(() -> grid.getAdapter().getItemCount() == 2);
        chooser.findViewById(R.id.end_next_button).performClick();
        // Pressing next with nothing picked shows a custom toast.
        assertTrue(ShadowToast.showedCustomToast("Choose a recording first", R.id.text_views));
        ShadowLooper.idleMainLooper();
        TextView song = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.audio_name);
        assertEquals("song.mp3", song.getText().toString());
        // The song name must be shown, laid out with a width and fit on one line.
        assertTrue(song.isShown() && song.getWidth() > 0 && song.getLineCount() == 1);
        tap(grid, 1);
        returnPicks(chooser);
        assertEquals(1, blocks(DiaryAudioView.class));
        assertEquals("song.mp3", ((TextView) editor.findViewById(R.id.audio_name)).getText().toString());

        UserDiaryMainEntity row = save().get(0);
        assertEquals("content://media/external/audio/media/21", row.remark);
        // remark holds the song URI and userId holds its duration as text: 65000 ms becomes
        // "01:05".
        assertEquals("01:05", row.userId);

        ArrayList<UserMainDiaryEntity> diaries = new ArrayList<>();
        // run() loads the saved diaries on this thread, then they are handed to the viewer under
        // the same key other screens use.
        new DrawableTask(editor, diaries::addAll).run();
        Intent look = new Intent().putParcelableArrayListExtra("moodDiaryWriteData", diaries);
        Activity viewer = Robolectric.buildActivity(LookMoodDiaryActivity.class, look).setup().get();
        // The viewer builds its blocks asynchronously, so the test waits for the single audio
        // block.
        Waits.until(() -> count(viewer.getWindow().getDecorView(), DiaryAudioView.class) == 1);
        assertEquals("song.mp3", ((TextView) viewer.findViewById(R.id.audio_name)).getText().toString());
    }

    @Test
    public void finishedRecordingIsListedAndCancelledOneDeleted() throws Exception {
        Activity chooser = openChooser(R.id.menu_recording, 6, ChooseAudioActivity.class);
        RecyclerView grid = chooser.findViewById(R.id.image_video_recycle);
        Waits.until(() -> grid.getAdapter().getItemCount() == 2);
        tap(grid, 0);
        // Tapping the recording tile opens the recording panel.
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.recording_view).getVisibility());

        File kept = record(chooser);
        chooser.findViewById(R.id.record_ok_view).performClick();
        // Confirming adds the file, so the list grows from 2 to 3.
        Waits.until(() -> grid.getAdapter().getItemCount() == 3);
        List<ChooseImageVideoBean> list = listOf(grid);
        // The new recording sits at position 1, between the recording tile and the song. The empty
        // file is captioned "00:00".
        assertEquals(kept.getAbsolutePath(), list.get(1).path);
        assertEquals("00:00", list.get(1).caption);

        tap(grid, 0);
        File dropped = record(chooser);
        chooser.findViewById(R.id.record_close_view).performClick();
        // Closing deletes only the second file, keeps the first and hides the panel.
        assertFalse(dropped.exists());
        assertTrue(kept.exists());
        assertEquals(View.GONE, chooser.findViewById(R.id.recording_view).getVisibility());
    }

    private Activity openChooser(int menuId, int requestCode, Class<? extends Activity> type) {
        editor.findViewById(menuId).performClick();
        started = shadowOf(editor).getNextStartedActivityForResult();
        // The request code and target class tie each menu to its chooser.
        assertEquals(requestCode, started.requestCode);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    /** Starts a recording and writes the file the microphone would have filled. */
    private File record(Activity chooser) throws Exception {
        chooser.findViewById(R.id.record_button).performClick();
        assertTrue(chooser.findViewById(R.id.record_button).isSelected());
        // The recorder is a private field read by name, so renaming it makes this lookup throw
        // NoSuchFieldException.
        java.lang.reflect.Field recorder = ChooseAudioActivity.class.getDeclaredField("recorder");
        recorder.setAccessible(true);
        File file = new File(((AudioRecorder) recorder.get(chooser)).getOutputPath());
        // createNewFile returns false for an existing file, so this also checks that each
        // recording gets a fresh path.
        assertTrue(file.createNewFile());
        return file;
    }

    private void returnPicks(Activity chooser) {
        chooser.findViewById(R.id.end_next_button).performClick();
        // The chooser must have set RESULT_OK before its result is handed to the editor under the
        // original request.
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
    }

    private int blocks(Class<?> type) {
        return count(editor.findViewById(R.id.mood_diary_layout), type);
    }

    private static int count(View view, Class<?> type) {
        // Counts the view itself when it matches, then recurses into children only for a
        // ViewGroup.
        int count = type.isInstance(view) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += count(((ViewGroup) view).getChildAt(i), type);
        }
        return count;
    }

    /** Saves the diary and returns its media rows. */
    private List<UserDiaryMainEntity> save() {
        editor.findViewById(R.id.title_save_diary).performClick();
        Waits.until(editor::isFinishing);
        DatabaseManager db = DatabaseManager.getInstance(editor);
        List<UserDiaryMainEntity> media = new ArrayList<>();
        for (UserDiaryMainEntity diary : db.getTagDao().queryDiaries(false)) {
            for (UserDiaryMainEntity row : db.getRecordDao().queryEntriesByMainId(diary.diaryId)) {
                // Only rows with paperStyle 1 to 3 are kept here as media rows; text rows such as
                // -1 are skipped.
                if (row.paperStyle >= 1 && row.paperStyle <= 3) {
                    media.add(row);
                }
            }
        }
        return media;
    }

    @SuppressWarnings("unchecked")
    private static List<ChooseImageVideoBean> listOf(RecyclerView grid) {
        try {
            java.lang.reflect.Field field = ChooseAdapter.class.getDeclaredField("chooseImageVideoBeans");
            field.setAccessible(true);
            // Reads the adapter's private list by name. A failed lookup becomes an AssertionError,
            // so the test fails instead of erroring.
            return (List<ChooseImageVideoBean>) field.get(grid.getAdapter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void tap(RecyclerView grid, int position) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Laid out at 1080 by 1920 so the holder at position exists; otherwise
        // findViewHolderForAdapterPosition returns null.
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

}
