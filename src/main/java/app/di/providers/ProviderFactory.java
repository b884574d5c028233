/*
 * Builds one of sixteen kinds of dependency on each get call from two injected providers, with
 * providerId choosing the kind. Most branches cast primary and secondary to the concrete provider
 * types they expect, call them, and construct a new object, so two get calls yield two instances.
 * Some branches take another ProviderFactory as secondary, so one factory's output feeds another's
 * constructor.
 */
package app.di.providers;

import configstore.ConfigStore;

import app.result.ResultState;

import device.DeviceAuthenticator;

import java.util.Map;

import network.PaySheetProvider;

public final class ProviderFactory implements Q9.b_2 {
   /**
    * Branch selector fixed at construction. Values 0 to 14 pick a specific case, and any other
    * value, such as 15 or -1, falls to the default branch.
    */
   public final int providerId;
   /**
    * Its expected runtime type depends on providerId. A provider of the wrong type for the chosen
    * branch makes get throw ClassCastException.
    */
   public final javax.inject.Provider<Object> primary;
   public final javax.inject.Provider<Object> secondary;

   public ProviderFactory(javax.inject.Provider<Object> primary, javax.inject.Provider<Object> secondary, int providerId) {
      this.providerId = providerId;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Nothing is cached: every call runs the chosen branch and returns a freshly constructed
    * object.
    */
   @Override
   public final Object get() {
      Object result;
      // the id selects which dependency this provider builds
      switch (this.providerId) {
         case 0: {
            images.ImageLoader imageLoader = (images.ImageLoader) ((modules.ImageLoaderProvider) this.primary).get();
            logging.LoggerFactory loggerFactory = (logging.LoggerFactory) ((modules.LoggerFactoryProvider) this.secondary).get();
            result = new UserActions(imageLoader, loggerFactory);
            break;
         }
         // Secondary must be a ProviderFactory whose get returns UserActions. With providerId 0 it
         // builds a new UserActions on every call, so this repository gets its own instance.
         case 1: {
            config.AuthConfig authConfig = (config.AuthConfig) ((config.ConfigSupplier) this.primary).get();
            UserActions userActions = (UserActions) ((ProviderFactory) this.secondary).get();
            result = new session.SessionRepository(authConfig, userActions);
            break;
         }
         // Same chaining as case 1, but the primary value is used as a ConfigStore for the token
         // repository.
         case 2: {
            ConfigStore configStore = (ConfigStore) ((config.ConfigSupplier) this.primary).get();
            UserActions userActions = (UserActions) ((ProviderFactory) this.secondary).get();
            result = new session.TokenRepository(configStore, userActions);
            break;
         }
         case 3: {
            ((registry.Provider) this.primary).get();
            logging.LoggerFactory loggerFactory = (logging.LoggerFactory) ((modules.LoggerFactoryProvider) this.secondary).get();
            // Throws right here if the logger factory provider returned null, before any
            // ResultState is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
            ResultState resultState = new ResultState();
            loggerFactory.getLogger("WelritecDeviceAuthenticator");
            result = resultState;
            break;
         }
         case 4: {
            logging.LoggerFactory loggerFactory = (logging.LoggerFactory) ((modules.LoggerFactoryProvider) this.primary).get();
            // Secondary is used through the plain Provider interface without a cast to a provider
            // class, so any provider yielding a DeviceInfoProvider fits.
            device.DeviceInfoProvider deviceInfoProvider = (device.DeviceInfoProvider) this.secondary.get();
            result = new DeviceAuthenticator(loggerFactory, deviceInfoProvider);
            break;
         }
         case 5: {
            Q9.c_2 mapFactory = (Q9.c_2) this.primary;
            logging.LoggerFactory loggerFactory = (logging.LoggerFactory) ((modules.LoggerFactoryProvider) this.secondary).get();
            // Reads field b of the primary directly instead of calling get, and treats it as the
            // map handed to MapProvider.
            Map map = (Map) mapFactory.b;
            result = new registry.MapProvider(map, loggerFactory);
            break;
         }
         case 6: {
            ((registry.ProviderRegistry) this.primary).get();
            logging.LoggerFactory loggerFactory = (logging.LoggerFactory) ((modules.LoggerFactoryProvider) this.secondary).get();
            applications.ApplicationsInteractor interactor = new applications.ApplicationsInteractor();
            loggerFactory.getLogger("ApplicationsInteractorImpl");
            result = interactor;
            break;
         }
         case 7: {
            ((registry.ProviderRegistry) this.primary).get();
            logging.LoggerFactory loggerFactory = (logging.LoggerFactory) ((modules.LoggerFactoryProvider) this.secondary).get();
            jallerix.JalleRixApi api = new jallerix.JalleRixApi();
            loggerFactory.getLogger("CardsInteractorImpl");
            result = api;
            break;
         }
         case 8: {
            token.TokenData tokenData = (token.TokenData) ((registry.Provider) this.primary).get();
            app.torlanor.SettingsData settingsData = (app.torlanor.SettingsData) this.secondary.get();
            result = new torlanor.TorlaNorInteractor(tokenData, settingsData);
            break;
         }
         case 9: {
            purchaseconfig.PurchasesConfig purchasesConfig = (purchaseconfig.PurchasesConfig) ((registry.ProviderRegistry) this.primary).get();
            logging.LoggerFactory loggerFactory = (logging.LoggerFactory) ((modules.LoggerFactoryProvider) this.secondary).get();
            result = new purchaserepository.PurchasesRepository(purchasesConfig, loggerFactory);
            break;
         }
         case 10: {
            purchases.PurchasesNetworkClient networkClient = (purchases.PurchasesNetworkClient) ((registry.ProviderRegistry) this.primary).get();
            logging.LoggerFactory loggerFactory = (logging.LoggerFactory) ((modules.LoggerFactoryProvider) this.secondary).get();
            result = new purchaseservice.PurchasesService(networkClient, loggerFactory);
            break;
         }
         case 11: {
            Pb.d_2 client = (Pb.d_2) ((factory.JalleRixFactory) this.primary).get();
            logging.LoggerFactory loggerFactory = (logging.LoggerFactory) ((modules.LoggerFactoryProvider) this.secondary).get();
            result = new PaySheetProvider(client, loggerFactory);
            break;
         }
         case 12: {
            // Both sources are typed SSL providers here; unlike most branches, neither is a
            // LoggerFactoryProvider.
            security.SslContextProvider contextProvider = (security.SslContextProvider) ((ssl.SslContextSource) this.primary).get();
            security.SslTrustProvider trustProvider = (security.SslTrustProvider) ((ssl.SslTrustSource) this.secondary).get();
            result = new network.SslSocketFactory(contextProvider, trustProvider);
            break;
         }
         case 13: {
            // Requires secondary to be a ProviderSupplier whose source is a LoaderHolder,
            // otherwise a cast throws before the LoggerFactory is created. The primary is not
            // touched in this branch.
            app.result.ResultState loader = ((app.ads.LoaderHolder) ((app.provider.ProviderSupplier) this.secondary).source).loader;
            result = new logging.LoggerFactory();
            break;
         }
         case 14: {
            // Pairs the authenticator from the primary with settings from the secondary, fetched
            // in that order.
            DeviceAuthenticator authenticator = (DeviceAuthenticator) ((registry.Provider) this.primary).get();
            app.torlanor.SettingsData settingsData = (app.torlanor.SettingsData) this.secondary.get();
            result = new cards.CardsInteractor(authenticator, settingsData);
            break;
         }
         // Reached for every providerId outside 0 to 14, so an unexpected id builds a
         // PaymentFlowInteractor instead of failing.
         default: {
            token.TokenData tokenData = (token.TokenData) ((registry.Provider) this.primary).get();
            logging.LoggerFactory loggerFactory = (logging.LoggerFactory) ((modules.LoggerFactoryProvider) this.secondary).get();
            result = new paymentflow.PaymentFlowInteractor(tokenData, loggerFactory);
         }
      }

      return result;
   }
}
