package base

import android.graphics.drawable.BitmapDrawable
import com.zalverel.fast.phone.activities.CallActivity
import kotlin.jvm.internal.Ref
import models.CallContact

/**
 * On the UI thread: puts the background made from the caller's photo on the call screen; with none
 * made, the default colour stays. A conference keeps the default too.
 */
class CallBackgroundRunnable(
    val background: Ref.ObjectRef<BitmapDrawable?>,
    val activity: CallActivity,
    val isConference: Boolean,
    val contact: CallContact,
) : Runnable {
    override fun run() {
        val drawable = background.element
        if (drawable != null && !isConference) {
            activity.binding.callBackground.setImageDrawable(drawable)
        }
    }
}
