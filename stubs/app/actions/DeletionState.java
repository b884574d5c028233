// Stands in for the confirm callback (a Kotlin () -> Unit) of Goodwy Commons' ConfirmationAlertDialog, under its R8 name.
package app.actions;

import kotlin.jvm.functions.Function0;

public interface DeletionState extends Function0 {
}
