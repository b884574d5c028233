/*
 * Runs a suspending block as one Room transaction, holding the TransactionElement from the
 * caller's context; a scope without that element makes the !! throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package db.transaction

import androidx.room.TransactionElement
import com.zalverel.fast.phone.macModule.database.DatabaseMain_Impl
import kotlinx.coroutines.CoroutineScope

class TransactionCoroutine<R>(
    val db: DatabaseMain_Impl,
    val block: suspend () -> R,
) : suspend (CoroutineScope) -> R {

    /**
     * Runs [block] inside a database transaction while holding a reference
     * on the transaction element of the current context.
     */
    override suspend operator fun invoke(scope: CoroutineScope): R {
        val transactionElement = scope.coroutineContext[TransactionElement]!!
        transactionElement.acquire()
        try {
            db.beginTransaction()
            try {
                val result = block()
                // This is reached only if block returns normally; an exception skips it, so
                // endTransaction rolls back.
                db.setTransactionSuccessful()
                return result
            } finally {
                db.endTransaction()
            }
        } finally {
            transactionElement.release()
        }
    }

}
