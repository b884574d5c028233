package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import app.anchor.PolymorphicHolder

/** The platform node provider that hands each call on to the holder (as androidx's AccessibilityNodeProviderCompat does). */
open class NodeProviderBase(@JvmField val compat: PolymorphicHolder) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        compat.getDefaultItem(virtualViewId)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        compat.performItemAction(virtualViewId, action, arguments)

    override fun findFocus(focus: Int): AccessibilityNodeInfo? = compat.getFallbackItem(focus)?.unwrap()
}
