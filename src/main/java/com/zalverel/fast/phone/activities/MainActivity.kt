package com.zalverel.fast.phone.activities

import android.os.Bundle
import app.call.binding.AppIconProvider

/**
 * The main screen (call history, contacts, favourites tabs), opened by SplashActivity.
 */
class MainActivity : AppIconProvider() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
