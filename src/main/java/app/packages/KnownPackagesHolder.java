package app.packages;

import android.content.Context;

import kotlinx.serialization.json.Json;

/**
 * What loading the known SBP bank packages needs: the context whose raw resource holds the list, and the JSON
 * reader of it.
 */
public final class KnownPackagesHolder {
    public final Context context;
    public final Json json;

    public KnownPackagesHolder(Context context, Json json) {
        this.context = context;
        this.json = json;
    }
}
