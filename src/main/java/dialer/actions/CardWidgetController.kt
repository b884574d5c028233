package dialer.actions

import app.banks.RenderAdapter
import app.binding.HeaderBinding
import cardwidget.CardWidgetState

/**
 * The payment SDK's card widget controller over the widget's binding (HeaderBinding type 0, whose check box it
 * renders): RenderAdapter's last tag shows each CardWidgetState on it.
 */
class CardWidgetController(@JvmField val binding: HeaderBinding) {
    /** Shows one state as the widget's collector does (RenderAdapter's last tag stands for this method). */
    suspend fun renderCardWidgetState(state: CardWidgetState?) {
        RenderAdapter(4, this).emit(state)
    }

    companion object {
        /** Class-init marker RenderAdapter reads when a null state leaves the check box (as CallActivity.initMarker). */
        @JvmField
        var flags: Int = 0
    }
}
