/*
 * Immutable value holding a bank's name, optional logo Uri, scheme string and package name, with
 * equality, hashing and a text form that cover all four fields.
 */
package bank.info;

import android.net.Uri;

import app.dispatch2.PrefsIntWriter;

import app.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class BankInfo {
    public final String bankName;
    public final Uri bankLogoUrl;
    public final String bankSchema;
    public final String bankPackageName;

    /**
     * Only bankLogoUrl escapes the null checks, so it may be null; equals uses areEqual and
     * hashCode maps a null logo to 0, so both accept it.
     */
    public BankInfo(String bankName, Uri bankLogoUrl, String bankSchema, String bankPackageName) {
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankSchema, "bankSchema");
        Intrinsics.checkNotNullParameter(bankPackageName, "bankPackageName");
        this.bankName = bankName;
        this.bankLogoUrl = bankLogoUrl;
        this.bankSchema = bankSchema;
        this.bankPackageName = bankPackageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankInfo)) {
            return false;
        }
        BankInfo other = (BankInfo) obj;
        String otherName = other.bankName;
        if (!Intrinsics.areEqual(this.bankName, otherName)) return false;
        if (!Intrinsics.areEqual(this.bankLogoUrl, other.bankLogoUrl)) return false;
        if (!Intrinsics.areEqual(this.bankSchema, other.bankSchema)) return false;
        if (!Intrinsics.areEqual(this.bankPackageName, other.bankPackageName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in declaration order. bankName's hash is multiplied by 31, the logo hash
        // (or 0) is added, and the sum is multiplied by 31 again. ViewFinder.combineHash combines
        // that with bankSchema, and bankPackageName's hash is added last.
        int hash = this.bankName.hashCode() * 31;
        int hash1 = ViewFinder.combineHash(((this.bankLogoUrl == null ? 0 : this.bankLogoUrl.hashCode()) + hash) * 31, this.bankSchema);
        return this.bankPackageName.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // A null logo appears as null, as in BankInfo(bankName=..., bankLogoUrl=null, ...); the
        // package name and the closing parenthesis are handed to appendWithEnd.
        String appended = PrefsIntWriter.appendWithEnd(new StringBuilder("BankInfo(bankName=").append(this.bankName).append(", bankLogoUrl=").append(this.bankLogoUrl).append(", bankSchema=").append(this.bankSchema).append(", bankPackageName="), this.bankPackageName, ')');
        return appended;
    }
}
