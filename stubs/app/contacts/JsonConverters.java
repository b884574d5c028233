// Stands in for goodwy commons' Room type converters of the contacts table: list columns as Gson JSON.
package app.contacts;

import com.google.gson.Gson;

public final class JsonConverters {
    public final Gson gson = new Gson();
}
