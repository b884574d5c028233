// Stands in for the R8-merged runnable of room-ktx's startTransactionCoroutine: on the transaction thread it opens a transaction context and resumes the caller with the block's result.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class DeferredTask(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val db: RoomDatabase,
    private val block: suspend CoroutineScope.() -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val transactionElement = TransactionElement(dispatcher)
                val threadLocalElement = db.suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
                continuation.resume(withContext(dispatcher + transactionElement + threadLocalElement, block))
            }
        } catch (error: Throwable) {
            continuation.cancel(error)
        }
    }
}
