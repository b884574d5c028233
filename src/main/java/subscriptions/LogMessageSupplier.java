/*
 * Builds log text lazily: each instance holds one string argument and a kind, and the string work
 * happens only when invoke is called. Kinds 0 to 18 each name a payment, invoice, purchase or
 * deeplink operation. Any other kind, including negatives, gives the getPurchaseInfoV2 text.
 */
package subscriptions;

import messages.MessageFormatter;

import app.dispatch2.PrefsIntWriter;

import prefs.PrefsWriter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LogMessageSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    /**
     * Placed into every message; the plain concatenation cases write a null argument as null.
     */
    public final String argument;

    public LogMessageSupplier(String str, int kind) {
        super(0);
        this.kind = kind;
        this.argument = str;
    }

    // Builds the log message selected by kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: argument x gives changePaymentMethod: x; kind 11 returns the same text.
                return "changePaymentMethod: " + this.argument;
            case 1:
                // Prefix, argument and ')' are passed to PrefsIntWriter.appendAndClose, which is
                // the shape most bracketed kinds use.
                return PrefsIntWriter.appendAndClose(new StringBuilder("makeReturnDeeplink: returnDeeplink("), this.argument, ')');
            case 2:
                return PrefsIntWriter.appendAndClose(new StringBuilder("openSbolPayDeeplink: payDeeplink("), this.argument, ')');
            case 3:
                // Only kind 3 hands the bare argument to MessageFormatter.format, with no prefix
                // added here.
                return MessageFormatter.format(this.argument);
            case 4:
                return "loadInvoiceDetails invoiceId = " + this.argument;
            case 5:
                return "encoded deeplinkDetails = " + this.argument;
            case 6:
                return "parseFinishDeeplink " + this.argument;
            case 7:
                // Example: argument 42 gives deletePurchase purchaseId=42; kind 18 uses the
                // bracketed form instead.
                return "deletePurchase purchaseId=" + this.argument;
            case 8:
                return PrefsIntWriter.appendAndClose(new StringBuilder("webPayment.webPaymentWebView.loadUrl("), this.argument, ')');
            case 9:
                return PrefsIntWriter.appendAndClose(new StringBuilder("openUrl("), this.argument, ')');
            case 10:
                // Kinds 10 and 14 use PrefsWriter.appendBoth with a text suffix instead of a
                // single closing character.
                return PrefsWriter.appendBoth(new StringBuilder("buyApplication(appsCode="), this.argument, ", developerPayload=null)");
            case 11:
                return "changePaymentMethod: " + this.argument;
            case 12:
                return PrefsIntWriter.appendAndClose(new StringBuilder("getFullInvoice("), this.argument, ')');
            case 13:
                return PrefsIntWriter.appendAndClose(new StringBuilder("getInvoice("), this.argument, ')');
            case 14:
                return PrefsWriter.appendBoth(new StringBuilder("getInvoice("), this.argument, ") with status(executed)");
            case 15:
                return PrefsIntWriter.appendAndClose(new StringBuilder("requestSmsWithVerifyCode("), this.argument, ')');
            case 16:
                return PrefsIntWriter.appendAndClose(new StringBuilder("verifyPhoneNumber("), this.argument, ')');
            case 17:
                return PrefsIntWriter.appendAndClose(new StringBuilder("confirmPurchase("), this.argument, ')');
            case 18:
                return PrefsIntWriter.appendAndClose(new StringBuilder("deletePurchase("), this.argument, ')');
            default:
                return PrefsIntWriter.appendAndClose(new StringBuilder("getPurchaseInfoV2("), this.argument, ')');
        }
    }
}
