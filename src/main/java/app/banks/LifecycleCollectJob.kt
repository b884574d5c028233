package app.banks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectJob(private val screen: BanksFragment) {
    // Collects the view state within the screen's lifecycle.
    suspend fun run() {
        screen.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new collector job is built each time this block is invoked.
            ViewStateCollectJob(screen).run()
        }
    }
}
