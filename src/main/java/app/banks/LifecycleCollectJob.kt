package app.banks

import androidx.lifecycle.W_2

class LifecycleCollectJob(private val screen: BanksFragment) {
    // Collects the view state within the screen's lifecycle.
    suspend fun run() {
        W_2.k(screen) {
            // A new collector job is built each time this block is invoked.
            ViewStateCollectJob(screen).run()
        }
    }
}
