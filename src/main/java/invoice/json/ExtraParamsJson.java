/*
 * Carries eight numeric SMS and code-entry settings that must all arrive together. The constructor
 * checks the presence mask from its serializer and rejects partial input before any field is
 * assigned. equals compares every field. hashCode folds the fields in constructor-parameter order,
 * and toString lists them in that same order.
 */
package invoice.json;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExtraParamsJson {
    public static final ExtraParamsJsonCompanion Companion = new ExtraParamsJsonCompanion();
    public final int codeEnterAttemptsMaxNumber;

    public final int sentSmsNumber;

    public final int smsCodeEnterAttemptsNumber;

    public final int smsCodeExpiredTime;

    public final int smsCodeLength;

    public final int smsRequestAttemptsMaxNumber;

    public final int smsRequestInterval;

    /**
     * This is the only long field, so hashCode mixes its high and low 32 bits instead of adding it
     * directly.
     */
    public final long smsSentTime;

    /**
     * Each of bits 0 to 7 in seenMask marks one field as read, and 255 has all eight set. Example:
     * seenMask 251 lacks bit 2, so 251 & 255 = 251 != 255 and throwMissingFieldException reports
     * the gap against the serializer's descriptor. The assignments below are only reached when
     * every bit is present.
     */
    public ExtraParamsJson(
            int seenMask,
            int smsRequestAttemptsMaxNumber,
            int smsCodeEnterAttemptsNumber,
            int smsRequestInterval,
            int smsCodeLength,
            long smsSentTime,
            int smsCodeExpiredTime,
            int codeEnterAttemptsMaxNumber,
            int sentSmsNumber) {
        // All eight fields are required
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, ExtraParamsJsonSerializer.INSTANCE.getDescriptor());
        }
        this.smsRequestAttemptsMaxNumber = smsRequestAttemptsMaxNumber;
        this.smsCodeEnterAttemptsNumber = smsCodeEnterAttemptsNumber;
        this.smsRequestInterval = smsRequestInterval;
        this.smsCodeLength = smsCodeLength;
        this.smsSentTime = smsSentTime;
        this.smsCodeExpiredTime = smsCodeExpiredTime;
        this.codeEnterAttemptsMaxNumber = codeEnterAttemptsMaxNumber;
        this.sentSmsNumber = sentSmsNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraParamsJson)) {
            return false;
        }
        ExtraParamsJson extraParamsJson = (ExtraParamsJson) obj;
        // Fields are compared one by one, and the first difference returns false, so every field
        // must match for equality.
        if (this.smsRequestAttemptsMaxNumber != extraParamsJson.smsRequestAttemptsMaxNumber) {
            return false;
        }
        if (this.smsCodeEnterAttemptsNumber != extraParamsJson.smsCodeEnterAttemptsNumber) {
            return false;
        }
        if (this.smsRequestInterval != extraParamsJson.smsRequestInterval) {
            return false;
        }
        if (this.smsCodeLength != extraParamsJson.smsCodeLength) {
            return false;
        }
        if (this.smsSentTime != extraParamsJson.smsSentTime) {
            return false;
        }
        if (this.smsCodeExpiredTime != extraParamsJson.smsCodeExpiredTime) {
            return false;
        }
        if (this.codeEnterAttemptsMaxNumber != extraParamsJson.codeEnterAttemptsMaxNumber) {
            return false;
        }
        return this.sentSmsNumber == extraParamsJson.sentSmsNumber;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from smsRequestAttemptsMaxNumber and is multiplied by 31 before
        // each next field is added. smsSentTime enters as (int)(v ^ (v >>> 32)), the same fold
        // Long.hashCode uses. Int overflow simply wraps around. Reordering the terms changes the
        // hash values but keeps them consistent with equals.
        return (((((((((((((this.smsRequestAttemptsMaxNumber * 31) + this.smsCodeEnterAttemptsNumber) * 31) + this.smsRequestInterval) * 31) + this.smsCodeLength) * 31) + ((int) (this.smsSentTime ^ (this.smsSentTime >>> 32)))) * 31) + this.smsCodeExpiredTime) * 31) + this.codeEnterAttemptsMaxNumber) * 31) + this.sentSmsNumber;
    }

    @Override
    public final String toString() {
        // Fields are appended in the same order hashCode uses, ending with a closing parenthesis.
        StringBuilder sb = new StringBuilder("ExtraParamsJson(smsRequestAttemptsMaxNumber=");
        sb.append(this.smsRequestAttemptsMaxNumber);
        sb.append(", smsCodeEnterAttemptsNumber=");
        sb.append(this.smsCodeEnterAttemptsNumber);
        sb.append(", smsRequestInterval=");
        sb.append(this.smsRequestInterval);
        sb.append(", smsCodeLength=");
        sb.append(this.smsCodeLength);
        sb.append(", smsSentTime=");
        sb.append(this.smsSentTime);
        sb.append(", smsCodeExpiredTime=");
        sb.append(this.smsCodeExpiredTime);
        sb.append(", codeEnterAttemptsMaxNumber=");
        sb.append(this.codeEnterAttemptsMaxNumber);
        sb.append(", sentSmsNumber=");
        sb.append(this.sentSmsNumber);
        sb.append(')');
        return sb.toString();
    }
}
