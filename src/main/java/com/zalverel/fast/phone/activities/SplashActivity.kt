package com.zalverel.fast.phone.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.screens.ActivityActionLambda

/**
 * The launcher: runs the first-start work of app/screens/ActivityActionLambda case 7 (the theme colours, the
 * "Prefs" reset with the welcome messages), which opens MainActivity and finishes the splash.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityActionLambda(7, this).invoke()
    }
}
