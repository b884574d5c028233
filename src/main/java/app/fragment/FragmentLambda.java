package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers behind a fragment's view-model lazy: kind 2 gives the owner (the fragment), kind 1
 * its default factory, kind 0 its default creation extras, and kind 3 the view-model store of what
 * the owner producer (owner) gives.
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public FragmentLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((Fragment) owner).getDefaultViewModelCreationExtras();
            case 1:
                return ((Fragment) owner).getDefaultViewModelProviderFactory();
            case 2:
                return owner;
            default:
                return ((ViewModelStoreOwner) ((Function0) owner).invoke()).getViewModelStore();
        }
    }
}
