// Stand-in for the ad service's screen (no ad SDK here); see the class comment and the README.
package com.valrebex.uinterface;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the ad service's screen that the editor opens after a save. No ad SDK is here: it
 * shows the text it is given under "type" and closes.
 */
public class MoonAlarmActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("type"));
        setContentView(text);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1000);
    }
}
