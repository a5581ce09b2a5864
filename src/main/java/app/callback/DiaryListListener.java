/*
 * Callback that receives the list of diary entries once they have been loaded.
 */
package app.callback;

import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import java.util.List;

public interface DiaryListListener {
    void onEntriesLoaded(List<UserMainDiaryEntity> entries);
}
