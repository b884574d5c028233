/*
 * Calls PaymentWidgetPresenter through MobileBPaymentsInteractor with a MobileOperator stub that
 * yields before each answer. It checks that the disclaimer comes back as a success and an operator
 * exception as a failed Result with its message.
 */
package app.tallevio.continuation

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.MobileBPaymentsInteractor

class PaymentWidgetPresenterTest {
    @Test
    fun anOperatorThatSuspendsIsResumedThroughTheFramesAndItsRefusalIsTheResultsFailure() = runBlocking {
        val phones = ArrayList<String>()
        val presenter: MobileBPaymentsInteractor = PaymentWidgetPresenter(object : MobileOperator {
            override suspend fun loadDisclaimer(): String {
                yield()
                return "from the balance"
            }

            override suspend fun startPayment(phone: String) {
                yield()
                // Only 11-character numbers are accepted and recorded, so "7900" fails and is not
                // added.
                if (phone.length != 11) throw IllegalArgumentException("unknown number")
                phones.add(phone)
            }
        })
        assertEquals("from the balance", presenter.loadDisclaimer().getOrThrow())
        assertEquals("unknown number", presenter.startPayment("7900").exceptionOrNull()!!.message)
        assertTrue(presenter.startPayment("79001234567").isSuccess)
        assertEquals(listOf("79001234567"), phones)
    }
}
