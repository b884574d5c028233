package sbolpay;

import app.torlanor.SettingsData;

/**
 * What a tap on this payment way's widget reaches: the way is selected.
 */
public final class SbolPayListener {
    public final SettingsData selector;

    public SbolPayListener(SettingsData selector) {
        this.selector = selector;
    }
}
