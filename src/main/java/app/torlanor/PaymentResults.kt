package app.torlanor

/** Result: the payment widget is ready (its initial state). */
object ResultState

/** Result: the payment is being processed. */
object ProcessingState

/** Result: the payment failed; the cause may be null. */
data class ErrorResult(val cause: Throwable?)
