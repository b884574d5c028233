/*
 * Initializer for SslConfig's two lazy values, chosen by kind. Building the SSLContext reads the
 * trust manager lazy, so asking for the context first also builds the trust manager. Checked
 * exceptions from the JSSE calls escape unwrapped through sneakyThrow.
 */
package ssl;

import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import trust.ExtendedPinningTrustManager;

import trust.PinningTrustManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SslLazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final SslConfig config;

    public SslLazyInitializer(SslConfig sslConfig, int kind) {
        super(0);
        this.kind = kind;
        this.config = sslConfig;
    }

    // Kind 0 builds the TLS context, any other kind the trust manager.
    @Override
    public final Object invoke() {
        try {
            SslConfig config = this.config;
            switch (this.kind) {
                case 0:
                    {
                        SSLContext instance = SSLContext.getInstance("TLS");
                        // With no key managers and a null SecureRandom, the context presents no
                        // client certificate, uses the default random source, and has the pinning
                        // trust manager as its only trust manager.
                        instance.init(null, (TrustManager[]) new X509TrustManager[]{(X509TrustManager) config.trustManager.getValue()},
                                null);
                        return instance;
                    }
                default:
                    // API 24 and above get the extended manager, which also receives the logger
                    // factory; older versions get the plain one without it.
                    return Build.VERSION.SDK_INT >= 24 ? new ExtendedPinningTrustManager((List) config.pinsProvider.invoke(), config.flag, config.loggerFactory)
                            : new PinningTrustManager((List) config.pinsProvider.invoke(), config.flag);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
