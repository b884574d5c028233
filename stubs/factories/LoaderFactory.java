// Stands in for the RuStore pay SDK's host-dependency factories (Dagger): kind 1 the logging tools, kind 2 the host platform over the context holder's context.
package factories;

import android.content.Context;

import app.ads.ContextHolder;
import app.provider.ProviderHolder;

import images.ImageLoader;

import inject.InstanceProvider;

import logging.LoggerFactory;

import platform.PlatformTools;

import provider.DependencyProvider;

import session.SessionSource;

import wiring.Registry;

public final class LoaderFactory implements DependencyProvider {
    public final Registry registry;
    public final InstanceProvider holderProvider;
    public final int kind;

    public LoaderFactory(Registry registry, InstanceProvider holderProvider, int kind) {
        this.registry = registry;
        this.holderProvider = holderProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            // the SDK's logging tools: a ProviderHolder whose provider builds the logger factory
            ProviderHolder tools = new ProviderHolder();
            tools.provider = LoggerFactory::new;
            return tools;
        }
        return new HostPlatform(((ContextHolder) holderProvider.get()).context);
    }

    /**
     * What the host platform offers the SDK: its context, and an image loader that loads nothing
     * (bank logos and card art stay unset). ssl.ServiceFactory takes it as the platform tools and
     * InvoiceModule as the session source.
     */
    public static final class HostPlatform implements PlatformTools, SessionSource {
        public final Context context;
        private final ImageLoader imageLoader = new ImageLoader() {
        };

        public HostPlatform(Context context) {
            this.context = context;
        }

        @Override
        public ImageLoader getImageLoader() {
            return imageLoader;
        }
    }
}
