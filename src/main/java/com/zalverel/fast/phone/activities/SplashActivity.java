package com.zalverel.fast.phone.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Minimal launcher until the full one joins: opens the main screen and closes.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent().setClassName(this, "com.zalverel.fast.phone.activities.MainActivity"));
        finish();
    }
}
