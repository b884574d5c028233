// Stands in for the in-app payment SDK's when-mapping of payment status ordinals under its R8 name viewmodels.n_2.
package viewmodels;

public final class n_2 {
    public static final int[] b = {1, 2, 3, 4};

    private n_2() {
    }
}
