package app.instance;

import android.content.Context;
import android.os.Environment;

import app.invoice.model.PaymentMethod;
import app.torlanor.PaymentWay;

/**
 * Small helpers of the picker and the payment sheet: a folder path as the user sees it, a packed (width, height)
 * pair, and the payment way a method of the invoice pays by.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The folder path with a trailing slash dropped; "/" for the internal storage root alone. */
    public static String resolveDir(Context context, String directory) {
        String trimmed = directory.endsWith("/") ? directory.substring(0, directory.length() - 1) : directory;
        return trimmed.isEmpty() ? Environment.getExternalStorageDirectory().getAbsolutePath() : trimmed;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The way of a method by its type name; null for a type the sheet has no way for. */
    public static PaymentWay mapType(PaymentMethod method) {
        for (PaymentWay way : PaymentWay.values()) {
            if (way.name().equalsIgnoreCase(method.type)) {
                return way;
            }
        }
        return null;
    }
}
