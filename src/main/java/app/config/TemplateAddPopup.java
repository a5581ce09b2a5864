/*
 * Shows a full-screen popup where the user types a template name, a description and three entries,
 * then stores them as one StatusEntity row through the note DAO. The constructor inflates the
 * layout, wires the back, add and save buttons, reads two text colors, and posts a theme step that
 * runs after construction has finished. That posted step calls resolveThemeColor, which picks a
 * background color and add icon for theme values 1 to 8 and calls updateTextColors to match the
 * back icon and labels; the color it returns then goes to UiUtils for the status bar. After a
 * successful insert, the TemplatePopupWindow passed in by the caller reloads its templates and
 * this popup dismisses itself, while the main add button closes both popups without saving.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.AddTemplateLayoutBinding;

import app.util.ToastHelper;
import app.util.UiUtils;
import app.diary.DatabaseManager;

import java.util.Objects;

/**
 * PopupWindow subclass whose content view is the inflated AddTemplateLayoutBinding root; callers
 * build it with a theme number and the owning template list popup, then show it with showAtCenter.
 */
public class TemplateAddPopup extends PopupWindow {
    // 仅由无实际作用的循环代码读写
    private int counter = 0;
    private String marker;

    /**
     * Used for toasts, the database singleton, Glide loads and the status bar call;
     * applyStatusBarColor casts it to Activity, so it must be one.
     */
    private final Context context;
    /**
     * Set once in the constructor and never replaced, so every listener and theme method works on
     * the same inflated view tree.
     */
    private final AddTemplateLayoutBinding binding;
    /**
     * Taken from the context and used to look up every color this popup applies, including the
     * per-theme background colors.
     */
    private final Resources resources;

    /**
     * Label color that updateTextColors applies when its flag is true; loaded once here so later
     * theme calls do not look it up again.
     */
    private final int primaryTextColor;
    /**
     * Label color that updateTextColors applies when its flag is false, which only happens for
     * themes 5 and 7.
     */
    private final int secondaryTextColor;

