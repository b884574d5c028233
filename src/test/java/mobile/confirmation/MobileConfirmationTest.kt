/*
 * Tests the SMS code confirmation view model with fakes that record into lists: the codes the
 * interactor was asked to confirm, the screens routed to, and the analytics events tracked. Both
 * calls of the fake interactor fail, so any confirmation that reaches it ends on the error route.
 * One test runs the resend countdown on the paused main looper. The other checks which submitted
 * codes reach the interactor, and how an expired code is handled depending on the last
 * SmsConstraints argument.
 */
package mobile.confirmation

import android.os.Looper
import navigation.ScreenStartParameters
import app.tallevio.continuation.TalleVioOtpCodeInteractor
import app.welritec.PayInProgress
import com.zalverel.fast.phone.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.error.ErrorMessage
import payment.error.PaymentErrorFragmentParameters
import sms.SmsConstraints
import validation.SmsCodeValidator

@RunWith(RobolectricTestRunner::class)
class MobileConfirmationTest {
    private val routed = ArrayList<Any?>()
    private val tracked = ArrayList<Any>()
    private val confirmed = ArrayList<String>()
    private val context = RuntimeEnvironment.getApplication()

    private fun viewModel() = MobileConfirmationViewModel(
        context,
        object : TalleVioOtpCodeInteractor {
            // Records the code and always fails, so a code that gets this far must end in
            // openError carrying this message.
            override suspend fun processInvoke(code: String): Result<Unit> {
                confirmed.add(code)
                return Result.failure(IllegalStateException("wrong code"))
            }
            override suspend fun process() = Result.failure<sms.SmsConstraints>(IllegalStateException("no operator"))
        },
        finish.FinishCodeReceiver { },
        object : routing.PaymentData {
            override fun exit() {}
            override fun openError(parameters: PaymentErrorFragmentParameters) { routed.add(parameters) }
            override fun showNextStep() {}
        },
        SmsCodeValidator(),
        analytics.Analytics { tracked.add(it) },
        { false },
    )

    /**
     * The cast makes a test fail at once if the flow holds some other state type.
     */
    private fun state(vm: MobileConfirmationViewModel) = vm.viewStateFlow.value as MobileConfirmationViewState

    @Test
    fun resendTimerCountsDownEachSecondThenOffersResend() {
        val vm = viewModel()
        assertEquals(ButtonState(false), state(vm).buttonState)
        // A timer of 3000 ms tied to this view model; its first tick runs only once the main
        // looper is idled.
        ResendTimer(3000, vm).start()
        shadowOf(Looper.getMainLooper()).idle()
        // Each further second of looper time drops the count by one: after 1 s it reads 2 s, and 3
        // s later it has run out and offers a resend.
        assertEquals(MessageWithTimer("Send the code again in 3 s"), state(vm).resendText)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MessageWithTimer("Send the code again in 2 s"), state(vm).resendText)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(ResendReady.INSTANCE, state(vm).resendText)
    }

    @Test
    fun submittedCodeIsCheckedThenSentOrRefusedAsExpired() {
        // In seconds: with 300 as the code's lifetime, a start at now is still valid, while a
        // start at now - 400 is 100 s past its end.
        val now = System.currentTimeMillis() / 1000
        val vm = viewModel()
        vm.smsConstraints = SmsConstraints("[0-9]+", 4, now, 300, false)
        // Both codes are refused before reaching the interactor: 12a4 does not match [0-9]+, and
        // 123 has fewer than 4 digits.
        vm.submitCode("12a4")
        vm.submitCode("123")
        assertEquals(listOf<String>(), confirmed)

        vm.submitCode("1234")
        // Idling lets the launched confirmation run through to its failure.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1234"), confirmed)
        assertEquals(false, state(vm).isLoading)
        assertEquals("wrong code", ((routed.single() as PaymentErrorFragmentParameters).errorMessage).text)
        assertEquals(3, tracked.size)

        routed.clear()
        // Started 400 s ago with a 300 s lifetime, so the code is expired and submitCode routes to
        // the expired-code error checked below.
        vm.smsConstraints = SmsConstraints("[0-9]+", 4, now - 400, 300, false)
        vm.submitCode("1234")
        val expired = routed.single() as PaymentErrorFragmentParameters
        assertEquals(ErrorMessage(null, R.string.welritec_native_sms_code_expired, null), expired.errorMessage)
        assertEquals(ScreenStartParameters(9, PayInProgress.instance), expired.errorAction)

        // Same expiry, but with the last flag true the expiry is shown in the screen's own state,
        // and a resend is offered at once.
        vm.smsConstraints = SmsConstraints("[0-9]+", 4, now - 400, 300, true)
        vm.submitCode("1234")
        assertEquals(ErrorText("The code has expired. Request a new one"), state(vm).description)
        assertEquals(ResendReady.INSTANCE, state(vm).resendText)
    }
}
