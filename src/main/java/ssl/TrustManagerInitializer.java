/*
 * Initializer for the two lazy values of WebViewCertificates, chosen by kind. Kind 0 reads six
 * bundled raw resources into X.509 certificates. The other kind puts that list into an empty
 * in-memory BKS key store and initializes a default-algorithm TrustManagerFactory from it, so the
 * factory's trust material is exactly those certificates. Building the factory reads the
 * certificate list lazy, so either value can be requested first. Any exception, checked or not,
 * leaves invoke unwrapped through sneakyThrow.
 */
package ssl;

import com.zalverel.fast.phone.R;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.PrefsWriter;

import kotlin.jvm.functions.Function0;


public final class TrustManagerInitializer extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final WebViewCertificates webViewCertificates;

    public TrustManagerInitializer(WebViewCertificates webViewCertificates, int kind) {
        super(0);
        this.kind = kind;
        this.webViewCertificates = webViewCertificates;
    }

    // Kind 0 loads the bundled certificates, any other kind builds a trust manager factory from them.
    @Override
    public final Object invoke() {
        try {
            int index = 0;
            WebViewCertificates owner = this.webViewCertificates;
            switch (this.kind) {
                case 0:
                    {
                        CertificateFactory instance = CertificateFactory.getInstance("X.509");
                        Iterable iterable = CollectionsKt.listOf(new Integer[]{R.raw.welritec_network_globalsign_gcc_r3_dv_tls_ca_2020,
                                R.raw.welritec_network_ministry_of_digital_dev,
                                R.raw.welritec_network_ministry_of_digital_root,
                                R.raw.welritec_network_ministry_of_digital_sub, R.raw.welritec_network_sbol_ca_root_ext,
                                R.raw.welritec_network_sbol_ca_root_ext_web});
                        // Initial capacity comes from the list's size, 6 here; 10 is used only for
                        // an iterable that is not a collection.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Number number : (Iterable<Number>) iterable) {
                            int resourceId = number.intValue();
                            // Each stream is opened from the owner's Context and closed whether
                            // parsing succeeds or fails.
                            InputStream stream = owner.context.getResources().openRawResource(resourceId);
                            Certificate certificate;
                            try {
                                certificate = instance.generateCertificate(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, e);
                                }
                            }
                            CloseableKt.closeFinally(stream, null);
                            list.add(certificate);
                        }
                        return list;
                    }
                default:
                    {
                        KeyStore instance = KeyStore.getInstance("BKS");
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(\"BKS\")");
                        // Loading with a null stream and password creates an empty key store,
                        // which is required before entries can be set.
                        instance.load(null, null);
                        // The list is built once, and later getValue calls return the same list,
                        // so size and get agree.
                        int size = ((List) ((Lazy) owner.certificateList).getValue()).size();
                        for (; index < size; index++) {
                            // Each certificate gets an alias from PrefsWriter.join using its
                            // index, 0 to 5, and av-ca.
                            instance.setCertificateEntry(PrefsWriter.join(index, "av-ca"),
                                    (Certificate) ((List) ((Lazy) owner.certificateList).getValue()).get(index));
                        }
                        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        factory.init(instance);
                        return factory;
                    }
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
