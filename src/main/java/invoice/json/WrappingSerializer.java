package invoice.json;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of an invoice part kept as the server sent it: the part is read and written through base
 * (a JSON element or a string) and wrapped in its own type.
 */
public final class WrappingSerializer implements KSerializer {
    private final KSerializer base;
    private final Function1 wrap;
    private final Function1 unwrap;

    public WrappingSerializer(KSerializer base, Function1 wrap, Function1 unwrap) {
        this.base = base;
        this.wrap = wrap;
        this.unwrap = unwrap;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.base.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(this.base, this.unwrap.invoke(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.wrap.invoke(decoder.decodeSerializableValue(this.base));
    }
}
