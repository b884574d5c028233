/*
 * Captures ArrayList<PhoneNumber> as a runtime type so Gson keeps the element type.
 */
package app.contacts;

import com.goodwy.commons.models.PhoneNumber;

import java.util.ArrayList;

public final class PhoneNumberListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<PhoneNumber>> {
}
