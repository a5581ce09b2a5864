package app.config;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The editor's list of saved diary templates.
 */
public class TemplatePopupWindow extends PopupWindow {
    private final Context context;
    private final int theme;

    public TemplatePopupWindow(Context context, int theme) {
        super(context);
        this.context = context;
        this.theme = theme;
    }

    public void showAnchored(View anchor, boolean loading) {
    }

    public void reloadTemplates() {
    }
}
