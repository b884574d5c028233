/*
 * Immutable snapshot of the screen's five display fields with value equality. copy$default derives
 * new states by taking each field from the old state or from the new arguments, chosen by a
 * bitmask. equals and hashCode cover all five fields.
 */
package app.tallevio.ui;

import text.PrefsWriter;

import kotlin.jvm.internal.Intrinsics;

public final class TalleVioViewState {
    public final String disclaimerText;
    public final String errorText;
    public final boolean isContinueAvailable;
    public final boolean isLoading;
    public final boolean isSandbox;

    public TalleVioViewState(String str, String str2, boolean z, boolean z2, boolean z3) {
        this.disclaimerText = str;
        this.errorText = str2;
        this.isContinueAvailable = z;
        this.isLoading = z2;
        this.isSandbox = z3;
    }

    // each bit of the mask keeps the corresponding field of the given state
    public static TalleVioViewState copy$default(TalleVioViewState state, String str, String str2, boolean z, boolean z2, boolean z3, int i) {
        // Bits are 1 disclaimerText, 2 errorText, 4 isContinueAvailable, 8 isLoading, 16
        // isSandbox; mask 27 keeps all but isContinueAvailable, and mask 0 takes every argument.
        String disclaimerText = (i & 1) != 0 ? state.disclaimerText : str;
        String errorText = (i & 2) != 0 ? state.errorText : str2;
        boolean isContinueAvailable = (i & 4) != 0 ? state.isContinueAvailable : z;
        boolean isLoading = (i & 8) != 0 ? state.isLoading : z2;
        boolean isSandbox = (i & 16) != 0 ? state.isSandbox : z3;
        // A null state throws NullPointerException here even with mask 0, where no field above was
        // read.
        state.getClass();
        return new TalleVioViewState(disclaimerText, errorText, isContinueAvailable, isLoading, isSandbox);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TalleVioViewState(disclaimerText=");
        sb.append(this.disclaimerText);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", isContinueAvailable=");
        sb.append(this.isContinueAvailable);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSandbox=");
        // isSandbox and the closing ')' are handed to PrefsWriter.appendLast together with the
        // builder.
        return PrefsWriter.appendLast(sb, this.isSandbox, ')');
    }

    public final int hashCode() {
        String str = this.disclaimerText;
        // Fold with multiplier 31, where null strings count 0 and booleans count 1 or 0; the
        // all-null, all-false initial state hashes to 0, and isSandbox alone true gives 1.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorText;
        return ((((((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.isContinueAvailable ? 1 : 0)) * 31) + (this.isLoading ? 1 : 0)) * 31) + (this.isSandbox ? 1 : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalleVioViewState)) {
            return false;
        }
        TalleVioViewState talleVioViewState = (TalleVioViewState) other;
        // Strings are compared null-safely, so two null disclaimers count as equal.
        if (Intrinsics.areEqual(this.disclaimerText, talleVioViewState.disclaimerText)) {
            return Intrinsics.areEqual(this.errorText, talleVioViewState.errorText) && this.isContinueAvailable == talleVioViewState.isContinueAvailable && this.isLoading == talleVioViewState.isLoading && this.isSandbox == talleVioViewState.isSandbox;
        }
        return false;
    }
}
