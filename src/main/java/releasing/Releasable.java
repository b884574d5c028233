package releasing;

/** Holds something that can be let go of. */
public interface Releasable {
    void release();
}
