package app.dispatch2;

import android.content.SharedPreferences;

import app.invoice.domain.InvoiceDetails;
import app.status.PaymentStatusUpdate;

import invoicestate.InvoiceDetailsState;
import invoicestate.InvoiceState;

import kotlin.jvm.functions.Function1;

/**
 * Small string helpers the listeners share: the toString tails of the payment SDK's value classes, and the names of
 * the deeplink result states. R8 merged two reducers of the invoice screen in too: kind 28 (loaded invoice details,
 * owner) puts the details in, kind 29 (owner, status update) records the payment status.
 */
public final class PrefsIntWriter implements Function1<Object, Object> {
    // Deeplink result states by their 1-based code (0 is "not set").
    private static final String[] STATE_NAMES = {"SUCCESSFUL", "CANCELLED", "ERROR", "UNKNOWN", "TIMEOUT"};

    public final Object first;
    public final int kind;
    public final Object second;

    public PrefsIntWriter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        InvoiceState state = (InvoiceState) obj;
        if (this.kind == 28) {
            return new InvoiceState((InvoiceDetails) this.first, state.loading, state.details, state.flag);
        }
        InvoiceDetailsState details = state.details;
        return new InvoiceState(state.data, state.loading,
                new InvoiceDetailsState(details.method, details.options, (PaymentStatusUpdate) this.second), state.flag);
    }

    /** Stores an int preference. */
    public static void write(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** a, b and c joined in that order. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String closeWith(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendString(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendWithEnd(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    /** Appends a text field and the closing text, then returns the text. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends an int field and the closing text, then returns the text. */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String finish(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    /** Appends the last value and the closing char, then returns the text. */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The name of a deeplink result state code; "null" for 0. */
    public static String stateName(int state) {
        if (state < 1 || state > STATE_NAMES.length) {
            return "null";
        }
        return STATE_NAMES[state - 1];
    }
}
