package app.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers behind a fragment's view-model lazy: kind 2 gives the owner (the fragment), kind 1
 * its default factory and kind 0 (or any other) its default creation extras.
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final Fragment owner;
    public final int kind;

    public FragmentLambda(Fragment owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return owner.getDefaultViewModelProviderFactory();
            case 2:
                return owner;
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
