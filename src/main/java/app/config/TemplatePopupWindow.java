/*
 * Lists the saved templates full screen in the editor's theme colour and turns a tapped template
 * into editor lines. showAnchored records the editor's status bar style, reloads rows from the
 * database and recolours the status bar before showing. Every dismissal, whether by the back
 * control, outside focus or a selection, restores that style through the dismiss listener. The
 * context is cast both to Activity and to MoodDiaryActivity.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.MoodDiaryActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.PopwindowDiaryTempLayoutBinding;
import com.bralazo.mood.diary.databinding.RecycleviewTemplateItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.diary.DatabaseManager;
import app.util.UiUtils;

/**
 * Full-screen list of the saved diary templates. Tapping one adds its entries to the editor; the
 * add row opens TemplateAddPopup. The context must be the MoodDiaryActivity that shows it.
 */
public class TemplatePopupWindow extends PopupWindow {
    /**
     * Indexed by theme minus one. Theme 3 picks the third colour, and any value outside 1 to 8,
     * such as 0 or 9, falls back to the first.
     */
    private static final int[] THEME_COLORS = {R.color.color_diary_back_theme_one, R.color.color_diary_back_theme_two,
            R.color.color_diary_back_theme_three, R.color.color_diary_back_theme_four, R.color.color_diary_back_theme_five,
            R.color.color_diary_back_theme_six, R.color.color_diary_back_theme_seven, R.color.color_diary_back_theme_eight};

    private final Context context;
    private final int theme;
    private final int backgroundColor;
    private final List<StatusEntity> templates = new ArrayList<>();
    private final TemplateAdapter adapter = new TemplateAdapter();
    /**
     * The editor's status bar style, put back when this popup closes.
     */
    private boolean statusBarStyle;

    public TemplatePopupWindow(Context context, int theme) {
        super(context);
        this.context = context;
        this.theme = theme;
        PopwindowDiaryTempLayoutBinding binding = PopwindowDiaryTempLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        backgroundColor = context.getResources().getColor(THEME_COLORS[theme >= 1 && theme <= 8 ? theme - 1 : 0]);
        binding.getRoot().setBackgroundColor(backgroundColor);
        binding.backClose.setOnClickListener(v -> dismiss());
        // The add popup gets this window and the same theme, and is centred on the tapped add row.
        binding.addTempEntityView.setOnClickListener(v -> new TemplateAddPopup(context, this, theme).showAtCenter(v));
        binding.templateRecycleView.setLayoutManager(new LinearLayoutManager(context));
        binding.templateRecycleView.setAdapter(adapter);
        // Runs on every dismissal, including the one that follows a template tap. It depends on
        // showAnchored having set statusBarStyle first; before that the field holds false.
        setOnDismissListener(() -> UiUtils.setStatusBarStyle((Activity) context, statusBarStyle));
    }

    public void showAnchored(View anchor, boolean statusBarStyle) {
        this.statusBarStyle = statusBarStyle;
        // Reloading on each show picks up templates saved since the list was last shown.
        reloadTemplates();
        UiUtils.setStatusBarColor2((Activity) context, backgroundColor);
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * The DAO returns an empty list when its query fails, so a failure clears the rows rather than
     * keeping the old ones.
     */
    public void reloadTemplates() {
        templates.clear();
        templates.addAll(DatabaseManager.getInstance(context).getNoteDao().queryStatusEntities());
        adapter.notifyDataSetChanged();
    }

    /**
     * template.comment must be non-null here. "walk-read" adds two lines. A trailing "-" adds no
     * empty line, because split drops trailing empty strings, while "a--b" adds an empty middle
     * line.
     */
    private void onTemplateClicked(StatusEntity template) {
        // The entries are stored joined with "-", one editor line each.
        ((MoodDiaryActivity) context).addTextsToEditor(Arrays.asList(template.comment.split("-")));
        dismiss();
    }

    private final class TemplateAdapter extends RecyclerView.Adapter<TemplateHolder> {
        @NonNull
        @Override
        public TemplateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TemplateHolder(RecycleviewTemplateItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TemplateHolder holder, int position) {
            // The tap listener captures this row's template, so a click uses the entry bound at
            // this position, not whatever the list holds after a later reload.
            StatusEntity template = templates.get(position);
            holder.binding.oneTempTitleText.setText(template.label);
            holder.binding.oneTempContent.setText(template.summary);
            holder.binding.getRoot().setOnClickListener(v -> onTemplateClicked(template));
        }

        @Override
        public int getItemCount() {
            return templates.size();
        }
    }

    private static final class TemplateHolder extends RecyclerView.ViewHolder {
        private final RecycleviewTemplateItemBinding binding;

        TemplateHolder(RecycleviewTemplateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
