// Stands in for the fragment manager's saved-state restorer (R8 name W1.Q_2): j(bundle) keeps the state to restore.
package W1;

import android.os.Bundle;

public final class Q_2 {
    public Bundle restored;

    public void j(Bundle bundle) {
        this.restored = bundle;
    }
}
