/*
 * Saves one diary page, built from on-screen views, into the database as a main row plus one
 * resource row per text block, image or video, audio clip and sticker, with an optional tag row at
 * the end. Callers fill the task through its setters and then call run. run first checks through
 * hasContent that the page holds something, then writes the main row with MoodDiaryDao. It then
 * settles the record id, either from pendingId or by looking up the save time, and inserts the
 * collected rows through DiaryEntryStore. After the inserts succeed, updateTextFile appends the
 * trimmed body text to a local text file unless that line is already there. The ToggleListener
 * then hears whether the whole save got through.
 */
package app.callback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import app.font.ToggleListener;
import app.label.tag.LabelItem;
import app.util.FileUtils;
import app.diary.DatabaseManager;
import app.diary.DiaryEntryStore;
import app.diary.MoodDiaryDao;
import androidx.core.text.HtmlCompat;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.emojistickerview.DiaryStickerView;
import com.bralazo.mood.diary.mooddiaryview.DiaryAudioView;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;
import com.bralazo.mood.diary.mooddiaryview.DiaryImageVideoView;
import com.bralazo.mood.diary.mooddiaryview.MoodDiaryLinearLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * A Runnable that carries all of its input in fields, so every setter must be called before run.
 * setLayouts is required, because run reads the parent layout's child count and hasContent reads
 * the sticker layout's child count without a null check. The other setters fall back to the
 * constructor defaults: an empty summary and body text, a pendingId of -1, and a timestamp of 0.
 */
public class DiarySaveTask implements Runnable {

    private int stepCount = 0;

    private float weight = -9.0f;

    /**
     * Receives the outcome once per run. A null listener is allowed, because every call on it is
     * guarded by a null check.
     */
    private final ToggleListener listener;
    /**
     * Fixed at construction and written only to the main row's typeId column.
     */
    private final int diaryId;
    /**
     * -1 means no existing record is known. Any other value becomes the main row's diaryId and the
     * record id for every resource row, and it makes run delete that record's old resources before
     * it inserts the new ones.
     */
    private int pendingId;
    /**
     * Used for the placeholder string and drawables, to reach DatabaseManager, and to locate the
     * local text file through FileUtils.
     */
    private final Context context;
    /**
     * Set by setHeaderInfo and stored in the main row's content column.
     */
    private String title;
    /**
     * Set by setHeaderInfo and stored in the main row's imagePath column.
     */
    private String subtitle;
    /**
     * Set by setHeaderInfo. It is copied into audioPath on the main row and on every resource row,
     * so each row carries the same summary.
     */
    private String summary;
    /**
     * Its children are read as DiaryStickerView. It must be set before run, because hasContent
     * calls getChildCount on it directly.
     */
    private FrameLayout stickerLayout;
    /**
     * Epoch milliseconds. run turns the value into year, month and day in the device's default
     * time zone, stores it as createTime on every row, and uses it to find an existing record when
     * pendingId is -1.
     */
    private long timestamp;
    /**
     * The child views are saved in child order, and index 0 gets extra fields when it is a
     * DiaryEditText. A child of any other type adds no row.
     */
    private MoodDiaryLinearLayout diaryLayout;
    /**
     * Loaded once in the constructor. setBodyText clears any trimmed text that this string
     * contains.
     */
    private final String placeholder;
    /**
     * Holds the trimmed body text or the empty string, never null after construction. It is stored
     * as the main row's title and is the line updateTextFile appends to the local file.
     */
    private String bodyText;
    /**
     * Optional. Tags are saved only when the list is non-null and non-empty, and then all of them
     * go into one joined row.
     */
    private List<LabelItem> tagItems;
    /**
     * Resolves img sources in HTML by treating each source as an integer resource id. run uses it
     * when it re-parses each text block's HTML.
     */
    Html.ImageGetter imageGetter;

