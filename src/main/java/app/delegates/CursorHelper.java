package app.delegates;

import androidx.fragment.app.Fragment;

import app.support.ActionHandler;

import kotlin.jvm.functions.Function1;

/**
 * Fragment view-binding delegate: the binding is built by binder from the fragment's view on first
 * read and kept while the view lives (ActionHandler.getValue).
 */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static ActionHandler viewBinding(Fragment fragment, Function1 binder) {
        return new ActionHandler(fragment, binder, null);
    }
}
