package com.zalverel.fast.phone.activities;

import android.os.Bundle;

import app.call.binding.AppIconProvider;
import app.binding3.ThemeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import la.l_2;

/**
 * The dialpad settings screen: button sizes, dialpad style and tones.
 */
public class SettingsDialpadActivity extends AppIconProvider {
    /** The screen's views, inflated on first use (la.l_2 kind 8). */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new l_2(8, this));

    public ThemeBinding getBinding() {
        return (ThemeBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }
}
