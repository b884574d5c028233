/*
 * Builds TalleVioViewModel with a stubbed disclaimer result and a router that collects opened
 * error screens, then checks the initial view state. A loaded disclaimer fills the first field and
 * opens no error. A failed load leaves that field null and opens exactly one error screen with the
 * exception's message.
 */
package app.tallevio.ui

import finish.FinishCodeReceiver
import navigation.ScreenStartParameters
import routing.PaymentData
import app.welritec.PayInProgress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.error.PaymentErrorFragmentParameters
import payments.MobileBPaymentsInteractor

@RunWith(RobolectricTestRunner::class)
class TalleVioViewModelTest {
    /**
     * Shared by both view models, so it must still be empty after the successful load for single()
     * to find the failure's entry.
     */
    private val errors = ArrayList<PaymentErrorFragmentParameters>()

    private fun viewModel(disclaimer: Result<String>) = TalleVioViewModel(
        FinishCodeReceiver { },
        object : MobileBPaymentsInteractor {
            override suspend fun loadDisclaimer() = disclaimer
            override suspend fun startPayment(phone: String) = Result.success(Unit)
        },
        object : PaymentData {
            override fun exit() {}
            override fun openError(parameters: PaymentErrorFragmentParameters) { errors.add(parameters) }
            override fun showNextStep() {}
        },
        { },
        { true },
    )

    @Test
    fun phoneScreenOpensWithTheDisclaimerOrTheErrorScreen() {
        // The state is read right after construction, so the disclaimer load has already finished
        // by then.
        assertEquals(TalleVioViewState("Operator terms", null, false, false, true), viewModel(Result.success("Operator terms")).viewStateFlow.value)
        assertEquals(listOf<Any>(), errors)

        val failed = viewModel(Result.failure(IllegalStateException("no operator")))
        assertEquals(TalleVioViewState(null, null, false, false, true), failed.viewStateFlow.value)
        assertEquals("no operator", errors.single().errorMessage.text)
        assertEquals(ScreenStartParameters(9, PayInProgress.instance), errors.single().errorAction)
    }
}
