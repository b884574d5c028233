package ssl

/**
 * A user action of the payment SDK run as a suspend call; ResultContinuation is its resume frame.
 */
interface UserActions {
    suspend fun perform(): Any?
}
