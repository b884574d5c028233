/*
 * Keeps one Android Context in a final field set at construction.
 */
package app.ads;

import android.content.Context;

public final class ContextHolder
{
    public final Context context;
    
    public ContextHolder(final Context context) {
        super();
        this.context = context;
    }
}
