/*
 * View model for the bank selection screen. It stores the injected analytics, config, interactors
 * and router, creates a named logger, reads the package manager from the given context, and starts
 * in a loading state. reportError turns a failure into parameters for the payment error screen and
 * passes them to the router to open it.
 */
package app.banks;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.core.interactors.sbp.entity.BankOpenUnavailableException;

import analytics.Analytics;
import app.bankapp.OpenBankAppInteractor;
import token.TokenData;
import finish.FinishCodeReceiver;
import app.instance.ErrorMapper;
import app.interactors.BanksInteractor;
import logger.LoggerFactoryHolder;
import logging.LoggerFactory;
import app.mvvm.BaseViewModel;
import app.welritec.PayButtonContent;
import app.payment.flow.PaymentResult;
import navigation.ScreenStartParameters;
import routing.PaymentData;
import kotlin.jvm.internal.Intrinsics;
import payment.error.PaymentErrorFragmentParameters;
import payment.error.ErrorTitle;

public final class BanksViewModel extends BaseViewModel {

    public Object state;

    /** The bank the user picked; the close button of the bank list clears it. */
    public final java.util.concurrent.atomic.AtomicReference<Object> selection = new java.util.concurrent.atomic.AtomicReference<>();

    public final Analytics analytics;

    public final TokenData config;

    public final BanksInteractor banksInteractor;

    public final OpenBankAppInteractor openBankAppInteractor;

    public final FinishCodeReceiver finishCodeReceiver;

    public final PaymentData router;

    public final LoggerFactoryHolder logger;

    /**
     * Read once in the constructor from the given context; the context itself is not kept.
     */
    public final PackageManager packageManager;

    public BanksViewModel(Analytics analytics,
                          TokenData config,
                          Context context,
                          BanksInteractor banksInteractor,
                          OpenBankAppInteractor openBankAppInteractor,
                          FinishCodeReceiver finishCodeReceiver,
                          PaymentData router,
                          LoggerFactory loggerFactory) {
        super();
        // All eight arguments are checked for null before any of them is stored, so a missing
        // dependency fails at construction.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(banksInteractor, "banksInteractor");
        Intrinsics.checkNotNullParameter(openBankAppInteractor, "openBankAppInteractor");
        Intrinsics.checkNotNullParameter(finishCodeReceiver, "finishCodeReceiver");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.analytics = analytics;
        this.config = config;
        this.banksInteractor = banksInteractor;
        this.openBankAppInteractor = openBankAppInteractor;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        // Only the logger is kept, under the tag "BanksViewModel"; the logger factory itself is
        // not stored.
        this.logger = loggerFactory.getLogger("BanksViewModel");
        PackageManager packageManager2 = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager2, "context.packageManager");
        this.packageManager = packageManager2;
        this.state = la.u_2.n;
    }

    /**
     * Every screen starts as LoadingState with isSandbox false; config is not consulted here.
     */
    @Override
    public final Object createInitialState() {
        return new LoadingState(false);
    }

    /**
     * Opens the error screen through the router. ErrorMapper.toMessage turns the error into the
     * displayed message, errorFlag is passed through unchanged, and the result is always
     * PaymentResult.UNHANDLED_FORM_ERROR.
     */
    public final void reportError(Throwable error, PayButtonContent welritecState, boolean errorFlag, boolean withSelectBankTitle) {
        // BankOpenUnavailableException gives action code 9 and every other error 5. The code
        // travels with welritecState in the ScreenStartParameters.
        int i = error instanceof BankOpenUnavailableException ? 9 : 5;
        // When withSelectBankTitle is true, an ErrorTitle is built from the select-bank string
        // resource; otherwise the title is null. Example: a BankOpenUnavailableException with the
        // flag set gives action code 9 and that title.
        this.router.openError(new PaymentErrorFragmentParameters(withSelectBankTitle ? new ErrorTitle(null, R.string.welritec_native_select_bank_for_payment, null) : null, ErrorMapper.toMessage(null, error), new ScreenStartParameters(i, welritecState), errorFlag, PaymentResult.UNHANDLED_FORM_ERROR, null, 32));
    }
}
