/*
 * Memberless OpenSslSocketAdapter implementation exposed through a shared INSTANCE constant.
 */
package app.flow;

public final class EmptyStage implements OpenSslSocketAdapter {
    public static final EmptyStage INSTANCE = new EmptyStage();
}
