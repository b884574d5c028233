// Stands in for the ads SDK's adapter that ComponentSet wraps around the controller's ads handle.
package app.adsupport;

import com.google.android.gms.internal.ads.ha_2;

public final class AdAdapter {
    public final ha_2 handle;

    public AdAdapter(ha_2 handle) {
        this.handle = handle;
    }
}
