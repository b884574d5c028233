// Stands in for the RuStore metrics SDK's event serializer: the event as JSON text, as the store keeps it.
package app.serialization

import app.metrics.MetricsEvent
import org.json.JSONObject

object EventSerializer {
    @JvmStatic
    fun toJson(event: MetricsEvent): String =
        JSONObject().put("eventName", event.eventName).put("eventData", JSONObject(event.eventData)).toString()
}
