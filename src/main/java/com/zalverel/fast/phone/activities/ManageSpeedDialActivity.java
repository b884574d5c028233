package com.zalverel.fast.phone.activities;

import android.os.Bundle;

import app.call.binding.AppIconProvider;
import databinding.SpeedDialBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import la.l_2;

/**
 * The speed dial screen: the numbers kept for speed dial keys in a list under its toolbar.
 */
public class ManageSpeedDialActivity extends AppIconProvider {
    /** The screen's views, inflated on first use (la.l_2 kind 7). */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new l_2(7, this));

    public SpeedDialBinding getBinding() {
        return (SpeedDialBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }
}
