package app.contacts;

import java.util.ArrayList;

/**
 * Empty subclass whose only content is the ArrayList<String> type argument.
 */
public final class StringListToken extends f6.a_2<ArrayList<String>> {
}
