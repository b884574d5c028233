/*
 * Holds two callbacks in one class, chosen by kind. Kind 0 is a placement block that puts measured
 * children into a box. Any other kind handles a press at an offset in a lazy grid and adds the
 * item under it to a selection. The constructor fields are untyped and are cast differently for
 * each kind, so callers must pass the objects that match the kind they use.
 */
package app.layout

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import gesture.firstLeftPointerId
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

public final class PlaceableLambda(
    private val payload: Any?,
    private val items: Any?,
    private val state: Any?,
    private val density: Any?,
    private val spanOffset: Serializable?,
    private val selection: Any?,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val receiver = p1 as Placeable.PlacementScope
                val placeables = payload as Array<Placeable?>
                // index moves in step with forEach, so each placeable is paired with the
                // measurable at the same position. items needs at least as many entries as the
                // array, and a null placeable fails the cast. The IntRef values are read at call
                // time.
                var index = 0
                placeables.forEach { placeable ->
                    receiver.placeInBox(
                        placeable as Placeable,
                        (items as List<*>)[index] as Measurable,
                        (state as MeasureScope).layoutDirection,
                        (density as Ref.IntRef).element,
                        (spanOffset as Ref.IntRef).element,
                        (selection as BoxMeasurePolicy).alignment,
                    )
                    index += 1
                }
            }
            else -> {
                // payload is called with true before the lookup, even when no item is found.
                val receiver = p1 as Offset
                (payload as (Boolean) -> Unit).invoke(true)
                val leftPointerId = firstLeftPointerId(items as LazyGridState, receiver)
                if (leftPointerId != null) {
                    val key = leftPointerId.toLong()
                    val selected = state as MutableState<Set<Long>>
                    // Only a key that is not selected yet starts a new selection.
                    if (key !in selected.value) {
                        (density as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                        (spanOffset as Ref.ObjectRef<Long>).element = key
                        (selection as Ref.ObjectRef<Long>).element = key
                        // A new set is assigned instead of changing the old one, so the state
                        // holds a different value. For example, {3} with key 5 becomes {3, 5} and
                        // both refs hold 5, while key 3 again changes nothing.
                        selected.value = selected.value + key
                    }
                }
            }
        }
    }
}
