package delegates;

import androidx.fragment.app.Fragment;

import app.support.ActionHandler;

import kotlin.jvm.functions.Function1;

/** Fragment view-binding delegates. */
public final class BindingDelegates {
    private BindingDelegates() {
    }

    /** A delegate that binds the fragment's view with bind on first read and keeps it while the view lives. */
    public static ActionHandler viewBinding(Fragment fragment, Function1 bind) {
        return new ActionHandler(fragment, bind, null);
    }
}
