package paging;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.clipboard.ClipboardAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lets the clipboard list restore its scroll state after its first finished refresh (the states present at
 * registration are skipped), then stops listening.
 */
public final class LoadStateObserver implements Function1<CombinedLoadStates, Unit> {
    public final ClipboardAdapter adapter;
    private boolean ignoreNextEvent = true;

    public LoadStateObserver(ClipboardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(CombinedLoadStates loadStates) {
        if (ignoreNextEvent) {
            ignoreNextEvent = false;
        } else if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading) {
            ClipboardAdapter.considerAllowingStateRestoration(adapter);
            adapter.pager.loadStateListeners.remove(this);
        }
        return Unit.INSTANCE;
    }
}
