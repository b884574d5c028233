package checkstate

/**
 * Where a payment stands while its state is checked; every state but IN_PROGRESS ends the check.
 */
enum class PaymentCheckState {
    IN_PROGRESS,
    PAID,
    FAILED,
    CANCELLED;

    val isFinal: Boolean
        get() = this != IN_PROGRESS
}
