package app.welritec.ui

/**
 * The two suspend steps of the mobile payment widget's actions; InvokeContinuationA and
 * InvokeContinuationB are their resume frames.
 */
interface UserActions {
    suspend fun stepA(): Any?

    suspend fun stepB(): Any?
}
