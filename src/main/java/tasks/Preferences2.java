package tasks;

/** A setting that can be switched off; while off, what it holds is released (CallTask case 1). */
public interface Preferences2 {
    boolean isEnabled();
}
