package app.torch;

/**
 * call state without a call
 */
public final class NoCallState
        extends com.bumptech.glide.c_2 {
    /**
     * The state has no fields, so one shared instance serves every use.
     */
    public static final NoCallState INSTANCE = new NoCallState();
}
