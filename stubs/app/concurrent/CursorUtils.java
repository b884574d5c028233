// Stands in for kotlin.io.CloseableKt (closeFinally), which R8 merged into this holder, and for the payment SDK's View
// click-listener extension of its widget rows; it also holds the app's own clipboard-text inserts that R8 merged in
// (insertText, insertMessage); and Goodwy Commons' TextView.value extension (getValue) and its compose isDarkTheme;
// and the payment SDK's view extension that sets a background from a theme attribute (setBackgroundAttr).
package app.concurrent;

import android.view.View;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import app.db.DbUser;
import db.AppDao;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The view's text without leading and trailing blanks. */
    public static String getValue(android.widget.TextView textView) {
        return textView.getText().toString().trim();
    }

    /** The view's background becomes the drawable its theme gives the attribute (an input field's plain or error look). */
    public static void setBackgroundAttr(View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            view.setBackgroundResource(value.resourceId);
        }
    }

    // A tap on the view runs the action.
    public static void setListener(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /**
     * Inserts a clipboard text as a DB_USER row of type 'ledgerParty' (phoneNumber "0", sync 0), the shape the
     * duplicate check of the add dialog looks for; returns the new row id.
     */
    public static Long insertText(AppDao dao, String text, int createTime, long uniqueId, long updateTime) {
        DbUser user = new DbUser(0, null, uniqueId, null, text, null, null, null, null, null, null, null, null,
                createTime, (int) updateTime, null, 0L, null, null, null, "ledgerParty", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, "0", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
        // In a transaction, as Room's DAO inserts: its end tells the database's observers (the list's pages).
        dao.db.beginTransaction();
        try {
            long id = dao.insertAdapter.insertAndReturnId(user);
            dao.db.setTransactionSuccessful();
            return id;
        } finally {
            dao.db.endTransaction();
        }
    }

    /** The welcome messages of a first run go into the list as clipboard texts. */
    public static Long insertMessage(AppDao dao, String text, int createTime, long uniqueId, long updateTime) {
        return insertText(dao, text, createTime, uniqueId, updateTime);
    }

    /** True while the system is in dark theme, read in a composition. */
    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
