// Stands in for the in-app payment SDK's container fragment: the sheet whose child screens sit in fragment_container.
package fragments;

import androidx.fragment.app.Fragment;

public class ContainerFragment extends Fragment {
    /** Whether the back press goes to the child screen in fragment_container first (set by the SDK's screen). */
    public boolean delegatesBack;
}
