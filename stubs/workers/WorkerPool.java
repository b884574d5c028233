// Stands in for a library worker pool under an R8-merged name.
package workers;

public class WorkerPool {
}
