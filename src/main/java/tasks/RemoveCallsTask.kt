package tasks

import android.content.Context
import android.net.Uri
import app.calllog.CallLogHolder
import app.items.NumberItem

/**
 * Deletes the calls (each group's calls included) from the call log the holder reads, 30 ids a query, then tells
 * callback.
 */
class RemoveCallsTask(
    private val calls: ArrayList<NumberItem>,
    private val callback: () -> Unit,
    private val holder: CallLogHolder
) : () -> Any {
    override fun invoke(): Any {
        val ids = calls.flatMap { call -> call.children?.map { it.id } ?: listOf(call.id) }.distinct()
        val resolver = (holder.payload as Context).contentResolver
        ids.chunked(30).forEach { chunk ->
            val selection = "_id IN (" + chunk.joinToString(",") { "?" } + ")"
            resolver.delete(holder.secondary as Uri, selection, chunk.map { it.toString() }.toTypedArray())
        }
        callback()
        return Unit
    }
}
