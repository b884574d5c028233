package app.data

/**
 * Loads what the payment success screen shows about the finished payment.
 */
interface PaymentRepository {
    suspend fun load(request: Any?): Any?
}
