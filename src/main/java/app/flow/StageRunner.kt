package app.flow

/**
 * Runs a flow's stages as one suspend call; SuspendContinuation is its resume frame.
 */
interface StageRunner {
    suspend fun execute(): Any?
}
