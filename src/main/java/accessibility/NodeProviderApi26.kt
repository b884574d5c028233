/*
 * Adds the platform's extra-data callback to the base provider's relay to the holder, passing the
 * node on in its compat wrapper.
 */
package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.anchor.PolymorphicHolder

/** API 26 adds extra data requests, handed on to the holder's onViewEvent. */
class NodeProviderApi26(compat: PolymorphicHolder) : NodeProviderBase(compat) {
    override fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?) {
        // wrap shares the platform node, so data the holder adds reaches the node the platform
        // returns.
        compat.onViewEvent(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments)
    }
}
