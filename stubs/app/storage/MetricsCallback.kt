// Stands in for the RuStore metrics SDK's callbacks of the store's first-use task: kind 0 its success, kind 1 its failure.
package app.storage

import android.util.Log
import app.common.MultiHelper

class MetricsCallback(@Suppress("unused") private val helper: MultiHelper, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 0) {
            Log.d("RuStoreMetrics", "event store ready")
        } else {
            Log.e("RuStoreMetrics", "event store failed", result as? Throwable)
        }
    }
}
