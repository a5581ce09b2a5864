package com.bralazo.mood.diary.mooddiaryview;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.util.FileUtils;

/**
 * One paragraph of a diary. The style fields are what the font panel set on it and what the
 * save task stores; images (emoji, the list icon) sit in the text as ImageSpans whose source is
 * the drawable id, so they survive the HTML round trip.
 */
public class DiaryEditText extends AppCompatEditText {
    public int resourceId = -1;
    public String mFamilyName = "";
    public int fileTypeID = -1;
    public int userSavedColorPosition = -1;
    public int userSavedTextSize;
    public boolean mIsBold;
    public boolean isItalic;
    public boolean isUnderLine;
    private int startListIcon = -1;
    private Typeface family;

    public DiaryEditText(Context context) {
        super(context);
        setBackground(null);
    }

    /**
     * The list icon id at the start of the paragraph, or -1 when it has none.
     */
    public int getStartListIcon() {
        Editable text = getText();
        if (startListIcon == -1 || text == null || text.length() == 0) {
            return -1;
        }
        for (ImageSpan span : text.getSpans(0, 1, ImageSpan.class)) {
            if (text.getSpanStart(span) == 0 && String.valueOf(startListIcon).equals(span.getSource())) {
                return startListIcon;
            }
        }
        return -1;
    }

    /**
     * Puts the icon at the start of the paragraph, replacing the one there; the same icon again
     * takes it away. Returns whether the paragraph now shows the icon.
     */
    boolean toggleStartListIcon(int iconId) {
        int current = getStartListIcon();
        Editable text = getText();
        if (current != -1) {
            for (ImageSpan span : text.getSpans(0, 1, ImageSpan.class)) {
                text.removeSpan(span);
            }
            text.delete(0, 1);
        }
        startListIcon = -1;
        if (current == iconId) {
            return false;
        }
        insertImage(0, iconId);
        startListIcon = iconId;
        return true;
    }

    void setStartListIcon(int iconId) {
        startListIcon = iconId;
    }

    /**
     * Inserts the drawable as one image character at the cursor.
     */
    void insertImage(int resId) {
        insertImage(Math.max(0, getSelectionStart()), resId);
    }

    private void insertImage(int position, int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        if (drawable == null) {
            return;
        }
        int size = (int) (getTextSize() * 1.3f);
        drawable.setBounds(0, 0, size, size);
        Editable text = getText();
        text.insert(position, "\uFFFC");
        text.setSpan(new ImageSpan(drawable, String.valueOf(resId)), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    void setFamily(String familyName, int fileType) {
        family = FileUtils.getFontTypeface(fileType);
        mFamilyName = familyName;
        fileTypeID = fileType;
        applyTextStyle();
    }

    /**
     * Applies the family, bold, italic and underline fields to the whole paragraph.
     */
    void applyTextStyle() {
        int style = (mIsBold ? Typeface.BOLD : 0) | (isItalic ? Typeface.ITALIC : 0);
        setTypeface(Typeface.create(family != null ? family : Typeface.DEFAULT, style));
        setPaintFlags(isUnderLine ? getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG : getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }
}
