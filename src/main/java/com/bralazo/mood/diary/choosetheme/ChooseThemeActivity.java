/*
 * Shows eight style previews in a pager whose page index is the style number minus one, opening on
 * the stored style. Confirming reads the page shown; a style other than 1 for which isMainStyle is
 * true goes first through UnlockPopup, whose onUnlock clears that mark and applies the style.
 * Applying stores the style only when it differs and closes the screen either way.
 */
package com.bralazo.mood.diary.choosetheme;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.ActivityChooseThemeBinding;

import java.util.ArrayList;
import java.util.List;

import app.callback.UnlockCallback;
import app.callback.UnlockPopup;
import app.util.DiarySettings;

/**
 * Theme chooser: one page per style 1 to 8; apply stores the style on the page shown. Styles after the
 * first stay locked until unlocked once.
 */
public class ChooseThemeActivity extends Activity implements UnlockCallback {

    /**
     * Order sets the style numbers: entry i is style i + 1.
     */
    private static final int[] THEME_IMAGES = {R.drawable.drawable_userstyle1, R.drawable.drawable_userstyle2,
            R.drawable.drawable_userstyle3, R.drawable.drawable_userstyle4, R.drawable.drawable_userstyle5,
            R.drawable.drawable_userstyle6, R.drawable.drawable_userstyle7, R.drawable.drawable_userstyle8};

    private ActivityChooseThemeBinding binding;
    private UnlockPopup unlockPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<ImageView> pages = new ArrayList<>();
        for (int image : THEME_IMAGES) {
            ImageView page = new ImageView(this);
            page.setImageResource(image);
            pages.add(page);
        }
        binding.themePager.setAdapter(new ChoosePagerAdapter(pages));
        binding.themePager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Pages are 0-based and styles 1-based, so style 1 opens on page 0.
        binding.themePager.setCurrentItem(DiarySettings.getInstance(this).getUserStyleType() - 1);
        binding.titleBackImage.setOnClickListener(v -> finish());
        binding.chooseButton.setOnClickListener(v -> onChooseClicked());
    }

    private void onChooseClicked() {
        int style = binding.themePager.getCurrentItem() + 1;
        if (style != 1 && DiarySettings.getInstance(this).isMainStyle(style)) {
            // The popup is built on first use and reused for later taps.
            if (unlockPopup == null) {
                unlockPopup = new UnlockPopup(this, this);
            }
            unlockPopup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        } else {
            applyStyle(style);
        }
    }

    @Override
    public void onUnlock(boolean result) {
        // The style comes from the page shown when the unlock callback arrives.
        int style = binding.themePager.getCurrentItem() + 1;
        DiarySettings.getInstance(this).clearMainStyle(style);
        applyStyle(style);
    }

    private void applyStyle(int style) {
        DiarySettings settings = DiarySettings.getInstance(this);
        // Choosing the current style writes nothing and leaves advanceUserUseThemeType uncalled.
        if (style != settings.getUserStyleType()) {
            settings.setUserStyleType(style);
            settings.advanceUserUseThemeType();
        }
        finish();
    }
}
