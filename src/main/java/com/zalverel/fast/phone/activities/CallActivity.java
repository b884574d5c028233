package com.zalverel.fast.phone.activities;

import android.os.Bundle;
import android.telecom.Call;

import androidx.appcompat.app.AppCompatActivity;

import com.zalverel.fast.phone.helpers.AvatarHelper;

import core.CallManager;
import databinding.ActivityCallBinding;
import models.CallContact;

/** The in-call screen: the caller shown over a background made from their photo. */
public class CallActivity extends AppCompatActivity {
    public ActivityCallBinding binding;
    /** The caller of the current call, once its lookup has finished. */
    public CallContact callContact;
    public AvatarHelper avatarHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        avatarHelper = new AvatarHelper(this);
    }

    /** Hangs up the current call (rejecting it while it still rings) and closes the screen. */
    public void endCall(String rejectMessage, boolean rejectWithMessage) {
        Call call = CallManager.call;
        if (call != null) {
            if (call.getState() == Call.STATE_RINGING) {
                call.reject(rejectWithMessage, rejectMessage);
            } else {
                call.disconnect();
            }
        }
        finish();
    }
}
