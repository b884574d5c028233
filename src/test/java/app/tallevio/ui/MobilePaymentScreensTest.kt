/*
 * Attaches a TalleVioFragment and then a MobileConfirmationFragment to a themed bare activity.
 * Each screen gets its hand-made view model from a factory. Both view models share one router stub
 * that counts showNextStep and exit calls, and the payment stub records every phone it is given.
 */
package app.tallevio.ui

import analytics.Analytics
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.payment.flow.LayoutInflaterThemeValidator
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.StartedThreads
import finish.FinishCodeReceiver
import mobile.confirmation.MobileConfirmationFragment
import mobile.confirmation.MobileConfirmationViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.error.PaymentErrorFragmentParameters
import payments.MobileBPaymentsInteractor
import routing.PaymentData
import token.TokenData
import viewmodels.ViewModelFactory

/** The mobile payment's screens as ssl.ServiceFactory kinds 7 and 8 make them, driven through their listeners. */
@RunWith(RobolectricTestRunner::class)
class MobilePaymentScreensTest {
    @get:Rule val startedThreads = StartedThreads()

    @Test
    fun phoneScreenStartsThePaymentAndCodeScreenAsksForANewCode() {
        val phones = ArrayList<String>()
        // Counters bumped by the router: next on showNextStep, exits on exit.
        var next = 0
        var exits = 0
        val router = object : PaymentData {
            override fun exit() { exits++ }
            override fun openError(parameters: PaymentErrorFragmentParameters) {}
            override fun showNextStep() { next++ }
        }
        val vm = TalleVioViewModel(FinishCodeReceiver { },
            object : MobileBPaymentsInteractor {
                override suspend fun loadDisclaimer() = Result.success("d")
                override suspend fun startPayment(phone: String): Result<Unit> { phones.add(phone); return Result.success(Unit) }
            }, router, Analytics { }, TokenData { false })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = TalleVioFragment(ViewModelFactory { _, _ -> vm }, LayoutInflaterThemeValidator(R.style.AppTheme))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.binding.tvHint.setText("79001234567")
        // The click's work finishes only once the main looper is idled, which records the phone
        // and calls showNextStep once.
        fragment.binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("79001234567"), phones)
        assertEquals(1, next)
        // The close button reaches exit without any looper idling.
        fragment.requireView().findViewById<View>(R.id.close_button)!!.performClick()
        assertEquals(1, exits)

        val mvm = MobileConfirmationViewModel(activity, object : app.tallevio.continuation.TalleVioOtpCodeInteractor {
            override suspend fun processInvoke(code: String) = Result.success(Unit)
            // The constraints carry the current time in seconds as their third argument and 4 as
            // the code length checked below.
            override suspend fun process() = Result.success(sms.SmsConstraints("\\d+", 4, System.currentTimeMillis() / 1000, 300, false))
        }, FinishCodeReceiver { }, router, validation.SmsCodeValidator(), Analytics { }, TokenData { false })
        val code = MobileConfirmationFragment(ViewModelFactory { _, _ -> mvm }, LayoutInflaterThemeValidator(R.style.AppTheme))
        // replace swaps the phone screen out, so the code screen is the one in the content view.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, code).commitNow()
        // Resending fetches constraints through process; after idling, the view model holds the
        // stub's code length of 4.
        code.binding.resendButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, mvm.smsConstraints.codeLength)
        // The back button also calls exit, bringing the shared count to 2.
        code.requireView().findViewById<View>(R.id.back_button)!!.performClick()
        assertEquals(2, exits)
    }
}
