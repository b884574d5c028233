// Stands in for androidx.fragment's FragmentManager under its R8 name W1.P_2: s its saved-state restorer.
package W1;

public final class P_2 {
    public final Q_2 s = new Q_2();
}
