package adapters

import android.app.Activity
import com.goodwy.commons.helpers.BaseConfig

/** The call-details list's adapter as the header binding reads it: its activity and that activity's settings. */
class CallHistoryAdapter(val activity: Activity) {
    val prefs = BaseConfig(activity)
}
