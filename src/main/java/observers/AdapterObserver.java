package observers;

import androidx.recyclerview.widget.RecyclerView;

import app.clipboard.ClipboardAdapter;

/**
 * Kind 2: once the first rows arrive, lets the clipboard list restore its scroll state, and stops listening.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final ClipboardAdapter adapter;

    public AdapterObserver(int kind, ClipboardAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (kind == 2) {
            ClipboardAdapter.considerAllowingStateRestoration(adapter);
            adapter.unregisterAdapterDataObserver(this);
        }
    }
}
