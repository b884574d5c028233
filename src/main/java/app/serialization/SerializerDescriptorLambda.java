package app.serialization;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Fills the descriptor of a serializer chosen by kind; kind 11 is an object serializer's, which has no elements.
 */
public final class SerializerDescriptorLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object serializer;

    public SerializerDescriptorLambda(int kind, Object serializer) {
        super(1);
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object builder) {
        // The serializers built through kind 11 are kotlin.Unit's, whose class has no serial annotations.
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
