/*
 * Span for diary text that keeps a font family string and an int style, builds typefaces through
 * FileUtils, and prints itself as Gson JSON in toString. Since mFamily is transient, Gson writes
 * style but leaves the family out.
 */
package com.bralazo.mood.diary.mooddiarysave;

import android.graphics.Typeface;
import android.os.Build;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.gson.Gson;

import app.util.FileUtils;

public class DiaryTypefaceSpan extends TypefaceSpan {
    public int style;

    /**
     * getFamily reads this field rather than the family held by the superclass.
     */
    public transient String mFamily;

    public DiaryTypefaceSpan(@Nullable String family) {
        super(family);
        mFamily = family;
    }
    
    public int getStyle() {
        return style;
    }

    public Typeface createTypeface(int style){
        return FileUtils.getFontTypeface(style);
    }

    public void setFamily(String family) {
        mFamily = family;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    public String getFamily() {
        return mFamily;
    }

    @Override
    @NonNull
    public String toString() {
        Gson gson=new Gson();
        return gson.toJson(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public DiaryTypefaceSpan(@NonNull Typeface typeface,int style) {
        // Needs API 28. It leaves mFamily unset, so getFamily returns null for spans built here.
        super(typeface);
        this.style=style;
    }
}
