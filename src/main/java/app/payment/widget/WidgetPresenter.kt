package app.payment.widget

import java.io.Serializable

/**
 * A payment widget's presenter: its suspend processing, and the look-up of a value by key
 * (OwnerContinuation and SerializedContinuation are their resume frames).
 */
interface WidgetPresenter {
    suspend fun process(): Any?

    suspend fun resolve(key: Serializable?): Any?

    companion object {
        /** The static form the resume frame re-enters through. */
        @JvmStatic
        suspend fun resolve(presenter: WidgetPresenter, key: Serializable?): Any? = presenter.resolve(key)
    }
}
