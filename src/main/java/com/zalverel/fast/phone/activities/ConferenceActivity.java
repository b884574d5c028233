package com.zalverel.fast.phone.activities;

import android.os.Bundle;

import app.call.binding.AppIconProvider;
import app.binding3.RecyclerToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import la.l_2;

/**
 * The conference call screen: the calls of the conference in a list under its toolbar.
 */
public class ConferenceActivity extends AppIconProvider {
    /** The screen's views, inflated on first use (la.l_2 kind 5). */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new l_2(5, this));

    public RecyclerToolbarBinding getBinding() {
        return (RecyclerToolbarBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }
}
