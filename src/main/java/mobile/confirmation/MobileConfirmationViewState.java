/*
 * Immutable snapshot of the confirmation screen: a loading flag, a maximum SMS length, the
 * description shown (such as a phone text or an error), the resend-area content, the confirm
 * button state and a sandbox flag. Updates never change a snapshot. copy$default builds a new one
 * from an old one plus chosen replacements, and value-based equals and hashCode over all six
 * fields let observers tell real changes from repeats.
 */
package mobile.confirmation;

import description.MobileConfirmationDescription;

import util.AndroidUtils;

import stringutil.PrefsWriter;

import kotlin.jvm.internal.Intrinsics;

public final class MobileConfirmationViewState {
    public final boolean isSandbox;
    public final MobileConfirmationDescription description;
    public final boolean isLoading;
    public final ButtonState buttonState;
    /**
     * Can hold a MessageWithTimer or the shared ResendDisabled or ResendReady instances.
     */
    public final AndroidUtils resendText;
    public final int maxSmsLength;

    public MobileConfirmationViewState(boolean isLoading, int maxSmsLength, MobileConfirmationDescription description, AndroidUtils resendText, ButtonState buttonState, boolean isSandbox) {
        this.isLoading = isLoading;
        this.maxSmsLength = maxSmsLength;
        this.description = description;
        this.resendText = resendText;
        this.buttonState = buttonState;
        this.isSandbox = isSandbox;
    }

    /**
     * Each mask bit keeps the old field when set and takes the matching argument when clear: 1
     * isLoading, 2 maxSmsLength, 4 description, 8 resendText, 16 buttonState, 32 isSandbox. For
     * example, mask 63 copies every field, and mask 47 (1+2+4+8+32) replaces only buttonState.
     */
    public static MobileConfirmationViewState copy$default(MobileConfirmationViewState state, boolean isLoading, int maxSmsLength, MobileConfirmationDescription description, AndroidUtils resendText, ButtonState buttonState, boolean isSandbox, int mask) {
        boolean newIsLoading;
        int newMaxSmsLength;
        MobileConfirmationDescription newDescription;
        AndroidUtils newResendText;
        ButtonState newButtonState;
        boolean newIsSandbox;
        if ((mask & 1) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 2) != 0) {
            newMaxSmsLength = state.maxSmsLength;
        } else {
            newMaxSmsLength = maxSmsLength;
        }
        if ((mask & 4) != 0) {
            newDescription = state.description;
        } else {
            newDescription = description;
        }
        if ((mask & 8) != 0) {
            newResendText = state.resendText;
        } else {
            newResendText = resendText;
        }
        if ((mask & 16) != 0) {
            newButtonState = state.buttonState;
        } else {
            newButtonState = buttonState;
        }
        if ((mask & 32) != 0) {
            newIsSandbox = state.isSandbox;
        } else {
            newIsSandbox = isSandbox;
        }
        state.getClass();
        // A null description, resendText or buttonState throws here, whether it was passed with
        // its bit clear or copied from the old state, instead of producing a broken snapshot.
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newResendText, "resendText");
        Intrinsics.checkNotNullParameter(newButtonState, "buttonState");
        return new MobileConfirmationViewState(newIsLoading, newMaxSmsLength, newDescription, newResendText, newButtonState, newIsSandbox);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileConfirmationViewState)) {
            return false;
        }
        MobileConfirmationViewState mobileConfirmationViewState = (MobileConfirmationViewState) obj;
        if (this.isLoading != mobileConfirmationViewState.isLoading) {
            return false;
        }
        if (this.maxSmsLength != mobileConfirmationViewState.maxSmsLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mobileConfirmationViewState.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resendText, mobileConfirmationViewState.resendText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonState, mobileConfirmationViewState.buttonState)) {
            return false;
        }
        if (this.isSandbox != mobileConfirmationViewState.isSandbox) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean loading = this.isLoading;
        // Folds the fields in constructor order (isLoading, maxSmsLength, description, resendText,
        // buttonState, isSandbox), multiplying by 31 between steps. Booleans count as 1 or 0, and
        // the fields are the same ones equals compares.
        return ((this.buttonState.hashCode() + ((this.resendText.hashCode() + ((this.description.hashCode() + ((((loading ? 1 : 0) * 31) + this.maxSmsLength) * 31)) * 31)) * 31)) * 31) + (this.isSandbox ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileConfirmationViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", maxSmsLength=");
        sb.append(this.maxSmsLength);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", resendText=");
        sb.append(this.resendText);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", isSandbox=");
        // The fields appear in the text in the constructor's parameter order.
        return PrefsWriter.finish(sb, this.isSandbox, ')');
    }
}
