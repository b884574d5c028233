/*
 * Renders each banks view state through RenderAdapter's tag 0 branch.
 */
package app.banks

class ViewStateCollectJob(private val screen: BanksFragment) {

    suspend fun run() {
        screen.viewModel.viewStateFlow.collect(RenderAdapter(0, screen))
    }

}
