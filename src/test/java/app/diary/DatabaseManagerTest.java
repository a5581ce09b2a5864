/*
 * Checks that a diary saved the way the editor saves one can be read back and deleted through the
 * two DAOs of DatabaseManager. saveDiary writes one main row through getTagDao, gets its id back
 * by save time, then adds four child rows under that id through getRecordDao. Each child row's
 * kind is set by paperStyle (-1 text block, 3 audio, 4 sticker, 5 tags). The test reads the main
 * row by id and by date, reads the children by id and by keyword, then deletes both sides. It
 * finally checks that both lookups return null rather than an empty result.
 */
package app.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Html;
import android.text.SpannableString;

import org.robolectric.RuntimeEnvironment;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    /**
     * Built on the Robolectric application, so every call in a test method reaches the same
     * database.
     */
    private final DatabaseManager manager = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    /** Saves the way DiarySaveTask does: main row, found again by its time, then block, audio, sticker and tag rows. */
    private int saveDiary(long time, int theme, String text) {
        UserDiaryMainEntity main = new UserDiaryMainEntity();
        main.createTime = time;
        main.title = text;
        main.content = "0-2";
        main.imagePath = "1-3";
        main.typeId = theme;
        main.colorIndex = 2024;
        main.fontIndex = 3;
        main.textAlign = 5;
        main.audioPath = "0-1";
        assertTrue(manager.getTagDao().save(main) > 0);
        // The id comes back only through the save time, so each saveDiary call in one database
        // needs a time of its own to find the right row.
        int id = manager.getTagDao().findIdBySaveTime(time);
        DiaryEntryStore store = manager.getRecordDao();
        UserDiaryMainEntity block = new UserDiaryMainEntity();
        block.paperStyle = -1;
        block.summary = text;
        // The same text is stored twice: plain in summary and as HTML in fontName, made with
        // consecutive paragraph lines.
        block.fontName = Html.toHtml(new SpannableString(text), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        block.remindTime = "serif";
        block.remindType = 2;
        UserDiaryMainEntity audio = new UserDiaryMainEntity();
        audio.paperStyle = 3;
        audio.remark = "/a.m4a";
        audio.userId = "00:07";
        UserDiaryMainEntity sticker = new UserDiaryMainEntity();
        sticker.paperStyle = 4;
        sticker.syncState = 6;
        sticker.weekText = "1.5";
        UserDiaryMainEntity tags = new UserDiaryMainEntity();
        tags.paperStyle = 5;
        tags.extra = "3-7-";
        for (UserDiaryMainEntity e : Arrays.asList(block, audio, sticker, tags)) {
            // Each child row is tied to the main row only by the id passed here.
            assertTrue(store.insertEntry(e, id) > 0);
        }
        return id;
    }

    @Test
    public void savedDiaryReadsBackByIdDateAndKeywordAndDeletes() {
        int id = saveDiary(1709600000000L, 4, "walked in the park");
        UserDiaryMainEntity main = manager.getTagDao().getDiaryById(id);
        assertEquals("walked in the park", main.title);
        assertEquals("0-1", main.audioPath);
        assertEquals(4, main.typeId);
        // The date arguments are year, month and day, and they must match the day that the save
        // time above falls on.
        assertEquals(id, manager.getTagDao().getDiariesByDate(2024, 3, 5).get(0).diaryId);

        ArrayList<UserDiaryMainEntity> rows = manager.getRecordDao().queryEntriesByMainId(id);
        // Four rows are expected, one for each row that saveDiary inserted.
        assertEquals(4, rows.size());
        for (UserDiaryMainEntity row : rows) {
            if (row.paperStyle == -1) {
                assertEquals("serif", row.remindTime);
                assertEquals(2, row.remindType);
            } else if (row.paperStyle == 3) {
                assertEquals("00:07", row.userId);
                assertEquals("/a.m4a", row.remark);
            } else if (row.paperStyle == 4) {
                assertEquals(6, row.syncState);
                assertEquals("1.5", row.weekText);
            } else {
                // The remaining row is the tags row, paperStyle 5.
                assertEquals("3-7-", row.extra);
            }
        }
        // "park" is only part of the saved text, so the search matches on part of a word.
        assertEquals(id, manager.getRecordDao().searchEntries("park").get(0).diaryId);

        assertEquals(1, manager.getTagDao().deleteById(id));
        // Deleting the main row leaves its children in place; they go only through
        // deleteResources, which reports 4 removed rows.
        assertEquals(4, manager.getRecordDao().deleteResources(id));
        assertNull(manager.getTagDao().getDiaryById(id));
        // After deletion this lookup gives null, not an empty list.
        assertNull(manager.getRecordDao().queryEntriesByMainId(id));
    }
}