    /**
     * Stores the required collaborators and gives the mutable fields their defaults, so a task
     * whose optional setters are never called still saves empty strings rather than nulls for
     * summary and body text.
     */
    public DiarySaveTask(Context context, ToggleListener listener, int diaryId, boolean flag) {
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        // Starting summary as the empty string keeps null out of the audioPath column on every row
        // when setHeaderInfo is never called.
        summary = "";
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        // Starting bodyText as the empty string means run stores an empty title and skips
        // updateTextFile when setBodyText is never called. It also keeps the equals call in
        // updateTextFile from meeting null.
        bodyText = "";
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        // -1 is the "no known record" value that run tests for in two places: when it sets the
        // main row's diaryId and when it decides between update and lookup.
        pendingId = -1;
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        // Copied into typeId on the main row only; resource rows do not carry it.
        this.diaryId = diaryId;
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        // Kept for the lifetime of the task and used again inside run and loadDrawable.
        this.context = context;
        this.listener = listener;
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        // Resolved once here, so setBodyText compares against the same string each time it is
        // called.
        placeholder = context.getResources().getString(R.string.edit_content_more);
        // The lambda calls loadDrawable on this task, so image lookups during the HTML round trip
        // in run use this task's context.
        imageGetter = source -> loadDrawable(source);
    }

    
    /**
     * Returns a drawable for a numeric resource-id string, with its bounds set to its natural
     * size. It returns null for any source that fails to parse or resolve, because all exceptions
     * are caught and logged.
     */
    private Drawable loadDrawable(String source) {
        Drawable drawable = null;
        try {
            // A source such as "photo.png" throws NumberFormatException here, which lands in the
            // catch below, and the method returns null.
            int rId = Integer.parseInt(source);

            for(int i=0 ;i<10; i++){
                int base = i % 3;
                if (0 == base) {
                    stepCount++;
                } else if (0 == (i % 4)) {
                    stepCount = i + 2;
                } else {
                    stepCount--;
                }
                if(stepCount >= 0 || -3 == stepCount) {
                    break;
                }
            }
            if (stepCount == 1) {
                weight = 0;
            } else if (stepCount == 2) {
                weight = 2;
            } else if (stepCount == 3) {
                weight = 4;
            }
            if(weight >= 0) {
                stepCount = 0;
            }else {
                weight = -1f;
            }
            // Uses the single-argument getDrawable, which resolves the drawable without a theme.
            drawable = context.getResources().getDrawable(rId);
            for(int i=0 ;i<10; i++){
                int base = i % 3;
                if (0 == base) {
                    stepCount++;
                } else if (0 == (i % 4)) {
                    stepCount = i + 2;
                } else {
                    stepCount--;
                }
                if(stepCount >= 0 || -3 == stepCount) {
                    break;
                }
            }
            if (stepCount == 1) {
                weight = 0;
            } else if (stepCount == 2) {
                weight = 2;
            } else if (stepCount == 3) {
                weight = 4;
            }
            if(weight >= 0) {
                stepCount = 0;
            }else {
                weight = -1f;
            }
            // A drawable's bounds start empty, so without this call the image would take no space
            // in the rendered text. A 48 by 48 drawable, for example, gets the bounds (0, 0, 48,
            // 48).
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null here means the lookup failed; the exception has already been printed.
        return drawable;
    }

    // With at most two blocks and no stickers, the diary only counts as filled if one of the two texts is non-empty.
    private boolean hasContent(int childCount) {
        // Starts false, so the only way to return false is the two-child case where both texts are
        // empty.
        boolean result = false;
        for(int j=0 ;j<10; j++){
            int base = j % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (j % 4)) {
                stepCount = j + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        // Any page with three or more children, or with at least one sticker, skips this block and
        // reaches the final return true without any text being read. For example, three empty text
        // blocks still count as content.
        if (childCount <= 2 && stickerLayout.getChildCount() <= 0) {
            for(int j=0 ;j<10; j++){
                int base = j % 3;
                if (0 == base) {
                    stepCount++;
                } else if (0 == (j % 4)) {
                    stepCount = j + 2;
                } else {
                    stepCount--;
                }
                if(stepCount >= 0 || -3 == stepCount) {
                    break;
                }
            }
            if (stepCount == 1) {
                weight = 0;
            } else if (stepCount == 2) {
                weight = 2;
            } else if (stepCount == 3) {
                weight = 4;
            }
            if(weight >= 0) {
                stepCount = 0;
            }else {
                weight = -1f;
            }
            boolean secondEmpty = false;
            boolean firstEmpty;
            // Only an exact count of two makes the text checks run. With a single child, both
            // flags stay false and the method returns true, whatever that child holds.
            if (2 == childCount) {
                View childAt = diaryLayout.getChildAt(0);
                for(int j=0 ;j<10; j++){
                    int base = j % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (j % 4)) {
                        stepCount = j + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }

                if (null != childAt) {
                    // The child is cast to DiaryEditText without a type check. A child of another
                    // type throws ClassCastException, and a null text makes requireNonNull throw
                    // NullPointerException. Either exception propagates to run, whose catch leaves
                    // success false.
                    String text = Objects.requireNonNull(((DiaryEditText) childAt).getText()).toString();
                    boolean isEmpty = TextUtils.isEmpty(text);

                    firstEmpty = isEmpty;
                } else {
                    // A missing first child is treated as not empty, which by itself is enough to
                    // make the result true.
                    firstEmpty = false;
                }
                View secondChild = diaryLayout.getChildAt(1);
                if (null != secondChild) {
                    String secondText = Objects.requireNonNull(((DiaryEditText) secondChild).getText()).toString();

                    boolean isEmpty2 = TextUtils.isEmpty(secondText);
                    for(int j=0 ;j<10; j++){
                        int base = j % 3;
                        if (0 == base) {
                            stepCount++;
                        } else if (0 == (j % 4)) {
                            stepCount = j + 2;
                        } else {
                            stepCount--;
                        }
                        if(stepCount >= 0 || -3 == stepCount) {
                            break;
                        }
                    }
                    if (stepCount == 1) {
                        weight = 0;
                    } else if (stepCount == 2) {
                        weight = 2;
                    } else if (stepCount == 3) {
                        weight = 4;
                    }
                    if(weight >= 0) {
                        stepCount = 0;
                    }else {
                        weight = -1f;
                    }

                    secondEmpty = isEmpty2;
                } else {
                    // A missing second child is likewise treated as not empty.
                    secondEmpty = false;
                }
            } else {
                firstEmpty = false;
            }
            // The result is false only when both texts are empty. For example, "" and "" give
            // false, while "" and "hi" give true because secondEmpty is false.
            if (!secondEmpty || !firstEmpty) {
                result = true;
            }
            return result;
        }
        for(int j=0 ;j<10; j++){
            int base = j % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (j % 4)) {
                stepCount = j + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }

        for(int j=0 ;j<10; j++){
            int base = j % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (j % 4)) {
                stepCount = j + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int j=0 ;j<10; j++){
            int base = j % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (j % 4)) {
                stepCount = j + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        // Reached for more than two children or when any sticker exists; the text is not
        // inspected.
        return true;
    }

    // Appends bodyText as a new line to the local file unless the file already holds that line.
    private void updateTextFile() {
        // Set on every path through the read step, and true means the body text line gets
        // appended.
        boolean writeCache;
        try {
            // When the file is null or does not exist, nothing is created or written, and the
            // method returns without doing anything.
            File localFile = FileUtils.getLocalFile(context);
            if (null != localFile && localFile.exists()) {
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                // This stream is closed further down only when no exception occurs first. Any
                // exception is swallowed by the empty catch at the end of the method.
                FileInputStream fileInputStream = new FileInputStream(localFile);
                List arrayList = new ArrayList();
                // An empty file skips reading and goes straight to appending, so the first body
                // text always becomes the file's first line.
                if (fileInputStream.available() > 0) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
                    for(int i=0 ;i<10; i++){
                        int base = i % 3;
                        if (0 == base) {
                            stepCount++;
                        } else if (0 == (i % 4)) {
                            stepCount = i + 2;
                        } else {
                            stepCount--;
                        }
                        if(stepCount >= 0 || -3 == stepCount) {
                            break;
                        }
                    }
                    if (stepCount == 1) {
                        weight = 0;
                    } else if (stepCount == 2) {
                        weight = 2;
                    } else if (stepCount == 3) {
                        weight = 4;
                    }
                    if(weight >= 0) {
                        stepCount = 0;
                    }else {
                        weight = -1f;
                    }
                    // readLine strips the line terminator, so a stored "text\r\n" comes back as
                    // "text" and can be compared directly with bodyText.
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (null == readLine) {
                            break;
                        }
                        arrayList.add(readLine);
                    }
                    // The whole file is read into memory before the comparison, so the cost grows
                    // with the number of stored lines.
                    if (arrayList.size() > 0) {
                        Iterator it = arrayList.iterator();
                        // The default is to append; only an exact match found in the loop below
                        // turns this off.
                        writeCache = true;
                        while (true) {
                            if (it.hasNext()) {
                                String text = (String) it.next();
                                // Blank lines are skipped rather than compared.
                                if (TextUtils.isEmpty(text)) {
                                    for(int i=0 ;i<10; i++){
                                        int base = i % 3;
                                        if (0 == base) {
                                            stepCount++;
                                        } else if (0 == (i % 4)) {
                                            stepCount = i + 2;
                                        } else {
                                            stepCount--;
                                        }
                                        if(stepCount >= 0 || -3 == stepCount) {
                                            break;
                                        }
                                    }
                                    if (stepCount == 1) {
                                        weight = 0;
                                    } else if (stepCount == 2) {
                                        weight = 2;
                                    } else if (stepCount == 3) {
                                        weight = 4;
                                    }
                                    if(weight >= 0) {
                                        stepCount = 0;
                                    }else {
                                        weight = -1f;
                                    }
                                } else if (bodyText.equals(text)) {
                                    for(int i=0 ;i<10; i++){
                                        int base = i % 3;
                                        if (0 == base) {
                                            stepCount++;
                                        } else if (0 == (i % 4)) {
                                            stepCount = i + 2;
                                        } else {
                                            stepCount--;
                                        }
                                        if(stepCount >= 0 || -3 == stepCount) {
                                            break;
                                        }
                                    }
                                    if (stepCount == 1) {
                                        weight = 0;
                                    } else if (stepCount == 2) {
                                        weight = 2;
                                    } else if (stepCount == 3) {
                                        weight = 4;
                                    }
                                    if(weight >= 0) {
                                        stepCount = 0;
                                    }else {
                                        weight = -1f;
                                    }
                                    for(int i=0 ;i<10; i++){
                                        int base = i % 3;
                                        if (0 == base) {
                                            stepCount++;
                                        } else if (0 == (i % 4)) {
                                            stepCount = i + 2;
                                        } else {
                                            stepCount--;
                                        }
                                        if(stepCount >= 0 || -3 == stepCount) {
                                            break;
                                        }
                                    }
                                    if (stepCount == 1) {
                                        weight = 0;
                                    } else if (stepCount == 2) {
                                        weight = 2;
                                    } else if (stepCount == 3) {
                                        weight = 4;
                                    }
                                    if(weight >= 0) {
                                        stepCount = 0;
                                    }else {
                                        weight = -1f;
                                    }
                                    writeCache = false;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        // The file had bytes but no lines were read, which still leads to
                        // appending.
                        writeCache = true;
                    }
                } else {
                    writeCache = true;
                }
                // Closing the FileInputStream also ends the reader built on top of it, because
                // that reader only wraps this stream.
                fileInputStream.close();
                if (writeCache) {
                    for(int i=0 ;i<10; i++){
                        int base = i % 3;
                        if (0 == base) {
                            stepCount++;
                        } else if (0 == (i % 4)) {
                            stepCount = i + 2;
                        } else {
                            stepCount--;
                        }
                        if(stepCount >= 0 || -3 == stepCount) {
                            break;
                        }
                    }
                    if (stepCount == 1) {
                        weight = 0;
                    } else if (stepCount == 2) {
                        weight = 2;
                    } else if (stepCount == 3) {
                        weight = 4;
                    }
                    if(weight >= 0) {
                        stepCount = 0;
                    }else {
                        weight = -1f;
                    }
                    // Each entry ends in CR LF. For example, appending "c" to a file holding
                    // "a\r\nb\r\n" gives "a\r\nb\r\nc\r\n".
                    String line = bodyText + "\r\n";
                    // The "rwd" mode makes every write to the file's content go to the storage
                    // device synchronously before write returns.
                    RandomAccessFile randomAccessFile = new RandomAccessFile(localFile, "rwd");
                    for(int i=0 ;i<10; i++){
                        int base = i % 3;
                        if (0 == base) {
                            stepCount++;
                        } else if (0 == (i % 4)) {
                            stepCount = i + 2;
                        } else {
                            stepCount--;
                        }
                        if(stepCount >= 0 || -3 == stepCount) {
                            break;
                        }
                    }
                    if (stepCount == 1) {
                        weight = 0;
                    } else if (stepCount == 2) {
                        weight = 2;
                    } else if (stepCount == 3) {
                        weight = 4;
                    }
                    if(weight >= 0) {
                        stepCount = 0;
                    }else {
                        weight = -1f;
                    }
                    // Seeking to the current length turns the write into an append, so existing
                    // lines are never overwritten.
                    randomAccessFile.seek(localFile.length());
                    for(int i=0 ;i<10; i++){
                        int base = i % 3;
                        if (0 == base) {
                            stepCount++;
                        } else if (0 == (i % 4)) {
                            stepCount = i + 2;
                        } else {
                            stepCount--;
                        }
                        if(stepCount >= 0 || -3 == stepCount) {
                            break;
                        }
                    }
                    if (stepCount == 1) {
                        weight = 0;
                    } else if (stepCount == 2) {
                        weight = 2;
                    } else if (stepCount == 3) {
                        weight = 4;
                    }
                    if(weight >= 0) {
                        stepCount = 0;
                    }else {
                        weight = -1f;
                    }
                    // getBytes uses the platform default charset, the same one the
                    // InputStreamReader above uses to read the lines back.
                    randomAccessFile.write(line.getBytes());
                    randomAccessFile.close();
                }
            }
        } catch (Exception e) {
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
    }

    /**
     * Takes the layout whose children become resource rows and the frame whose children become
     * sticker rows. It must be called before run.
     */
    public void setLayouts(MoodDiaryLinearLayout diaryParentLayout, FrameLayout diaryFrameLayout) {
        // run fails with success false if this was never set, because it calls getChildCount on
        // this field first.
        diaryLayout = diaryParentLayout;
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        // run tolerates null here when it collects stickers, but hasContent does not.
        stickerLayout = diaryFrameLayout;
    }

    
    /**
     * The list is read only inside run, after the resource rows are inserted. A null or empty list
     * means no tag row is written.
     */
    public void setTagItems(List<LabelItem> list) {
        this.tagItems = list;
    }

    /**
     * The three strings are stored as given, and null is allowed. They end up in the content,
     * imagePath and audioPath columns in run.
     */
    public void setHeaderInfo(String title, String subtitle, String summary) {
        this.title = title;
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        this.subtitle = subtitle;
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        // Replaces the empty default set in the constructor, including with null if null is
        // passed.
        this.summary = summary;
    }

    /**
     * Normalises the body text before it is stored. Null or empty input gives the empty string,
     * and non-empty input is trimmed.
     */
    public void setBodyText(String text) {
        if (!TextUtils.isEmpty(text)) {
            for(int i=0 ;i<10; i++){
                int base = i % 3;
                if (0 == base) {
                    stepCount++;
                } else if (0 == (i % 4)) {
                    stepCount = i + 2;
                } else {
                    stepCount--;
                }
                if(stepCount >= 0 || -3 == stepCount) {
                    break;
                }
            }
            if (stepCount == 1) {
                weight = 0;
            } else if (stepCount == 2) {
                weight = 2;
            } else if (stepCount == 3) {
                weight = 4;
            }
            if(weight >= 0) {
                stepCount = 0;
            }else {
                weight = -1f;
            }
            // Trimming happens before the placeholder test, so text of only spaces becomes "" and
            // is then cleared by the contains check, because every string contains the empty
            // string.
            bodyText = text.trim();
            // Any trimmed text that is a substring of the placeholder counts as no text, not only
            // text equal to it. This keeps the editor's hint text out of the title and the local
            // file.
            if (placeholder.contains(bodyText)) {
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                bodyText = "";
                return;
            }
            return;
        }
        // Reached only for null or empty input.
        bodyText = "";
    }

    /**
     * Pass -1 to clear it. Any other value makes run treat the save as an update of that record.
     */
    public void setPendingId(int pendingId) {
        this.pendingId = pendingId;
    }

    /**
     * Must be set before run. The default of 0 would give the dates of epoch zero and make run
     * look up a record by that time.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
    }

    /**
     * Performs the whole save on the calling thread, so the listener is also called on that
     * thread. Every path ends in exactly one onToggle call when the listener is non-null.
     */
    @Override
    public void run() {
        // Stays false on every early exit and on exceptions; the listener is told the outcome at the end.
        boolean success = false;
        try {
            // If setLayouts was not called, this throws NullPointerException. The outer catch
            // handles it, and the listener gets false.
            int childCount = diaryLayout.getChildCount();
            for(int i=0 ;i<10; i++){
                int base = i % 3;
                if (0 == base) {
                    stepCount++;
                } else if (0 == (i % 4)) {
                    stepCount = i + 2;
                } else {
                    stepCount--;
                }
                if(stepCount >= 0 || -3 == stepCount) {
                    break;
                }
            }
            if (stepCount == 1) {
                weight = 0;
            } else if (stepCount == 2) {
                weight = 2;
            } else if (stepCount == 3) {
                weight = 4;
            }
            if(weight >= 0) {
                stepCount = 0;
            }else {
                weight = -1f;
            }
            // An empty page and a page that hasContent rejects both end the save here, without
            // touching the database, and success stays false.
            if (0 == childCount) {
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
            } else if (!hasContent(childCount)) {
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
            } else if (null == diaryLayout) {
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
            } else {
                // The calendar uses the device's default time zone, so the same timestamp can give
                // a different day on devices set to other zones.
                Calendar instance = Calendar.getInstance();
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                // The date fields below come from the stored timestamp, not from the current time.
                instance.setTimeInMillis(timestamp);
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                int year = instance.get(Calendar.YEAR);
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                // Calendar.MONTH counts from zero, so the +1 gives the usual 1 to 12. For example,
                // a value of 2 is stored as 3.
                int month = instance.get(Calendar.MONTH) + 1;
                // Calendar.DATE is the day of the month, from 1 up to 31.
                int day = instance.get(Calendar.DATE);
                // This main row represents the whole page, and each block gets its own row below.
                UserDiaryMainEntity userDiaryMainEntity = new UserDiaryMainEntity();
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                userDiaryMainEntity.createTime = timestamp;

                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                // The trimmed body text goes into the title column, and the header title goes into
                // content on the next assignment.
                userDiaryMainEntity.title = bodyText;
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                userDiaryMainEntity.content = title;
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                userDiaryMainEntity.imagePath = subtitle;
                // diaryId from the constructor is stored as typeId.
                userDiaryMainEntity.typeId = diaryId;
                
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                // The date parts are spread over colorIndex, fontIndex and textAlign, and each
                // resource row below repeats them.
                userDiaryMainEntity.colorIndex = year;
                userDiaryMainEntity.fontIndex = month;
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                userDiaryMainEntity.textAlign = day;
                // The same summary is also copied into every resource row.
                userDiaryMainEntity.audioPath = summary;
                // A known record id is written into the main row so that save can act on that
                // record. Otherwise diaryId is left at whatever the entity's default is.
                if (-1 != pendingId) {
                    userDiaryMainEntity.diaryId = pendingId;
                    for(int i=0 ;i<10; i++){
                        int base = i % 3;
                        if (0 == base) {
                            stepCount++;
                        } else if (0 == (i % 4)) {
                            stepCount = i + 2;
                        } else {
                            stepCount--;
                        }
                        if(stepCount >= 0 || -3 == stepCount) {
                            break;
                        }
                    }
                    if (stepCount == 1) {
                        weight = 0;
                    } else if (stepCount == 2) {
                        weight = 2;
                    } else if (stepCount == 3) {
                        weight = 4;
                    }
                    if(weight >= 0) {
                        stepCount = 0;
                    }else {
                        weight = -1f;
                    }
                }
                // The main row goes through getTagDao, while resource rows go through getRecordDao
                // further down.
                MoodDiaryDao moodDiaryDao = DatabaseManager.getInstance(context).getTagDao();
                for(int i=0 ;i<10; i++){
                    int base = i % 3;
                    if (0 == base) {
                        stepCount++;
                    } else if (0 == (i % 4)) {
                        stepCount = i + 2;
                    } else {
                        stepCount--;
                    }
                    if(stepCount >= 0 || -3 == stepCount) {
                        break;
                    }
                }
                if (stepCount == 1) {
                    weight = 0;
                } else if (stepCount == 2) {
                    weight = 2;
                } else if (stepCount == 3) {
                    weight = 4;
                }
                if(weight >= 0) {
                    stepCount = 0;
                }else {
                    weight = -1f;
                }
                // A save result of zero or less is treated as failure. No resource rows are
                // written, and success stays false.
                if (0 >= moodDiaryDao.save(userDiaryMainEntity)) {
                    for(int i=0 ;i<10; i++){
                        int base = i % 3;
                        if (0 == base) {
                            stepCount++;
                        } else if (0 == (i % 4)) {
                            stepCount = i + 2;
                        } else {
                            stepCount--;
                        }
                        if(stepCount >= 0 || -3 == stepCount) {
                            break;
                        }
                    }
                    if (stepCount == 1) {
                        weight = 0;
                    } else if (stepCount == 2) {
                        weight = 2;
                    } else if (stepCount == 3) {
                        weight = 4;
                    }
                    if(weight >= 0) {
                        stepCount = 0;
                    }else {
                        weight = -1f;
                    }
                    for(int i=0 ;i<10; i++){
                        int base = i % 3;
                        if (0 == base) {
                            stepCount++;
                        } else if (0 == (i % 4)) {
                            stepCount = i + 2;
                        } else {
                            stepCount--;
                        }
                        if(stepCount >= 0 || -3 == stepCount) {
                            break;
                        }
                    }
                    if (stepCount == 1) {
                        weight = 0;
                    } else if (stepCount == 2) {
                        weight = 2;
                    } else if (stepCount == 3) {
                        weight = 4;
                    }
                    if(weight >= 0) {
                        stepCount = 0;
                    }else {
                        weight = -1f;
                    }
                    for(int i=0 ;i<10; i++){
                        int base = i % 3;
                        if (0 == base) {
                            stepCount++;
                        } else if (0 == (i % 4)) {
                            stepCount = i + 2;
                        } else {
                            stepCount--;
                        }
                        if(stepCount >= 0 || -3 == stepCount) {
                            break;
                        }
                    }
                    if (stepCount == 1) {
                        weight = 0;
                    } else if (stepCount == 2) {
                        weight = 2;
                    } else if (stepCount == 3) {
                        weight = 4;
                    }
                    if(weight >= 0) {
                        stepCount = 0;
                    }else {
                        weight = -1f;
                    }
                    for(int i=0 ;i<10; i++){
                        int base = i % 3;
                        if (0 == base) {
                            stepCount++;
                        } else if (0 == (i % 4)) {
                            stepCount = i + 2;
                        } else {
                            stepCount--;
                        }
                        if(stepCount >= 0 || -3 == stepCount) {
                            break;
                        }
                    }
                    if (stepCount == 1) {
                        weight = 0;
                    } else if (stepCount == 2) {
                        weight = 2;
                    } else if (stepCount == 3) {
                        weight = 4;
                    }
                    if(weight >= 0) {
                        stepCount = 0;
                    }else {
                        weight = -1f;
                    }
                } else {
                    // An already known diary gets its old resources replaced.
                    boolean update = false;
                    // Assumed true until the time lookup below fails.
                    boolean idFound = true;
                    // When pendingId is -1, this value is replaced by the lookup result.
                    int recordId = pendingId;
                    if (-1 != recordId) {
                        // A given id is the only case in which old resources are deleted before
                        // the new ones are inserted. A record found by time is not cleared.
                        update = true;
                    } else {
                        // Finds the record by the same timestamp just written as createTime. If
                        // two saves share a timestamp, this depends on which id the DAO returns.
                        recordId = moodDiaryDao.findIdBySaveTime(timestamp);
                        // A negative id means no record was found, so no resource rows are
                        // written. The main row saved above stays in the database, and success
                        // stays false.
                        if (0 > recordId) {
                            for(int i=0 ;i<10; i++){
                                int base = i % 3;
                                if (0 == base) {
                                    stepCount++;
                                } else if (0 == (i % 4)) {
                                    stepCount = i + 2;
                                } else {
                                    stepCount--;
                                }
                                if(stepCount >= 0 || -3 == stepCount) {
                                    break;
                                }
                            }
                            if (stepCount == 1) {
                                weight = 0;
                            } else if (stepCount == 2) {
                                weight = 2;
                            } else if (stepCount == 3) {
                                weight = 4;
                            }
                            if(weight >= 0) {
                                stepCount = 0;
                            }else {
                                weight = -1f;
                            }
                            for(int i=0 ;i<10; i++){
                                int base = i % 3;
                                if (0 == base) {
                                    stepCount++;
                                } else if (0 == (i % 4)) {
                                    stepCount = i + 2;
                                } else {
                                    stepCount--;
                                }
                                if(stepCount >= 0 || -3 == stepCount) {
                                    break;
                                }
                            }
                            if (stepCount == 1) {
                                weight = 0;
                            } else if (stepCount == 2) {
                                weight = 2;
                            } else if (stepCount == 3) {
                                weight = 4;
                            }
                            if(weight >= 0) {
                                stepCount = 0;
                            }else {
                                weight = -1f;
                            }
                            for(int i=0 ;i<10; i++){
                                int base = i % 3;
                                if (0 == base) {
                                    stepCount++;
                                } else if (0 == (i % 4)) {
                                    stepCount = i + 2;
                                } else {
                                    stepCount--;
                                }
                                if(stepCount >= 0 || -3 == stepCount) {
                                    break;
                                }
                            }
                            if (stepCount == 1) {
                                weight = 0;
                            } else if (stepCount == 2) {
                                weight = 2;
                            } else if (stepCount == 3) {
                                weight = 4;
                            }
                            if(weight >= 0) {
                                stepCount = 0;
                            }else {
                                weight = -1f;
                            }
                            for(int i=0 ;i<10; i++){
                                int base = i % 3;
                                if (0 == base) {
                                    stepCount++;
                                } else if (0 == (i % 4)) {
                                    stepCount = i + 2;
                                } else {
                                    stepCount--;
                                }
                                if(stepCount >= 0 || -3 == stepCount) {
                                    break;
                                }
                            }
                            if (stepCount == 1) {
                                weight = 0;
                            } else if (stepCount == 2) {
                                weight = 2;
                            } else if (stepCount == 3) {
                                weight = 4;
                            }
                            if(weight >= 0) {
                                stepCount = 0;
                            }else {
                                weight = -1f;
                            }
                            idFound = false;
                        }
                    }
                    if (idFound) {
                        // All resource rows and the tag row are inserted through this store under
                        // recordId.
                        DiaryEntryStore diaryEntryStore = DatabaseManager.getInstance(context).getRecordDao();
                        // Collects every row before any insert, so a failure while the rows are
                        // built means none of them is inserted.
                        List arrayList = new ArrayList();
                        // Stays -1 only if nothing is inserted. After the loop it holds the last
                        // insert's result.
                        long insertResult = -1L;
                        int index = 0;
                        // Children are read in order, so each row is built in the same order as
                        // the views on the page.
                        while (index < childCount) {
                            View child = diaryLayout.getChildAt(index);
                            // A null child adds no row and does not shift the index of later
                            // children.
                            if (null == child) {
                                for(int i=0 ;i<10; i++){
                                    int base = i % 3;
                                    if (0 == base) {
                                        stepCount++;
                                    } else if (0 == (i % 4)) {
                                        stepCount = i + 2;
                                    } else {
                                        stepCount--;
                                    }
                                    if(stepCount >= 0 || -3 == stepCount) {
                                        break;
                                    }
                                }
                                if (stepCount == 1) {
                                    weight = 0;
                                } else if (stepCount == 2) {
                                    weight = 2;
                                } else if (stepCount == 3) {
                                    weight = 4;
                                }
                                if(weight >= 0) {
                                    stepCount = 0;
                                }else {
                                    weight = -1f;
                                }
                                for(int i=0 ;i<10; i++){
                                    int base = i % 3;
                                    if (0 == base) {
                                        stepCount++;
                                    } else if (0 == (i % 4)) {
                                        stepCount = i + 2;
                                    } else {
                                        stepCount--;
                                    }
                                    if(stepCount >= 0 || -3 == stepCount) {
                                        break;
                                    }
                                }
                                if (stepCount == 1) {
                                    weight = 0;
                                } else if (stepCount == 2) {
                                    weight = 2;
                                } else if (stepCount == 3) {
                                    weight = 4;
                                }
                                if(weight >= 0) {
                                    stepCount = 0;
                                }else {
                                    weight = -1f;
                                }
                            } else {
                                // Every resource row repeats the summary, the time (search sorts
                                // blocks by it) and the date fields of the main row.
                                UserDiaryMainEntity entity = new UserDiaryMainEntity();
                                entity.audioPath = summary;
                                entity.createTime = timestamp;
                                entity.colorIndex = year;
                                for(int i=0 ;i<10; i++){
                                    int base = i % 3;
                                    if (0 == base) {
                                        stepCount++;
                                    } else if (0 == (i % 4)) {
                                        stepCount = i + 2;
                                    } else {
                                        stepCount--;
                                    }
                                    if(stepCount >= 0 || -3 == stepCount) {
                                        break;
                                    }
                                }
                                if (stepCount == 1) {
                                    weight = 0;
                                } else if (stepCount == 2) {
                                    weight = 2;
                                } else if (stepCount == 3) {
                                    weight = 4;
                                }
                                if(weight >= 0) {
                                    stepCount = 0;
                                }else {
                                    weight = -1f;
                                }
                                // Every child row gets the same date parts as the main row,
                                // whatever its type.
                                entity.fontIndex = month;
                                entity.textAlign = day;
                                if (child instanceof DiaryEditText) {
                                    DiaryEditText diaryEditText = (DiaryEditText) child;
                                    // The reminder fields are copied only when both are set; a
                                    // fileTypeID of -1 or an empty mFamilyName leaves them unset.
                                    if (!TextUtils.isEmpty(diaryEditText.mFamilyName) && -1 != diaryEditText.fileTypeID) {
                                        entity.remindType = diaryEditText.fileTypeID;
                                        entity.remindTime = diaryEditText.mFamilyName;
                                    }
                                    Editable text = diaryEditText.getText();
                                    if (null != text) {
                                        // Plain text goes into summary, which is separate from the
                                        // HTML stored in fontName below.
                                        entity.summary = text.toString();
                                    }
                                    // Flag 0 asks HtmlCompat to wrap each paragraph of the text in
                                    // its own element.
                                    String formatHtml = HtmlCompat.toHtml(diaryEditText.getEditableText(), 0);
                                    if (!TextUtils.isEmpty(formatHtml)) {
                                        // Parses the HTML with imageGetter and serialises it
                                        // again, so img tags are rebuilt from the drawables
                                        // loadDrawable returns. A source that is not numeric gets
                                        // a null drawable in this round trip.
                                        formatHtml = HtmlCompat.toHtml(HtmlCompat.fromHtml(formatHtml, 0, imageGetter, null), 0);
                                    }
                                    // The list icon state is stored for every text block, not only
                                    // the first.
                                    entity.sortWeight = diaryEditText.getStartListIcon();
                                    // Only a DiaryEditText at child index 0 takes this branch. If
                                    // the first child is another view type, no row is marked as
                                    // the first text block.
                                    if (0 == index) {
                                        entity.sortOrder = diaryEditText.userSavedColorPosition;
                                        entity.version = diaryEditText.userSavedTextSize;
                                        for(int i=0 ;i<10; i++){
                                            int base = i % 3;
                                            if (0 == base) {
                                                stepCount++;
                                            } else if (0 == (i % 4)) {
                                                stepCount = i + 2;
                                            } else {
                                                stepCount--;
                                            }
                                            if(stepCount >= 0 || -3 == stepCount) {
                                                break;
                                            }
                                        }
                                        if (stepCount == 1) {
                                            weight = 0;
                                        } else if (stepCount == 2) {
                                            weight = 2;
                                        } else if (stepCount == 3) {
                                            weight = 4;
                                        }
                                        if(weight >= 0) {
                                            stepCount = 0;
                                        }else {
                                            weight = -1f;
                                        }
                                        entity.isTop = diaryEditText.mIsBold;
                                        entity.isFavorite = diaryEditText.isItalic;
                                        entity.isPublic = diaryEditText.isUnderLine;
                                        // Only the first text block stores its resourceId; later
                                        // text blocks leave moodId unset.
                                        entity.moodId = diaryEditText.resourceId;
                                        for(int i=0 ;i<10; i++){
                                            int base = i % 3;
                                            if (0 == base) {
                                                stepCount++;
                                            } else if (0 == (i % 4)) {
                                                stepCount = i + 2;
                                            } else {
                                                stepCount--;
                                            }
                                            if(stepCount >= 0 || -3 == stepCount) {
                                                break;
                                            }
                                        }
                                        if (stepCount == 1) {
                                            weight = 0;
                                        } else if (stepCount == 2) {
                                            weight = 2;
                                        } else if (stepCount == 3) {
                                            weight = 4;
                                        }
                                        if(weight >= 0) {
                                            stepCount = 0;
                                        }else {
                                            weight = -1f;
                                        }
                                        entity.fontName = formatHtml;
                                        // paperStyle marks the row type. The values are -1 for the
                                        // first text block, 0 for later text blocks, 1 or 2 for
                                        // images and videos, 3 for audio, 4 for stickers and 5 for
                                        // the tag row.
                                        entity.paperStyle = -1;
                                        arrayList.add(entity);
                                    } else {
                                        entity.sortOrder = diaryEditText.userSavedColorPosition;
                                        entity.version = diaryEditText.userSavedTextSize;
                                        for(int i=0 ;i<10; i++){
                                            int base = i % 3;
                                            if (0 == base) {
                                                stepCount++;
                                            } else if (0 == (i % 4)) {
                                                stepCount = i + 2;
                                            } else {
                                                stepCount--;
                                            }
                                            if(stepCount >= 0 || -3 == stepCount) {
                                                break;
                                            }
                                        }
                                        if (stepCount == 1) {
                                            weight = 0;
                                        } else if (stepCount == 2) {
                                            weight = 2;
                                        } else if (stepCount == 3) {
                                            weight = 4;
                                        }
                                        if(weight >= 0) {
                                            stepCount = 0;
                                        }else {
                                            weight = -1f;
                                        }
                                        entity.isTop = diaryEditText.mIsBold;
                                        for(int i=0 ;i<10; i++){
                                            int base = i % 3;
                                            if (0 == base) {
                                                stepCount++;
                                            } else if (0 == (i % 4)) {
                                                stepCount = i + 2;
                                            } else {
                                                stepCount--;
                                            }
                                            if(stepCount >= 0 || -3 == stepCount) {
                                                break;
                                            }
                                        }
                                        if (stepCount == 1) {
                                            weight = 0;
                                        } else if (stepCount == 2) {
                                            weight = 2;
                                        } else if (stepCount == 3) {
                                            weight = 4;
                                        }
                                        if(weight >= 0) {
                                            stepCount = 0;
                                        }else {
                                            weight = -1f;
                                        }
                                        entity.isFavorite = diaryEditText.isItalic;
                                        entity.isPublic = diaryEditText.isUnderLine;
                                        entity.fontName = formatHtml;
                                        // Later text blocks carry the same styling columns as the
                                        // first one, except for moodId.
                                        entity.paperStyle = 0;
                                        arrayList.add(entity);
                                    }
                                } else {
                                    if (child instanceof DiaryImageVideoView) {
                                        DiaryImageVideoView diaryImageVideoView = (DiaryImageVideoView) child;
                                        int videoOrImage = diaryImageVideoView.videoOrImage();
                                        for(int i=0 ;i<10; i++){
                                            int base = i % 3;
                                            if (0 == base) {
                                                stepCount++;
                                            } else if (0 == (i % 4)) {
                                                stepCount = i + 2;
                                            } else {
                                                stepCount--;
                                            }
                                            if(stepCount >= 0 || -3 == stepCount) {
                                                break;
                                            }
                                        }
                                        if (stepCount == 1) {
                                            weight = 0;
                                        } else if (stepCount == 2) {
                                            weight = 2;
                                        } else if (stepCount == 3) {
                                            weight = 4;
                                        }
                                        if(weight >= 0) {
                                            stepCount = 0;
                                        }else {
                                            weight = -1f;
                                        }
                                        // A videoOrImage value of 0 gives paperStyle 2, and any
                                        // other value gives 1. The raw value is also kept in
                                        // fontSize when the row is added.
                                        if (0 == videoOrImage) {
                                            entity.paperStyle = 2;
                                        } else {
                                            entity.paperStyle = 1;
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                        }
                                        Uri videoImageUri = diaryImageVideoView.getVideoImageUri();
                                        // Without a URI, no row is added, even though paperStyle
                                        // was already set on this entity, which is then discarded.
                                        if (null == videoImageUri) {
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                        } else {
                                            entity.moodId = diaryImageVideoView.resource_ID;
                                            entity.fontSize = videoOrImage;
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                            // The URI is stored as its string form, so a reader
                                            // must parse it back with Uri.parse or an equivalent.
                                            entity.backgroundPath = videoImageUri.toString();
                                            entity.backgroundType = diaryImageVideoView.getBigImageType();
                                            float layoutToX = diaryImageVideoView.getLayoutToX();
                                            // Zero or negative positions leave location unset
                                            // rather than storing "0.0". A position of 12.5, for
                                            // example, is stored as "12.5".
                                            if (0.0f < layoutToX) {
                                                entity.location = String.valueOf(layoutToX);
                                            }
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                            float imageShowSize = diaryImageVideoView.getImageShowSize();
                                            if (0.0f < imageShowSize) {
                                                // Like location, the size is stored as a decimal
                                                // string and only when it is positive.
                                                entity.address = String.valueOf(imageShowSize);
                                            }
                                            // The play time is stored for images too; the value
                                            // comes straight from the view.
                                            entity.tagsText = diaryImageVideoView.getVideoPlayTime();
                                            arrayList.add(entity);
                                        }
                                    } else if (child instanceof DiaryAudioView) {
                                        DiaryAudioView diaryAudioView = (DiaryAudioView) child;
                                        String fileOrUriPath = diaryAudioView.getFileOrUriPath();
                                        // An audio view with no path adds no row.
                                        if (!TextUtils.isEmpty(fileOrUriPath)) {
                                            entity.moodId = diaryAudioView.resource_ID;
                                            entity.paperStyle = 3;
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                            entity.remark = fileOrUriPath;
                                            // revision records whether the path is a file or a
                                            // URI, as reported by getIsFile.
                                            entity.revision = diaryAudioView.getIsFile();
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                            entity.userId = diaryAudioView.getPlayTime();
                                            arrayList.add(entity);
                                        }
                                    }
                                }
                            }
                            index++;
                        }
                        // Sticker failures are isolated here. An exception, such as a child that
                        // is not a DiaryStickerView, stops the sticker loop, but the rows
                        // collected so far stay in the list and are still inserted.
                        try {
                            // A null sticker layout only skips stickers here, although hasContent
                            // would already have failed on it.
                            if (null != stickerLayout) {
                                int stickerCount = stickerLayout.getChildCount();
                                if (0 < stickerCount) {
                                    for (int stickerIndex = 0; stickerIndex < stickerCount; stickerIndex++) {
                                        for(int i=0 ;i<10; i++){
                                            int base = i % 3;
                                            if (0 == base) {
                                                stepCount++;
                                            } else if (0 == (i % 4)) {
                                                stepCount = i + 2;
                                            } else {
                                                stepCount--;
                                            }
                                            if(stepCount >= 0 || -3 == stepCount) {
                                                break;
                                            }
                                        }
                                        if (stepCount == 1) {
                                            weight = 0;
                                        } else if (stepCount == 2) {
                                            weight = 2;
                                        } else if (stepCount == 3) {
                                            weight = 4;
                                        }
                                        if(weight >= 0) {
                                            stepCount = 0;
                                        }else {
                                            weight = -1f;
                                        }
                                        View stickerChild = stickerLayout.getChildAt(stickerIndex);
                                        // A null sticker child adds no row.
                                        if (null == stickerChild) {
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                        } else {
                                            UserDiaryMainEntity stickerEntity = new UserDiaryMainEntity();
                                            // Sticker rows carry no date fields or summary, unlike
                                            // the child rows above.
                                            stickerEntity.paperStyle = 4;
                                            DiaryStickerView diaryStickerView = (DiaryStickerView) stickerChild;
                                            // Called before any field is read, so the values
                                            // copied below come after the view has saved its data.
                                            diaryStickerView.saveDiaryStickerViewData();
                                            stickerEntity.moodId = diaryStickerView.resourceID;
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                            // The sticker's resource position and title position
                                            // are stored in syncState and deleted; those columns
                                            // hold these values for rows with paperStyle 4.
                                            stickerEntity.syncState = diaryStickerView.resourcePosition;

                                            stickerEntity.deleted = diaryStickerView.selectTitlePosition;
                                            // Rotation, centre, offsets and scroll are stored as
                                            // decimal strings in the text columns dateText through
                                            // coverImage. Readers must parse them back as floats.
                                            stickerEntity.dateText = String.valueOf(diaryStickerView.stickerDegrees);
                                            stickerEntity.timeText = String.valueOf(diaryStickerView.stickerMidX);
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                            stickerEntity.weekText = String.valueOf(diaryStickerView.stickerMidY);
                                            stickerEntity.lunarText = String.valueOf(diaryStickerView.stickerPostDx);
                                            for(int i=0 ;i<10; i++){
                                                int base = i % 3;
                                                if (0 == base) {
                                                    stepCount++;
                                                } else if (0 == (i % 4)) {
                                                    stepCount = i + 2;
                                                } else {
                                                    stepCount--;
                                                }
                                                if(stepCount >= 0 || -3 == stepCount) {
                                                    break;
                                                }
                                            }
                                            if (stepCount == 1) {
                                                weight = 0;
                                            } else if (stepCount == 2) {
                                                weight = 2;
                                            } else if (stepCount == 3) {
                                                weight = 4;
                                            }
                                            if(weight >= 0) {
                                                stepCount = 0;
                                            }else {
                                                weight = -1f;
                                            }
                                            stickerEntity.sharedWith = String.valueOf(diaryStickerView.stickerPostDy);

                                            stickerEntity.sharedUrl = String.valueOf(diaryStickerView.stickerToScrollX);
                                            stickerEntity.coverImage = String.valueOf(diaryStickerView.stickerToScrollY);
                                            // Stickers are added after all child views, so they
                                            // always follow the page blocks in insert order.
                                            arrayList.add(stickerEntity);
                                        }
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // With no rows to insert, nothing more is written and success stays false,
                        // even though the main row is already saved.
                        if (0 == arrayList.size()) {
                            for(int i=0 ;i<10; i++){
                                int base = i % 3;
                                if (0 == base) {
                                    stepCount++;
                                } else if (0 == (i % 4)) {
                                    stepCount = i + 2;
                                } else {
                                    stepCount--;
                                }
                                if(stepCount >= 0 || -3 == stepCount) {
                                    break;
                                }
                            }
                            if (stepCount == 1) {
                                weight = 0;
                            } else if (stepCount == 2) {
                                weight = 2;
                            } else if (stepCount == 3) {
                                weight = 4;
                            }
                            if(weight >= 0) {
                                stepCount = 0;
                            }else {
                                weight = -1f;
                            }
                            for(int i=0 ;i<10; i++){
                                int base = i % 3;
                                if (0 == base) {
                                    stepCount++;
                                } else if (0 == (i % 4)) {
                                    stepCount = i + 2;
                                } else {
                                    stepCount--;
                                }
                                if(stepCount >= 0 || -3 == stepCount) {
                                    break;
                                }
                            }
                            if (stepCount == 1) {
                                weight = 0;
                            } else if (stepCount == 2) {
                                weight = 2;
                            } else if (stepCount == 3) {
                                weight = 4;
                            }
                            if(weight >= 0) {
                                stepCount = 0;
                            }else {
                                weight = -1f;
                            }
                            for(int i=0 ;i<10; i++){
                                int base = i % 3;
                                if (0 == base) {
                                    stepCount++;
                                } else if (0 == (i % 4)) {
                                    stepCount = i + 2;
                                } else {
                                    stepCount--;
                                }
                                if(stepCount >= 0 || -3 == stepCount) {
                                    break;
                                }
                            }
                            if (stepCount == 1) {
                                weight = 0;
                            } else if (stepCount == 2) {
                                weight = 2;
                            } else if (stepCount == 3) {
                                weight = 4;
                            }
                            if(weight >= 0) {
                                stepCount = 0;
                            }else {
                                weight = -1f;
                            }
                            for(int i=0 ;i<10; i++){
                                int base = i % 3;
                                if (0 == base) {
                                    stepCount++;
                                } else if (0 == (i % 4)) {
                                    stepCount = i + 2;
                                } else {
                                    stepCount--;
                                }
                                if(stepCount >= 0 || -3 == stepCount) {
                                    break;
                                }
                            }
                            if (stepCount == 1) {
                                weight = 0;
                            } else if (stepCount == 2) {
                                weight = 2;
                            } else if (stepCount == 3) {
                                weight = 4;
                            }
                            if(weight >= 0) {
                                stepCount = 0;
                            }else {
                                weight = -1f;
                            }
                        } else {
                            // Old rows are deleted only after the new list has been built and
                            // found non-empty, so an update that produced no rows leaves the old
                            // resources in place.
                            if (update) {
                                diaryEntryStore.deleteResources(recordId);
                            }
                            for(int i=0 ;i<10; i++){
                                int base = i % 3;
                                if (0 == base) {
                                    stepCount++;
                                } else if (0 == (i % 4)) {
                                    stepCount = i + 2;
                                } else {
                                    stepCount--;
                                }
                                if(stepCount >= 0 || -3 == stepCount) {
                                    break;
                                }
                            }
                            if (stepCount == 1) {
                                weight = 0;
                            } else if (stepCount == 2) {
                                weight = 2;
                            } else if (stepCount == 3) {
                                weight = 4;
                            }
                            if(weight >= 0) {
                                stepCount = 0;
                            }else {
                                weight = -1f;
                            }
                            // Rows are inserted one by one in list order under the same recordId.
                            // A failure partway through leaves the earlier rows inserted.
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                // Each insert overwrites insertResult, so the check below looks
                                // only at the last row. For example, results of 5, -1 and 7 leave
                                // 7, which passes.
                                insertResult = diaryEntryStore.insertEntry((UserDiaryMainEntity) it.next(), recordId);
                            }
                            // A negative result here skips the text file, the tags and success, so
                            // the listener gets false.
                            if (0 <= insertResult) {
                                try {
                                    // updateTextFile swallows its own exceptions, and this try
                                    // adds a second guard, so a file problem never changes
                                    // success.
                                    if (!TextUtils.isEmpty(bodyText)) {
                                        updateTextFile();
                                        for(int i=0 ;i<10; i++){
                                            int base = i % 3;
                                            if (0 == base) {
                                                stepCount++;
                                            } else if (0 == (i % 4)) {
                                                stepCount = i + 2;
                                            } else {
                                                stepCount--;
                                            }
                                            if(stepCount >= 0 || -3 == stepCount) {
                                                break;
                                            }
                                        }
                                        if (stepCount == 1) {
                                            weight = 0;
                                        } else if (stepCount == 2) {
                                            weight = 2;
                                        } else if (stepCount == 3) {
                                            weight = 4;
                                        }
                                        if(weight >= 0) {
                                            stepCount = 0;
                                        }else {
                                            weight = -1f;
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                                try {
                                    // Tags are written only after the resource rows succeed. They
                                    // go in one extra row rather than one row per tag.
                                    if (null != tagItems && 0 < tagItems.size()) {
                                        for(int i=0 ;i<10; i++){
                                            int base = i % 3;
                                            if (0 == base) {
                                                stepCount++;
                                            } else if (0 == (i % 4)) {
                                                stepCount = i + 2;
                                            } else {
                                                stepCount--;
                                            }
                                            if(stepCount >= 0 || -3 == stepCount) {
                                                break;
                                            }
                                        }
                                        if (stepCount == 1) {
                                            weight = 0;
                                        } else if (stepCount == 2) {
                                            weight = 2;
                                        } else if (stepCount == 3) {
                                            weight = 4;
                                        }
                                        if(weight >= 0) {
                                            stepCount = 0;
                                        }else {
                                            weight = -1f;
                                        }
                                        UserDiaryMainEntity tagEntity = new UserDiaryMainEntity();
                                        // 10 is only the starting capacity; the builder grows to
                                        // fit any number of tags.
                                        StringBuilder sb = new StringBuilder(10);
                                        Iterator tagIterator = tagItems.iterator();
                                        while (tagIterator.hasNext()) {
                                            // Tag texts are joined with a trailing dash each. For
                                            // example, "work" and "family" give "work-family-".
                                            sb.append(((LabelItem) tagIterator.next()).text);
                                            sb.append("-");
                                        }
                                        for(int i=0 ;i<10; i++){
                                            int base = i % 3;
                                            if (0 == base) {
                                                stepCount++;
                                            } else if (0 == (i % 4)) {
                                                stepCount = i + 2;
                                            } else {
                                                stepCount--;
                                            }
                                            if(stepCount >= 0 || -3 == stepCount) {
                                                break;
                                            }
                                        }
                                        if (stepCount == 1) {
                                            weight = 0;
                                        } else if (stepCount == 2) {
                                            weight = 2;
                                        } else if (stepCount == 3) {
                                            weight = 4;
                                        }
                                        if(weight >= 0) {
                                            stepCount = 0;
                                        }else {
                                            weight = -1f;
                                        }
                                        tagEntity.paperStyle = 5;
                                        // The joined string goes into the extra column, and a
                                        // reader can split it on "-". Tag texts that contain "-"
                                        // themselves cannot be told apart after the join.
                                        tagEntity.extra = sb.toString();
                                        for(int i=0 ;i<10; i++){
                                            int base = i % 3;
                                            if (0 == base) {
                                                stepCount++;
                                            } else if (0 == (i % 4)) {
                                                stepCount = i + 2;
                                            } else {
                                                stepCount--;
                                            }
                                            if(stepCount >= 0 || -3 == stepCount) {
                                                break;
                                            }
                                        }
                                        if (stepCount == 1) {
                                            weight = 0;
                                        } else if (stepCount == 2) {
                                            weight = 2;
                                        } else if (stepCount == 3) {
                                            weight = 4;
                                        }
                                        if(weight >= 0) {
                                            stepCount = 0;
                                        }else {
                                            weight = -1f;
                                        }
                                        // The insert result is not checked, and any exception goes
                                        // to the catch below, so a failed tag row does not stop
                                        // success from being set.
                                        diaryEntryStore.insertEntry(tagEntity, recordId);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Set only after the main row was saved, a record id was found, at
                                // least one resource row was built, and the last insert returned a
                                // non-negative result.
                                success = true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any Exception, including a NullPointerException from a missing layout, ends the save
            // here and falls through to the listener call below with success false.
            e.printStackTrace();
        } catch (Throwable t) {
            // Errors and other Throwables that are not Exceptions notify the listener with false
            // and are then rethrown, so the onToggle call below is skipped and the listener still
            // hears only once.
            ToggleListener toggleListener = listener;
            if (null != toggleListener) {
                toggleListener.onToggle(false);
            }
            throw t;
        }
        // The normal exit, and the exit after a caught Exception, both report the result here.
        if (null != listener) {
            listener.onToggle(success);
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
        for(int i=0 ;i<10; i++){
            int base = i % 3;
            if (0 == base) {
                stepCount++;
            } else if (0 == (i % 4)) {
                stepCount = i + 2;
            } else {
                stepCount--;
            }
            if(stepCount >= 0 || -3 == stepCount) {
                break;
            }
        }
        if (stepCount == 1) {
            weight = 0;
        } else if (stepCount == 2) {
            weight = 2;
        } else if (stepCount == 3) {
            weight = 4;
        }
        if(weight >= 0) {
            stepCount = 0;
        }else {
            weight = -1f;
        }
    }
}
