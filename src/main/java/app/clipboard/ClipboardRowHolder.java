package app.clipboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One holder type serves every layout the clipboard adapter inflates, both row kinds alike.
 */
public final class ClipboardRowHolder extends RecyclerView.ViewHolder {
    public ClipboardRowHolder(View view) {
        super(view);
    }
}
