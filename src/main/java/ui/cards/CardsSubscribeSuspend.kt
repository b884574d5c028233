package ui.cards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs for the fragment's life: every new list of cards from the view model replaces the adapter's rows. */
class CardsSubscribeSuspend(
    private val fragment: CardsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().cards.collect { items ->
            val adapter = fragment.adapterLazy.value as CardListAdapter
            adapter.cards.clear()
            adapter.cards.addAll(items)
            adapter.notifyDataSetChanged()
        }
    }
}