    /**
     * Order matters for the final fields: binding has to exist before any listener or color lookup
     * uses it. colors are read before the theme runnable is posted, and that runnable reads them
     * through updateTextColors. templatePopupWindow is captured by the add and save listeners
     * rather than stored in a field, and theme is captured by the posted runnable.
     */
    public TemplateAddPopup(Context context, TemplatePopupWindow templatePopupWindow, int theme) {

    	for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // Kept in a field for the click handlers and theme methods, which run after the
        // constructor has returned; the inflate call below uses the parameter directly.
        this.context = context;
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // A PopupWindow must be focusable for its EditText fields to take keyboard input and for
        // the back key to reach it; without this the name, description and entry fields could not
        // be typed into.
        this.setFocusable(true);
        
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // Width and height are both MATCH_PARENT, so the popup covers the whole area of the window
        // it is shown in, and the background view acts as a full-screen page.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // Set before the content view and before showAtCenter; changing these sizes only takes
        // effect on the next show or update.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // 填充布局
        binding = AddTemplateLayoutBinding.inflate(LayoutInflater.from(context));
        // Makes the inflated root the popup's content. Every view the listeners and theme methods
        // touch below belongs to this tree.
        setContentView(binding.getRoot());
        
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // 获取资源
        resources = context.getResources();
        
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // 背景点击不做处理
        binding.diaryBackgroundView.setOnClickListener(TemplateAddPopup::onBackgroundClicked);
        
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // 设置返回按钮点击事件
        binding.titleBackImage.setOnClickListener(v -> onBackClicked(v));

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // 设置主添加按钮点击事件
        binding.mainAddDiaryIcon.setOnClickListener(v -> onMainAddClicked(templatePopupWindow, v));

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // 预加载颜色值
        primaryTextColor = resources.getColor(R.color.color_diary_color_one);

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // Read right after the primary color and before the theme runnable is posted, so both
        // fields hold real colors by the time updateTextColors can run.
        secondaryTextColor = resources.getColor(R.color.color_diary_not_now);

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // The save listener also captures templatePopupWindow; saveTemplate calls reloadTemplates
        // on it after a successful insert.
        binding.endSaveText.setOnClickListener(v -> saveTemplate(templatePopupWindow, v));

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        // 应用主题
        binding.getRoot().post(() -> applyStatusBarColor(theme));

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }
        if(counter >= 10){
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                marker = null;
            }
        }else if(marker == null){
            for(int i = -3; i < 10; i++) {
                if (-1 == i) {
                    break;
                }
                marker = "bee";
            }
        }
    }

    /**
     * Closes only this popup and saves nothing. The TemplatePopupWindow beneath stays open, which
     * differs from onMainAddClicked.
     */
    private void onBackClicked(View v) {
        dismiss();
    }

    /**
     * Static and empty; registering it makes the background view clickable, so a tap on empty
     * background stops there and does nothing.
     */
    private static void onBackgroundClicked(View v) {
        // 空实现，消费点击事件
    }

    /**
     * Closes both popups at once without saving anything typed. The caller's popup is optional
     * here: a null one is skipped and this popup still dismisses.
     */
    private void onMainAddClicked(TemplatePopupWindow templatePopupWindow, View v) {
        // 关闭传入的弹窗和当前弹窗
        if (templatePopupWindow != null) {
            // Dismissed before this popup, so both are gone by the time the click handler returns.
            templatePopupWindow.dismiss();
        }
        dismiss();
    }

    /**
     * 保存模板
     */
    private void saveTemplate(TemplatePopupWindow templatePopupWindow, View v) {
        // Fields are checked in a fixed order: name, then description, then the three entries. The
        // first empty group shows the same title_empty toast and returns, so nothing is written
        // until every field has text.
        Editable nameEditable = binding.templateNameEdit.getText();
        // Throws NullPointerException if the EditText hands back no Editable, instead of failing
        // later on toString.
        Objects.requireNonNull(nameEditable);
        String name = nameEditable.toString();
        // TextUtils.isEmpty only checks for null or zero length, so a name made only of spaces
        // passes and gets saved as-is.
        if (TextUtils.isEmpty(name)) {
            ToastHelper.getInstance().showToast(context, R.string.title_empty);
            return;
        }

        // Reached only with a non-empty name; the description goes through the same non-null and
        // length checks.
        Editable descEditable = binding.templateDescEdit.getText();
        Objects.requireNonNull(descEditable);
        String description = descEditable.toString();
        // Empty description: the popup stays open with its text kept, so the user can fill the
        // field in and tap save again.
        if (TextUtils.isEmpty(description)) {
            ToastHelper.getInstance().showToast(context, R.string.title_empty);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            return;
        }

        // The three entry fields are all read before any is checked, so one combined condition
        // below covers them and one toast is shown whichever is empty.
        Editable editableOne = binding.entityEditOne.getText();
        Objects.requireNonNull(editableOne);
        String entityOne = editableOne.toString();

        Editable editableTwo = binding.entityEditTwo.getText();
        Objects.requireNonNull(editableTwo);
        String entityTwo = editableTwo.toString();

        Editable editableThree = binding.entityEditThree.getText();
        Objects.requireNonNull(editableThree);
        String entityThree = editableThree.toString();

        // A single empty entry is enough to reject the save. For example, "calm", "" and "tired"
        // shows title_empty and inserts nothing.
        if (TextUtils.isEmpty(entityOne) || TextUtils.isEmpty(entityTwo) || TextUtils.isEmpty(entityThree)) {
            ToastHelper.getInstance().showToast(context, R.string.title_empty);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            return;
        }

        // Builds the row only after every check has passed. Name and description map straight to
        // label and summary.
        StatusEntity statusEntity = new StatusEntity();
        statusEntity.label = name;
        statusEntity.summary = description;
        // Joins the three entries in field order with a hyphen. For example, "calm", "busy" and
        // "tired" are stored as "calm-busy-tired".
        statusEntity.comment = entityOne + "-" + entityTwo + "-" + entityThree;
        // The insert runs inside the click handler on the calling thread. Its returned long
        // decides whether the popup closes.
        long result = DatabaseManager.getInstance(context).getNoteDao().insertStatusEntity(statusEntity);

        // Only a positive result counts as success. A result of zero or less leaves the popup open
        // with the text kept and shows no toast.
        if (result > 0) {
            // The list popup reloads before this one dismisses, so the new template is already in
            // the list when it comes back into view.
            templatePopupWindow.reloadTemplates();
            ToastHelper.getInstance().showToast(context, R.string.operation_completed);
            // Closing only on success means a failed insert can be retried without retyping.
            dismiss();
        }
    }

    /**
     * 应用状态栏颜色
     */
    private void applyStatusBarColor(int theme) {
        // Applies the theme to this popup's own views and gets back the color that the status bar
        // should match.
        int statusBarColor = resolveThemeColor(theme);
        // The cast needs the constructor's context to be an Activity; any other Context throws
        // ClassCastException when this posted runnable runs.
        UiUtils.setStatusBarColor2((Activity) context, statusBarColor);
    }

    /**
     * 更新返回图标和文本颜色
     */
    private void updateTextColors(boolean isLightTheme) {
        // true selects the dark back icon and primaryTextColor, false selects the white back icon
        // and secondaryTextColor. resolveThemeColor passes false only for themes 5 and 7, so those
        // two get the white icon and the other label color.
        if (isLightTheme) {
            // Glide loads the mipmap into the back button asynchronously, so the icon may appear a
            // moment after the label colors below change.
            Glide.with(context).load(R.mipmap.diary_back_dark).into(binding.titleBackImage);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            // The three labels change color together in each branch; templateName is set first,
            // with templateDesc and addEntity just below.
            binding.templateName.setTextColor(primaryTextColor);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            // Same primary color as templateName, so all three labels match in this branch.
            binding.templateDesc.setTextColor(primaryTextColor);
            binding.addEntity.setTextColor(primaryTextColor);
        } else {
            // Branch used for themes 5 and 7: the white back icon is loaded here instead of the
            // dark one.
            Glide.with(context).load(R.mipmap.diary_back_white).into(binding.titleBackImage);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            // Secondary color for templateName, matching the white back icon loaded above.
            binding.templateName.setTextColor(secondaryTextColor);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            // templateDesc and addEntity take the same secondary color, keeping all three labels
            // consistent with templateName.
            binding.templateDesc.setTextColor(secondaryTextColor);
            binding.addEntity.setTextColor(secondaryTextColor);
        }
    }

    /**
     * 在屏幕中心显示弹窗
     */
    public void showAtCenter(View parent) {
        // Gravity.CENTER with zero offsets centers the popup in the parent's window. Because both
        // sizes are MATCH_PARENT, it fills that window; parent only has to be attached so its
        // window token exists.
        this.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * 根据主题设置背景和图标，并返回对应的颜色值
     */
    public int resolveThemeColor(int theme) {
        // Each theme from 1 to 8 sets the background color, loads an add icon and calls
        // updateTextColors, then returns that same background color for the status bar. The order
        // of these three steps differs between branches, but the end result is the same kind of
        // change. For example, theme 5 sets color_diary_back_theme_five, loads
        // diary_add_theme_five, and calls updateTextColors(false).
        if (1 == theme) {
            int color = resources.getColor(R.color.color_diary_back_theme_one);
            binding.diaryBackgroundView.setBackgroundColor(color);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            Glide.with(context).load(R.mipmap.diary_add_theme_one).into(binding.mainAddDiaryIcon);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            // Themes 1, 2, 3, 4, 6 and 8 all pass true here, choosing the dark back icon and the
            // primary label color.
            updateTextColors(true);
            // The value returned is the same color just applied to the background, so the status
            // bar and the popup background match.
            return color;
        } else if (2 == theme) {
            int color = resources.getColor(R.color.color_diary_back_theme_two);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            binding.diaryBackgroundView.setBackgroundColor(color);
            Glide.with(context).load(R.mipmap.diary_add_theme_two).into(binding.mainAddDiaryIcon);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            updateTextColors(true);
            return color;
        } else if (3 == theme) {
            int color = resources.getColor(R.color.color_diary_back_theme_three);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            binding.diaryBackgroundView.setBackgroundColor(color);
            Glide.with(context).load(R.mipmap.diary_add_theme_three).into(binding.mainAddDiaryIcon);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            updateTextColors(true);
            return color;
        } else if (4 == theme) {
            int color = resources.getColor(R.color.color_diary_back_theme_four);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            binding.diaryBackgroundView.setBackgroundColor(color);
            Glide.with(context).load(R.mipmap.diary_add_theme_four).into(binding.mainAddDiaryIcon);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            updateTextColors(true);
            return color;
        } else if (5 == theme) {
            int color = resources.getColor(R.color.color_diary_back_theme_five);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            binding.diaryBackgroundView.setBackgroundColor(color);
            Glide.with(context).load(R.mipmap.diary_add_theme_five).into(binding.mainAddDiaryIcon);
            // Theme 5 passes false, so it gets the white back icon and the secondary label color.
            updateTextColors(false);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            return color;
        } else if (6 == theme) {
            int color = resources.getColor(R.color.color_diary_back_theme_six);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            binding.diaryBackgroundView.setBackgroundColor(color);
            Glide.with(context).load(R.mipmap.diary_add_theme_six).into(binding.mainAddDiaryIcon);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            updateTextColors(true);
            return color;
        } else if (7 == theme) {
            int color = resources.getColor(R.color.color_diary_back_theme_seven);
            binding.diaryBackgroundView.setBackgroundColor(color);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            Glide.with(context).load(R.mipmap.diary_add_theme_seven).into(binding.mainAddDiaryIcon);
            // Theme 7 also passes false, so it matches theme 5 for the back icon and labels while
            // keeping its own background and add icon.
            updateTextColors(false);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            return color;
        } else if (8 == theme) {
            int color = resources.getColor(R.color.color_diary_back_theme_eight);
            binding.diaryBackgroundView.setBackgroundColor(color);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            Glide.with(context).load(R.mipmap.diary_add_theme_six).into(binding.mainAddDiaryIcon);

            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if(counter >= 10){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    marker = null;
                }
            }else if(marker == null){
                for(int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    marker = "bee";
                }
            }
            updateTextColors(true);
            return color;
        }
        // Any theme outside 1 to 8, such as 0 or 9, changes no view and only returns the theme-one
        // color. The background, icons and labels keep their inflated look, while the status bar
        // still gets the theme-one color.
        return resources.getColor(R.color.color_diary_back_theme_one);
    }
}
