// Stands in for foundation's tooltip popup semantics block under its R8 name B.Y_2 (kind 5): the tooltip is announced
// at once (an assertive live region) with its description as the pane title.
package B

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle

class Y_2(private val description: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Assertive
        receiver.paneTitle = description
    }
}
