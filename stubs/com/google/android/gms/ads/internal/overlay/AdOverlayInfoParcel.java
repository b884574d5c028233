// Stands in for play-services-ads' AdOverlayInfoParcel (not served by Maven Central): what an ad overlay opens,
// under the R8 field names the overlay reads.
package com.google.android.gms.ads.internal.overlay;

import ads.overlay.AdOverlayParcel;
import ads.overlay.OverlayListener;

import com.google.android.gms.internal.ads.gh;

import v4.AdEventListener;

public final class AdOverlayInfoParcel {
    /** The content to launch. */
    public AdOverlayParcel n;
    public AdEventListener o;
    public OverlayListener p;
    /** Handed to the launcher with the content. */
    public Object v;
    public gh H;
}
