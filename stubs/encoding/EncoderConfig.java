// Stands in for firebase-encoders-json's JsonDataEncoderBuilder result (R8-renamed): holds the encoder's options.
package encoding;

public final class EncoderConfig {
    public final Object options;

    public EncoderConfig(Object options) {
        this.options = options;
    }
}
