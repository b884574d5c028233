// Stands in for a library task-engine part under an R8-merged name.
package engine;

public class TaskConfig {
}
