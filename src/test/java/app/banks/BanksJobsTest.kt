/*
 * Tests BanksViewModel's two jobs against stub collaborators. PackageCheckJob loads the bank apps
 * and turns them into a view state, and LoadPhoneJob opens a bank by its deeplink. Analytics
 * events, error screens sent to openError and calls to showNextStep are recorded in the test's
 * fields. JUnit makes a new instance per test, so those fields hold only the current test's
 * entries. The two apps the stubs mark installed are also installed in the shadow package manager.
 */
package app.banks

import android.content.pm.PackageInfo
import analytics.Analytics
import app.bankapp.OpenBankAppInteractor
import token.TokenData
import finish.FinishCodeReceiver
import app.interactors.AppInfo
import app.interactors.BanksInteractor
import logging.LoggerFactory
import navigation.ScreenStartParameters
import routing.PaymentData
import app.welritec.PayCanceled
import app.welritec.PayProcessing
import com.sdkit.welritec.paylibnative.ui.core.interactors.sbp.entity.BankOpenUnavailableException
import com.zalverel.fast.phone.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.error.PaymentErrorFragmentParameters
import payment.error.ErrorTitle

@RunWith(RobolectricTestRunner::class)
class BanksJobsTest {
    private val events = ArrayList<Any>()
    private val errors = ArrayList<PaymentErrorFragmentParameters>()
    private var nextSteps = 0

    /**
     * opened defaults to success, so tests about the list need not stub bank opening.
     */
    private fun viewModel(apps: Result<List<AppInfo>>, opened: Result<Unit> = Result.success(Unit)): BanksViewModel {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "ru.bank.zeta" })
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "ru.bank.beta" })
        return BanksViewModel(
            Analytics { events.add(it) },
            TokenData { true },
            context,
            object : BanksInteractor { override suspend fun loadApps() = apps },
            object : OpenBankAppInteractor { override suspend fun openBankApp(schemaDeeplink: String) = opened },
            FinishCodeReceiver { },
            object : PaymentData {
                override fun exit() {}
                override fun openError(parameters: PaymentErrorFragmentParameters) { errors.add(parameters) }
                override fun showNextStep() { nextSteps++ }
            },
            LoggerFactory(),
        )
    }

    /**
     * Each app has no icon, and its deeplink is the package name followed by ://pay.
     */
    private fun app(title: String, pkg: String, installed: Boolean) = AppInfo(title, null, pkg, "$pkg://pay", installed)

    @Test
    fun bankListPutsInstalledAppsFirstAndMarksTheFirstToInstall() = runBlocking {
        val vm = viewModel(Result.success(listOf(app("Alpha", "ru.bank.alpha", false), app("Zeta", "ru.bank.zeta", true), app("Beta", "ru.bank.beta", true))))
        // Before the job runs, the state is LoadingState(false).
        assertEquals(LoadingState(false), vm.viewStateFlow.value)
        PackageCheckJob(vm).run()
        val expected = arrayListOf(
            AppItem("Beta", null, "ru.bank.beta", true, "ru.bank.beta://pay", false),
            AppItem("Zeta", null, "ru.bank.zeta", true, "ru.bank.zeta://pay", false),
            AppItem("Alpha", null, "ru.bank.alpha", false, "ru.bank.alpha://pay", true),
        )
        // Installed apps come first, alphabetically: Beta before Zeta, even though Zeta was listed
        // first. Only the uninstalled Alpha has the last flag true, and AppsListState also carries
        // true.
        assertEquals(AppsListState(expected, true), vm.viewStateFlow.value)
        // vm.state keeps the installed package names in the same order.
        assertEquals(listOf("ru.bank.beta", "ru.bank.zeta"), vm.state)
        // One analytics event lists the package that is not installed, here only ru.bank.alpha.
        assertEquals("[PackagesEvent(packageNames=[ru.bank.alpha])]", events.toString())
    }

    @Test
    fun bankListWithoutAppsShowsNoAppsAndAFailedLoadOpensTheError() = runBlocking {
        val empty = viewModel(Result.success(emptyList()))
        PackageCheckJob(empty).run()
        // An empty successful load gives NoAppsState(true) rather than an empty list state.
        assertEquals(NoAppsState(true), empty.viewStateFlow.value)

        val failing = viewModel(Result.failure(IllegalStateException("offline")))
        PackageCheckJob(failing).run()
        // single() also checks that exactly one error screen was opened.
        val error = errors.single()
        assertEquals(ErrorTitle(null, R.string.welritec_native_select_bank_for_payment, null), error.errorTitle)
        // The load error's action is screen code 5 with PayProcessing, and its message text is the
        // exception's message.
        assertEquals(ScreenStartParameters(5, PayProcessing.instance), error.errorAction)
        assertEquals("offline", error.errorMessage.text)
    }

    @Test
    fun openingABankGoesToTheNextStepOrToTheErrorScreen() = runBlocking {
        // A successful open moves on through showNextStep exactly once.
        LoadPhoneJob(viewModel(Result.success(emptyList())), "ru.bank.beta://pay").run()
        assertEquals(1, nextSteps)

        val vm = viewModel(Result.success(emptyList()), Result.failure(BankOpenUnavailableException("no app")))
        LoadPhoneJob(vm, "ru.bank.beta://pay").run()
        // A BankOpenUnavailableException leaves the state at LoadingState(true) and opens an error
        // with screen code 9, PayCanceled and no title.
        assertEquals(LoadingState(true), vm.viewStateFlow.value)
        assertEquals(ScreenStartParameters(9, PayCanceled.instance), errors.single().errorAction)
        assertNull(errors.single().errorTitle)
    }
}
