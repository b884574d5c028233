/*
 * Holder for every ClipboardAdapter row; it adds nothing beyond passing the view to ItemHolder.
 */
package app.clipboard;

import android.view.View;

import recycler.ItemHolder;

public final class ClipboardRowHolder extends ItemHolder {
    public ClipboardRowHolder(View view) {
        super(view);
    }
}
