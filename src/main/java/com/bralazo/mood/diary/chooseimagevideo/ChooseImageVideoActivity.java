package com.bralazo.mood.diary.chooseimagevideo;

import android.app.Activity;

public class ChooseImageVideoActivity extends Activity {
}
