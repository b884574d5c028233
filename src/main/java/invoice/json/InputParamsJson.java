/*
 * Holds three required strings, hint, code and validator, built by InputParamsJsonSerializer along
 * with a presence mask. The constructor throws unless all three were read. equals compares all
 * three fields, while hashCode and toString combine them.
 */
package invoice.json;

import app.dispatch2.PrefsIntWriter;
import app.view.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InputParamsJson {
    public static final InputParamsJsonSerializerHolder Companion = new InputParamsJsonSerializerHolder();
    public final String code;

    public final String hint;

    public final String validator;


    /**
     * The parameter order is hint, code, validator, matching the deserializer's call. Bit 0 is
     * hint, bit 1 is code and bit 2 is validator. Example: mask 5 lacks bit 1, so 5 & 7 = 5 != 7
     * and construction fails with the missing field exception for code, whose serial key is
     * "name".
     */
    public InputParamsJson(int seenMask, String hint, String code, String validator) {
        // All three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, InputParamsJsonSerializer.INSTANCE.getDescriptor());
        }
        this.hint = hint;
        this.code = code;
        this.validator = validator;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputParamsJson)) {
            return false;
        }
        String otherHint = ((InputParamsJson) obj).hint;
        // equals holds only when all three strings match. areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.hint, otherHint) && Intrinsics.areEqual(this.code, ((InputParamsJson) obj).code) && Intrinsics.areEqual(this.validator, ((InputParamsJson) obj).validator);
    }

    @Override
    public final int hashCode() {
        return this.validator.hashCode() + ViewFinder.combineHash(this.hint.hashCode() * 31, this.code);
    }

    @Override
    public final String toString() {
        return PrefsIntWriter.closeWith(new StringBuilder("InputParamsJson(hint=").append(this.hint).append(", code=").append(this.code).append(", validator="), this.validator, ')');
    }
}
