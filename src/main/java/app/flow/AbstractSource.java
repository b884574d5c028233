/*
 * Abstract class implementing FlowStage that adds no fields or methods.
 */
package app.flow;

public abstract class AbstractSource implements FlowStage {
}
