package app.calendar;

import android.app.Activity;
import android.content.res.Resources;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.ActivityLookDiaryLayoutBinding;

import app.util.UiUtils;

/**
 * The viewer's counterpart of DiaryTheme: paints the shown diary's letter paper or mode colour
 * (1 to 8), its day or night artwork, and marks the previous/next controls that lead to a page.
 */
public class LookDiaryView {

    private static final int[] MODE_COLORS = {R.color.daily_color, R.color.rabbit_color, R.color.lawn_color,
            R.color.senpai_color, R.color.month_color, R.color.flower_color, R.color.summer_color, R.color.candy_color};

    private final Activity activity;
    private final Resources resources;
    private final ActivityLookDiaryLayoutBinding binding;

    public LookDiaryView(Activity activity, ActivityLookDiaryLayoutBinding binding) {
        this.activity = activity;
        resources = activity.getResources();
        this.binding = binding;
    }

    /**
     * paperId -1 means no letter paper: the mode's colour is used and modes 5 and 7 are night.
     * Otherwise the paper is drawn and nightPaper chooses the night artwork.
     */
    public void applyBackground(int mode, int paperId, boolean nightPaper, boolean hasPrevious, boolean hasNext) {
        boolean isDay;
        if (-1 != paperId) {
            binding.diaryBackgroundView.setBackgroundResource(paperId);
            isDay = !nightPaper;
        } else {
            int color = resources.getColor(MODE_COLORS[mode >= 1 && mode <= 8 ? mode - 1 : 0]);
            binding.diaryBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activity, color);
            isDay = 5 != mode && 7 != mode;
        }
        UiUtils.setFullscreenStatusBar(activity, isDay);
        binding.diaryBack.setImageResource(isDay ? R.drawable.day_paper_back : R.drawable.night_paper_back);
        binding.startImage.setSelected(hasPrevious);
        binding.startText.setSelected(hasPrevious);
        binding.endImage.setSelected(hasNext);
        binding.endText.setSelected(hasNext);
    }
}
