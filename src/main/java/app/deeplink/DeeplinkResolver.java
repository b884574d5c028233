/*
 * Resolves a payment deeplink and reports whether a particular app is installed. resolveDeeplink
 * asks the support interactor whether the link is supported and only then hands it to the deeplink
 * handler. It reports the outcome as a boxed Boolean, or as a kotlin Result.Failure when anything
 * throws, rather than throwing to the caller. isSbolInstalled probes the package manager for a
 * release package and then an alpha package, but only when the token config carries an sbol
 * config. The state manager and the pay deeplink factory are stored but are not read by either
 * method.
 */
package app.deeplink;

import android.content.Context;
import android.content.pm.PackageManager;

import com.sdkit.welritec.paylibnative.ui.core.sbolpay.SbolPayDeeplinkResolver$SbolPayDeeplinkError;

import config.TokenData;

import factories.CacheStore;

import handlers.ReceiptData;

import java.io.Serializable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import logging.LoggerFactory;

import logger.LoggerFactoryHolder;

import welritec.WelritecStateManager;

import sbol.SbolAccessibilityInteractor;

import sbolconfig.SbolConfig;

import subscriptions.LogMessageSupplier;

import support.NetworkClient;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkResolver {
    public final WelritecStateManager stateManager;
    public final ReceiptData deeplinkHandler;
    public final CacheStore payDeeplinkFactory;
    public final SbolAccessibilityInteractor sbolAccessibilityInteractor;
    public final NetworkClient deeplinkSupportInteractor;
    public final TokenData config;
    public final LoggerFactoryHolder logger;

    public DeeplinkResolver(WelritecStateManager welritecStateManager, ReceiptData deeplinkHandler, CacheStore payDeeplinkFactory, SbolAccessibilityInteractor sbolAccesabilityInteractor, NetworkClient deeplinkSupportInteractor, TokenData config, LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(welritecStateManager, "welritecStateManager");
        Intrinsics.checkNotNullParameter(deeplinkHandler, "deeplinkHandler");
        Intrinsics.checkNotNullParameter(payDeeplinkFactory, "payDeeplinkFactory");
        Intrinsics.checkNotNullParameter(sbolAccesabilityInteractor, "sbolAccesabilityInteractor");
        Intrinsics.checkNotNullParameter(deeplinkSupportInteractor, "deeplinkSupportInteractor");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.stateManager = welritecStateManager;
        this.deeplinkHandler = deeplinkHandler;
        this.payDeeplinkFactory = payDeeplinkFactory;
        this.sbolAccessibilityInteractor = sbolAccesabilityInteractor;
        this.deeplinkSupportInteractor = deeplinkSupportInteractor;
        this.config = config;
        // The logger is created once per resolver, so every message from this instance carries the
        // same tag.
        this.logger = loggerFactory.getLogger("SbolPayDeeplinkResolver");
    }

    /**
     * Returns Boolean.TRUE only when the link is supported and the handler reports success. An
     * unsupported link yields Boolean.FALSE without calling the handler. Any throwable yields a
     * Result.Failure instead, so callers must check the type before casting.
     */
    public final Serializable resolveDeeplink(String payDeeplink) {
        LoggerFactoryHolder loggerFactoryHolder = this.logger;
        Intrinsics.checkNotNullParameter(payDeeplink, "payDeeplink");
        Serializable serializable;
        try {
            // The message is built by a supplier, so the string is produced only if the logger
            // evaluates it.
            loggerFactoryHolder.d((Function0) new LogMessageSupplier(payDeeplink, 2));
            Object result;
            // This inner try captures failures from the support check or the handler as a
            // Result.Failure value instead of letting them escape.
            try {
                result = Boolean.valueOf(this.deeplinkSupportInteractor.isDeeplinkSupported(payDeeplink) ? this.deeplinkHandler.openDeeplink(payDeeplink, null) : false);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            // Rethrowing wraps the original throwable in SbolPayDeeplinkError. The outer catch
            // then turns it into the Result.Failure that is returned, so callers see the wrapper
            // rather than the raw error.
            if (failure != null) {
                throw new SbolPayDeeplinkResolver$SbolPayDeeplinkError(failure);
            }
            serializable = (Boolean) result;
        } catch (Throwable error) {
            serializable = (Serializable) ResultKt.createFailure(error);
        }
        if (serializable instanceof Result.Failure) {
            loggerFactoryHolder.getClass();
        }
        return serializable;
    }

    /**
     * Returns false straight away when no sbol config is set, without touching the package
     * manager. Otherwise it returns true if either the release package or the alpha package is
     * installed.
     */
    public final boolean isSbolInstalled() {
        boolean found;
        SbolConfig sbolConfig = this.config.sbolConfig;
        if (sbolConfig != null) {
            SbolAccessibilityInteractor interactor = this.sbolAccessibilityInteractor;
            interactor.getClass();
            Context context = interactor.context;
            // Both package names are assembled at runtime from the same char array and differ only
            // by the "_alpha" suffix.
            String alphaPackage = "ru." + new String(new char[]{'s', 'b', 'e', 'r'}) + "bankmobile_alpha";
            String releasePackage = "ru." + new String(new char[]{'s', 'b', 'e', 'r'}) + "bankmobile";
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, and that
                // exception is the only signal used for "not installed".
                context.getPackageManager().getPackageInfo(releasePackage, 0);
                found = true;
            } catch (PackageManager.NameNotFoundException ignored) {
                found = false;
            }
            // The alpha build is checked only when the release build is missing. A miss on both
            // returns false from the catch.
            if (!found) {
                try {
                    context.getPackageManager().getPackageInfo(alphaPackage, 0);
                } catch (PackageManager.NameNotFoundException ignored) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
