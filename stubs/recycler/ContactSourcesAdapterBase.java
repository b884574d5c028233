// Stands in for RecyclerView.Adapter as its R8 output reaches into it: the state-restoration policy (1 allow,
// 2 prevent when empty, 3 prevent), the observers told of a policy change, and observer registration.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactSourcesAdapterBase extends RecyclerView.Adapter<ItemHolder> {
    public int restorationPolicy = 1;
    public final Observers observable = new Observers();

    public final void registerObserver(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    public final class Observers {
        /** Applies restorationPolicy, which tells the registered observers. */
        public void notifyPolicyChanged() {
            RecyclerView.Adapter.StateRestorationPolicy policy = restorationPolicy == 3
                    ? RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                    : restorationPolicy == 2 ? RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    : RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
            setStateRestorationPolicy(policy);
        }
    }
}
