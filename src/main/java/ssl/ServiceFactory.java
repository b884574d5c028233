/*
 * Dagger factory that serves many bindings from one class, with kind picking what get() builds
 * from the two providers. Kind 0 pairs a pin entry provider with an SslConfig, kind 1 builds
 * ToolsProvider, kinds 2 to 11 create screen fragments, and any other value builds ConfigLoader
 * from a config reader and a JSON parser. get() asks both providers on every call and returns a
 * new object each time. Values are cast to the types the kind expects, so a kind paired with the
 * wrong providers fails with ClassCastException at get(), not at construction.
 */
package ssl;

import app.banks.BanksFragment;

import ui.cards.CardsFragment;

import androidx.lifecycle.ViewModelProvider;

import viewmodels.ViewModelFactory;

import payment.config.ConfigJsonReader;

import configuration.ConfigLoader;

import mobile.confirmation.MobileConfirmationFragment;

import core.ToolsModule;

import deps.ToolsDependencies;

import errors.PaymentErrorFragment;

import app.payment.flow.LayoutInflaterThemeValidator;

import app.invoice.ui.InvoiceFragment;

import javax.inject.Provider;

import json.JsonParser;

import loading.LoadingFragment;

import app.tallevio.ui.TalleVioFragment;

import pinning.PinEntryProvider;

import platform.PlatformTools;

import dagger.internal.Factory;

import payment.success.ui.PaymentSuccessFragment;

import toolkit.ToolsProvider;

import app.provider.ProviderHolder;

import app.ui.updates.ManualUpdateFragment;

