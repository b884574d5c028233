/*
 * Hosts a payment sheet ContainerFragment in a bare activity and types a phone number on its first
 * screen. It then checks that the confirm button swaps the child container to the code
 * confirmation screen, and that one back press removes the sheet from the activity. The view model
 * factory gives the first screen's fragment its model and any other owner the code screen's model.
 * Both models get fake interactors that succeed at once. The sheet itself is handed to both
 * models, which is why it is declared lateinit before the factory and assigned right after.
 */
package fragments

import analytics.Analytics
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.payment.flow.LayoutInflaterThemeValidator
import app.tallevio.ui.TalleVioFragment
import app.tallevio.ui.TalleVioViewModel
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.StartedThreads
import finish.FinishCodeReceiver
import javax.inject.Provider
import mobile.confirmation.MobileConfirmationFragment
import mobile.confirmation.MobileConfirmationViewModel
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.MobileBPaymentsInteractor
import token.TokenData
import viewmodels.ViewModelFactory

/** The payment sheet builds its screens through ssl.ServiceFactory, moves on as its router, and goes back by NavigationHandler 22. */
@RunWith(RobolectricTestRunner::class)
class PaymentSheetTest {
    @get:Rule val startedThreads = StartedThreads()

    @Test
    fun phoneScreenMovesOnToTheCodeScreenAndBackLeavesTheSheet() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The same style is given below to the sheet's inflater theme validator.
        activity.setTheme(R.style.AppTheme)
        lateinit var sheet: ContainerFragment
        val models = ViewModelFactory { owner, _ ->
            if (owner is TalleVioFragment) TalleVioViewModel(FinishCodeReceiver { }, object : MobileBPaymentsInteractor {
                override suspend fun loadDisclaimer() = Result.success("d")
                override suspend fun startPayment(phone: String) = Result.success(Unit)
            }, sheet, Analytics { }, TokenData { false })
            else MobileConfirmationViewModel(activity, object : app.tallevio.continuation.TalleVioOtpCodeInteractor {
                override suspend fun processInvoke(code: String) = Result.success(Unit)
                override suspend fun process() = Result.success(sms.SmsConstraints("\\d+", 4, 0, 300, false))
            }, FinishCodeReceiver { }, sheet, validation.SmsCodeValidator(), Analytics { }, TokenData { false })
        }
        // Each Provider hands back the same factory or validator; the factory lambda reads sheet
        // only when a view model is created, which happens after this assignment.
        sheet = ContainerFragment(Provider { models }, Provider { LayoutInflaterThemeValidator(R.style.AppTheme) }, 7)
        // addToBackStack gives the later back press a transaction to pop.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).addToBackStack(null).commit()
        // Runs the commit and the transactions the sheet posts to put up its first screen.
        shadowOf(Looper.getMainLooper()).idle()

        val phone = sheet.childFragmentManager.findFragmentById(R.id.fragment_container) as TalleVioFragment
        phone.binding.tvHint.setText("79001234567")
        phone.binding.confirmButton.performClick()
        // Lets the payment start and the screen switch posted after the click finish before the
        // container is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.childFragmentManager.findFragmentById(R.id.fragment_container) is MobileConfirmationFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // After the back press, android.R.id.content holds no fragment.
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
