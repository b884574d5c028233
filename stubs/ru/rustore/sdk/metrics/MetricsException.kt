// Stands in for the RuStore metrics SDK's errors (ru.rustore.sdk:metrics, served only by RuStore's own repository).
package ru.rustore.sdk.metrics

sealed class MetricsException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    class MetricsDbError(cause: Throwable) : MetricsException(cause.message, cause)

    class SaveMetricsEventError(message: String, cause: Throwable?) : MetricsException(message, cause)
}
