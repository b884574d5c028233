package com.zalverel.fast.phone.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: runs the first-start work of app/screens/ActivityActionLambda case 7, then opens MainActivity.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any stored APP_VERSION other than 15, including the default 0 on first run, wipes "Prefs" and stores 15.
        val sharedPreferences = getSharedPreferences("Prefs", 0)
        if (sharedPreferences.getInt("APP_VERSION", 0) != 15) {
            sharedPreferences.edit().clear().apply()
            sharedPreferences.edit().putInt("APP_VERSION", 15).apply()
        }
        // MainActivity starts and the splash finishes whether or not the reset ran.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
