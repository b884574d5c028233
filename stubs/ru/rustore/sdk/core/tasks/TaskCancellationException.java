// Stands in for the RuStore SDK's ru.rustore.sdk.core.tasks.TaskCancellationException (not served by Maven Central):
// the failure a cancelled store task ends with.
package ru.rustore.sdk.core.tasks;

public class TaskCancellationException extends RuntimeException {
    public TaskCancellationException(String message) {
        super(message);
    }
}
