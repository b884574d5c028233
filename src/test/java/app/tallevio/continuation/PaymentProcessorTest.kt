/*
 * Drives a purchase end to end under Robolectric, from a product click through the invoice sheet,
 * the phone screen and the code screen to the success screen. The activity's billing backend is
 * preset to answer PAID. A second test calls PaymentProcessor through TalleVioOtpCodeInteractor
 * with stubs that yield before answering, so every call suspends once and must resume to give its
 * result.
 */
package app.tallevio.continuation

import android.os.Looper
import app.actions.ProductClickListener
import app.invoice.ui.InvoiceFragment
import app.tallevio.ui.TalleVioFragment
import billing.result.InvoiceCompletion
import billing.result.InvoiceResult
import billing.result.Succeeded
import checkstate.PaymentCheckState
import com.goodwy.commons.activities.PurchaseActivity
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.StartedThreads
import interactors.UserData
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import mobile.confirmation.MobileConfirmationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.rustore.sdk.billingclient.model.product.Product
import sms.SmsConstraints

@RunWith(RobolectricTestRunner::class)
class PaymentProcessorTest {
    @get:Rule val startedThreads = StartedThreads()

    @Test
    fun aConfirmedCodeEndsThePurchasePaidOnTheSuccessScreenOnceTheBackendAnswersPaid() {
        val screen = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        ProductClickListener(Product("pro_version", "Pro version", 14900), screen, 0).onClick(null)
        // Idling after each click lets the posted fragment transactions run, so findFragmentById
        // returns the next screen.
        shadowOf(Looper.getMainLooper()).idle()
        val billing = screen.ruStoreBilling
        // Set before paying so the state fetched after the code is confirmed is PAID.
        billing.backend.answer = PaymentCheckState.PAID
        val invoice = billing.sheet.childFragmentManager.findFragmentById(R.id.fragment_container) as InvoiceFragment
        // The row at adapter position 3 is picked, then the close button moves on to the
        // phone-number screen.
        invoice.binding.paymentsView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        invoice.binding.buttonClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val phone = billing.sheet.childFragmentManager.findFragmentById(R.id.fragment_container) as TalleVioFragment
        phone.binding.tvHint.setText("79001234567")
        phone.binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val code = billing.sheet.childFragmentManager.findFragmentById(R.id.fragment_container) as MobileConfirmationFragment
        code.binding.enterSms.setText("123456")
        code.binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("123456", billing.backend.code)
        // The success screen (11) hands SUCCESSFUL_PAYMENT on once its payment info is ready (on the IO dispatcher).
        assertEquals(11, billing.sheet.screen)
        // Polls up to 200 times, 10 ms apart (about 2 seconds), idling the looper each time, until
        // the background work sets a result.
        var tries = 0
        while (tries++ < 200 && billing.result == null) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The success wraps a completion carrying the billing's own invoice id.
        assertEquals(InvoiceResult(Succeeded(InvoiceCompletion(billing.invoiceId))), billing.result)
        assertTrue(billing.paid)
    }

    @Test
    fun anOperatorThatSuspendsIsResumedThroughTheFramesAndItsAnswersComeBackAsResults() = runBlocking {
        var state = PaymentCheckState.IN_PROGRESS
        val operator = object : SmsCodeOperator {
            override suspend fun sendCode(): SmsConstraints {
                yield()
                return SmsConstraints("\\d+", 4, 0, 300, false)
            }

            override suspend fun checkCode(code: String) {
                yield()
                if (code != "1234") throw IllegalArgumentException("wrong code")
            }
        }
        val processor: TalleVioOtpCodeInteractor = PaymentProcessor(operator, object : UserData {
            override suspend fun fetchPaymentState(): PaymentCheckState {
                yield()
                return state
            }
        })
        // The 4 is the constraints' second argument, read back as codeLength.
        assertEquals(4, processor.process().getOrThrow().codeLength)
        // A refused code comes back as a failed Result carrying the operator's exception rather
        // than being thrown. The right code still fails while the state is IN_PROGRESS and
        // succeeds once it is PAID.
        assertEquals("wrong code", processor.processInvoke("0000").exceptionOrNull()!!.message)
        assertEquals("the payment is not paid yet", processor.processInvoke("1234").exceptionOrNull()!!.message)
        state = PaymentCheckState.PAID
        assertTrue(processor.processInvoke("1234").isSuccess)
    }
}
