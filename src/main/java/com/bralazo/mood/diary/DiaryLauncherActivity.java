/*
 * Chooses one of three paths at start: the consent popup on first use, else the password popup
 * when the lock is on, else the main screen directly. Both popups are posted to the root view, so
 * they are shown only after the layout is attached. The launcher finishes itself whenever it opens
 * the main screen.
 */
package com.bralazo.mood.diary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bralazo.mood.diary.databinding.ActivityLauncherBinding;

import app.callback.ConsentPopup;
import app.geometry.PasswordLockPopup;
import app.util.DiarySettings;

/**
 * The launcher: asks for consent on the first start, then for the password when the lock is on,
 * then opens the main screen.
 */
public class DiaryLauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLauncherBinding binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (DiarySettings.getInstance(this).isFirstAgreeApp()) {
            View root = binding.getRoot();
            // Posted because showAtLocation needs the root to be attached to a window, which is
            // not yet the case inside onCreate.
            root.post(() -> new ConsentPopup(this).showAtLocation(root, Gravity.CENTER, 0, 0));
        } else if (DiarySettings.getInstance(this).isPassWordOpenClose()) {
            View root = binding.getRoot();
            root.post(() -> new PasswordLockPopup(this, result -> {
                // An empty result from the lock popup closes the launcher without opening the main
                // screen. Any non-empty result opens it.
                if (result.isEmpty()) {
                    finish();
                } else {
                    openMainActivity();
                }
            }).showLock(root, DiarySettings.getInstance(this).getActivePassword()));
        } else {
            openMainActivity();
        }
    }

    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here keeps the launcher out of the back stack behind the main screen.
        finish();
    }
}