import web.WebPaymentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements Factory {
    /**
     * Selects the branch in get() and is fixed at construction; values 0 to 11 each have their own
     * branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: PinEntryProvider for kind 0, ProviderHolder for kind 1, a
     * view model factory for kinds 2 to 11, and ConfigJsonReader otherwise.
     */
    public final Provider firstProvider;
    /**
     * Read second in every branch: SslConfig for kind 0, PlatformTools for kind 1,
     * LayoutInflaterThemeValidator for kinds 2 to 11, and JsonParser otherwise.
     */
    public final Provider secondProvider;

    /**
     * Always yields a kind 1 factory that builds ToolsProvider; only the two providers are kept,
     * and the module and dependencies arguments are not stored.
     */
    public ServiceFactory(ToolsModule toolsModule, ToolsDependencies toolsDependencies, Provider firstProvider, Provider secondProvider) {
        this.kind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * General form: the caller must pass providers whose types match the chosen kind, in the order
     * listed above.
     */
    public ServiceFactory(Provider provider, Provider provider2, int kind) {
        this.kind = kind;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    // Each kind builds a different dependency from the two providers.
    @Override
    public Object get() {
        // Declared outside the switch but used only by the kind 1 branch.
        ProviderHolder providerHolder;
        PlatformTools platformTools;
        switch (this.kind) {
            // Kind 0 asks for the pin entry provider before the SslConfig; SslProviders rejects a
            // null for either.
            case 0:
                PinEntryProvider pinEntryProvider = (PinEntryProvider) this.firstProvider.get();
                SslConfig sslConfig = (SslConfig) this.secondProvider.get();
                return new SslProviders(pinEntryProvider, sslConfig);
            case 1:
                providerHolder = (ProviderHolder) this.firstProvider.get();
                platformTools = (PlatformTools) this.secondProvider.get();
                // Runs after both providers have been asked, so a null from either fails here
                // under the names welritecLoggingTools and welritecPlatformTools.
                Intrinsics.checkNotNullParameter(providerHolder, "welritecLoggingTools");
                Intrinsics.checkNotNullParameter(platformTools, "welritecPlatformTools");
                return new ToolsProvider(providerHolder, platformTools);
            case 2:
                // Kinds 2 through 11 share one shape: a ViewModelFactory first and a
                // LayoutInflaterThemeValidator second. They differ only in which screen they create, so the
                // provider order must stay the same for all of them.
                ViewModelFactory dependencyProvider = (ViewModelFactory) this.firstProvider.get();
                LayoutInflaterThemeValidator paymentFlowApiProvider = (LayoutInflaterThemeValidator) this.secondProvider.get();
                return new BanksFragment(dependencyProvider, paymentFlowApiProvider);
            case 3:
                ViewModelFactory dependencyProvider2 = (ViewModelFactory) this.firstProvider.get();
                LayoutInflaterThemeValidator paymentFlowApiProvider2 = (LayoutInflaterThemeValidator) this.secondProvider.get();
                return new CardsFragment(dependencyProvider2, paymentFlowApiProvider2);
            case 4:
                ViewModelFactory dependencyProvider3 = (ViewModelFactory) this.firstProvider.get();
                LayoutInflaterThemeValidator paymentFlowApiProvider3 = (LayoutInflaterThemeValidator) this.secondProvider.get();
                return new InvoiceFragment(dependencyProvider3, paymentFlowApiProvider3);
            case 5:
                ViewModelFactory dependencyProvider4 = (ViewModelFactory) this.firstProvider.get();
                LayoutInflaterThemeValidator paymentFlowApiProvider4 = (LayoutInflaterThemeValidator) this.secondProvider.get();
                return new LoadingFragment(dependencyProvider4, paymentFlowApiProvider4);
            case 6:
                // Kind 6 casts the first value only to ViewModelProvider.Factory and passes just
                // that value to ManualUpdateFragment; both providers are still called in the usual
                // order.
                ViewModelProvider.Factory dependencyProvider5 = (ViewModelProvider.Factory) this.firstProvider.get();
                LayoutInflaterThemeValidator paymentFlowApiProvider5 = (LayoutInflaterThemeValidator) this.secondProvider.get();
                return new ManualUpdateFragment(dependencyProvider5);
            case 7:
                ViewModelFactory dependencyProvider6 = (ViewModelFactory) this.firstProvider.get();
                LayoutInflaterThemeValidator paymentFlowApiProvider6 = (LayoutInflaterThemeValidator) this.secondProvider.get();
                return new TalleVioFragment(dependencyProvider6, paymentFlowApiProvider6);
            case 8:
                ViewModelFactory dependencyProvider7 = (ViewModelFactory) this.firstProvider.get();
                LayoutInflaterThemeValidator paymentFlowApiProvider7 = (LayoutInflaterThemeValidator) this.secondProvider.get();
                return new MobileConfirmationFragment(dependencyProvider7, paymentFlowApiProvider7);
            case 9:
                ViewModelFactory dependencyProvider8 = (ViewModelFactory) this.firstProvider.get();
                LayoutInflaterThemeValidator paymentFlowApiProvider8 = (LayoutInflaterThemeValidator) this.secondProvider.get();
                return new WebPaymentFragment(dependencyProvider8, paymentFlowApiProvider8);
            case 10:
                ViewModelFactory dependencyProvider9 = (ViewModelFactory) this.firstProvider.get();
                LayoutInflaterThemeValidator paymentFlowApiProvider9 = (LayoutInflaterThemeValidator) this.secondProvider.get();
                return new PaymentErrorFragment(dependencyProvider9, paymentFlowApiProvider9);
            case 11:
                ViewModelFactory dependencyProvider10 = (ViewModelFactory) this.firstProvider.get();
                LayoutInflaterThemeValidator paymentFlowApiProvider10 = (LayoutInflaterThemeValidator) this.secondProvider.get();
                return new PaymentSuccessFragment(dependencyProvider10, paymentFlowApiProvider10);
            // Reached by kind 12 and by any other unmatched value, including negatives.
            default:
                ConfigJsonReader configJsonReader = (ConfigJsonReader) this.firstProvider.get();
                JsonParser jsonParser = (JsonParser) this.secondProvider.get();
                return new ConfigLoader(configJsonReader, jsonParser);
        }
    }
}
