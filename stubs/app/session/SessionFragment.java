// Stands in for the payment SDK's session screen: a fragment whose view model is made on first use.
package app.session;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public class SessionFragment extends Fragment {
    public final Lazy viewModelDelegate = LazyKt.lazy(SessionViewModel::new);
}
