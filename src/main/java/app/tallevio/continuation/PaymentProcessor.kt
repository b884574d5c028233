package app.tallevio.continuation

/**
 * Processes a mobile payment as suspend calls; ProcessContinuation and ProcessInvokeContinuation are
 * their resume frames.
 */
interface PaymentProcessor {
    suspend fun process(): Any?

    suspend fun processInvoke(request: Any?): Any?
}
