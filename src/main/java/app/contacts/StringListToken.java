/*
 * Captures ArrayList<String> as a runtime type so Gson keeps the element type.
 */
package app.contacts;

import java.util.ArrayList;

public final class StringListToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
