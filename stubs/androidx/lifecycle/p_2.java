// Stands in for androidx.lifecycle's Lifecycle.Event under its R8 name p_2.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
