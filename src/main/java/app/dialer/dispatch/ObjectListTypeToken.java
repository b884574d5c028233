/*
 * Gson type token that captures ArrayList<Object>, so Gson can read the generic list type at
 * runtime.
 */
package app.dialer.dispatch;

import java.util.ArrayList;

public final class ObjectListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<Object>> {
}
