package app.flow;

/**
 * Marker type of the flow stages (FlowStage, EmptyStage); it has no members.
 */
public interface OpenSslSocketAdapter {
}
