// Stands in for the Google Mobile Ads state implementation (R8-renamed) handed to app.parcel.ControlState as its payload.
package com.google.android.gms.internal.ads;

import state.StatePayload;

public class qB extends StatePayload {
}
