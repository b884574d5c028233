package app.sbolpay;

import kotlin.Lazy;

/**
 * Owns the Sber Pay widget's view model, created on first use.
 */
public final class ViewModelOwner {
    public final Lazy holder;

    public ViewModelOwner(Lazy holder) {
        this.holder = holder;
    }
}
