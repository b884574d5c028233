/*
 * Value holder for a deeplink outcome kept as an int state code. Two instances are equal when
 * their codes match, and PaymentErrorRouter turns the code into a message and a PaymentResult.
 */
package app.payment.result;

import anchor.HostActivity;

import app.dispatch2.PrefsIntWriter;

import prefs.PrefsWriter;

public final class DeeplinkResultState extends com.bumptech.glide.d_2 {

    public final int state;

    public DeeplinkResultState(int state) {
        PrefsWriter.requireSet(state, "state");

        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeeplinkResultState) || this.state != ((DeeplinkResultState) other).state) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the index from HostActivity.ordinalOf, so equal states always hash
        // alike.
        return HostActivity.ordinalOf(this.state) * 31;
    }

    @Override
    public String toString() {
        return "WithDeeplinkResultState(state=" + PrefsIntWriter.stateName(this.state) + ", isLongPolling=false)";
    }

}
