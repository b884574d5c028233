package common;

/**
 * Hash step of the billing result payloads.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Adds the hash of value to hash, then multiplies by 31 for the next field. */
    public static int mixHash(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }

    /** ViewBindings.findChildViewById, which R8 merged into this class: the view with id under root, or null. */
    public static android.view.View findChildViewById(android.view.View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
