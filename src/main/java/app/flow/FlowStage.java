/*
 * Interface extending OpenSslSocketAdapter without declaring any methods of its own.
 */
package app.flow;

public interface FlowStage extends OpenSslSocketAdapter {
}
