// Stands in for constraintlayout-core's PriorityGoalRow under its R8 name.
package solver;

public class ArraySource {
}
