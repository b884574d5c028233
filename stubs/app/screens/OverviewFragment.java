// Stands in for the payment SDK's overview screen: a fragment with a view model whose state can be reset.
package app.screens;

import androidx.fragment.app.Fragment;

public class OverviewFragment extends Fragment {
    private final ViewModel viewModel = new ViewModel();

    public ViewModel getViewModel() {
        return viewModel;
    }

    public static final class ViewModel {
        public final State state = new State();
    }

    /** The screen's state; reset brings it back to the first load. */
    public static final class State {
        public boolean loaded;

        public void reset() {
            loaded = false;
        }
    }
}
