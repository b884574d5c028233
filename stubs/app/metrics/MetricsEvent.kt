// Stands in for the RuStore metrics SDK's event: a name and its string parameters.
package app.metrics

open class MetricsEvent(val eventName: String, val eventData: Map<String, String>)
