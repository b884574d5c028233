/*
 * Pairs a Context fixed at construction with an AdConfig assigned later.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import settings.AdConfig;

public final class ll {
    public AdConfig a;
    public final Context b;

    public ll(Context context) {
        this.b = context;
    }
}
