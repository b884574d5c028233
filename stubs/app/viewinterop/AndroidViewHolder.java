// Stands in for Compose ui's AndroidViewHolder under a readable name.
package app.viewinterop;

import android.content.Context;

public class AndroidViewHolder extends ViewWrapper {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
