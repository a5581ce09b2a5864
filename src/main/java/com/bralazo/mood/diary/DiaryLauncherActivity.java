package com.bralazo.mood.diary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bralazo.mood.diary.databinding.ActivityLauncherBinding;

import app.callback.ConsentPopup;
import app.util.DiarySettings;

/**
 * The launcher: asks for consent on the first start, then opens the main screen.
 */
public class DiaryLauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLauncherBinding binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (DiarySettings.getInstance(this).isFirstAgreeApp()) {
            View root = binding.getRoot();
            root.post(() -> new ConsentPopup(this).showAtLocation(root, Gravity.CENTER, 0, 0));
        } else {
            openMainActivity();
        }
    }

    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
