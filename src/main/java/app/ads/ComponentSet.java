/*
 * Groups the ad components that one consumer needs: a result state, an optional adapter, a policy,
 * a receipt tracker and callbacks. The constructor fills every field once, adding only two
 * defaults: the adapter is null when there is no controller content, and the policy is new when
 * none is passed.
 */
package app.ads;

import app.adsupport.AdAdapter;
import app.adsupport.AdCallbacks;
import app.adsupport.AdPolicy;
import app.anchor.SoftInputController;
import app.data.ComponentBundle;
import app.receipt.ReceiptData;
import app.result.ResultState;

import com.google.android.gms.internal.ads.ha_2;

public final class ComponentSet
{
    public final ResultState base;
    public final AdAdapter adapter;
    public final AdPolicy policy;
    public final ReceiptData tracker;
    public final AdCallbacks callbacks;
    
    public ComponentSet(final ResultState base, final SoftInputController softInputController, final AdPolicy policy, final ReceiptData tracker, final ComponentBundle bundle) {
        super();
        this.base = base;
        // Throws ClassCastException if the content is non-null but not an ha_2. Throws
        // NullPointerException if softInputController is null.
        final ha_2 handle = (ha_2)softInputController.content;
        AdAdapter adapter;
        if (handle != null) {
            adapter = new AdAdapter(handle);
        }
        else {
            adapter = null;
        }
        this.adapter = adapter;
        AdPolicy resolvedPolicy = policy;
        // A null policy is replaced with a fresh AdPolicy, so the policy field is never null.
        if (policy == null) {
            resolvedPolicy = new AdPolicy();
        }
        this.policy = resolvedPolicy;
        this.tracker = tracker;
        // Unchecked cast; a bundle whose callbacks are not AdCallbacks fails here.
        this.callbacks = (AdCallbacks)bundle.callbacks;
    }
}
