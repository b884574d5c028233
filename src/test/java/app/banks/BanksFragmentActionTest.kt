/*
 * Builds a BanksViewModel from stub collaborators and checks two pieces around BanksFragment.
 * BanksFragmentAction with code 0 sends each invocation to the view model's PaymentData.exit,
 * which the test counts. BanksFragmentBindingFactory, given an empty FrameLayout, throws a
 * NullPointerException whose message names the first view id it could not find.
 */
package app.banks

import analytics.Analytics
import android.widget.FrameLayout
import app.bankapp.OpenBankAppInteractor
import app.interactors.BanksInteractor
import app.payment.flow.LayoutInflaterThemeValidator
import finish.FinishCodeReceiver
import logging.LoggerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payment.error.PaymentErrorFragmentParameters
import routing.PaymentData
import token.TokenData
import viewmodels.ViewModelFactory

@RunWith(RobolectricTestRunner::class)
class BanksFragmentActionTest {

    @Test
    fun backOnTheBankScreenLeavesThroughItsViewModelsRouter() {
        // exits counts calls to the router's exit; the other router methods do nothing, so only
        // exit is observed.
        var exits = 0
        val vm = BanksViewModel(
            Analytics { }, TokenData { false }, RuntimeEnvironment.getApplication(),
            object : BanksInteractor { override suspend fun loadApps() = Result.success(emptyList<app.interactors.AppInfo>()) },
            object : OpenBankAppInteractor { override suspend fun openBankApp(schemaDeeplink: String) = Result.success(Unit) },
            FinishCodeReceiver { },
            object : PaymentData {
                override fun exit() { exits++ }
                override fun openError(parameters: PaymentErrorFragmentParameters) {}
                override fun showNextStep() {}
            },
            LoggerFactory(),
        )
        // The view-model factory ignores both arguments and returns vm, so the fragment reaches
        // the counting router without being attached to any activity.
        val fragment = BanksFragment(ViewModelFactory { _, _ -> vm }, LayoutInflaterThemeValidator(0))
        BanksFragmentAction(fragment, 0).invoke()
        // Two invocations give two exits, so each invocation leaves once, with no guard against
        // repeats.
        BanksFragmentAction(fragment, 0).invoke()
        assertEquals(2, exits)
    }

    @Test
    fun bankScreenBindingNamesTheFirstMissingView() {
        val error = assertThrows(NullPointerException::class.java) {
            BanksFragmentBindingFactory.INSTANCE.invoke(FrameLayout(RuntimeEnvironment.getApplication()))
        }
        // The message names the full resource name, package and id, of banks_recycler_view.
        assertEquals("Missing required view with ID: com.zalverel.fast.phone:id/banks_recycler_view", error.message)
    }
}
