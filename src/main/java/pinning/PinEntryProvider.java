package pinning;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the certificate pins ("sha256/" + base64 of a key's SHA-256) that SslConfig's trust
 * manager checks server chains against.
 */
public interface PinEntryProvider extends Function0<List<String>> {
}
