package com.zalverel.fast.phone.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.telecom.TelecomManager
import app.call.binding.AppIconProvider

/**
 * Takes other apps' ACTION_CALL for a tel: number, hands the call to Telecom and closes. The SIM
 * chooser shown for such a call (DialerViewLambda kinds 2 and 3) closes it as well when dismissed.
 */
class DialerActivity : AppIconProvider() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val number = intent.data
        // Without CALL_PHONE Telecom would refuse the call, so none is placed.
        if (intent.action == Intent.ACTION_CALL && number != null &&
            checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        ) {
            getSystemService(TelecomManager::class.java)?.placeCall(number, Bundle())
        }
        finish()
    }
}
