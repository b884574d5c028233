package invoice.json;

import action.UserActions;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The "action_params" of an invoice-API response: what the user must do next, the fields to fill in and
 * the SMS limits; every key is optional.
 */
@Serializable
public final class UserActionsJson {
    public final String type;
    public final List inputParams;
    public final ExtraParamsJson extraParams;

    /** Bits 1, 2 and 4 of seen mark type, input params and extra params as read. */
    public UserActionsJson(int seen, String type, List inputParams, ExtraParamsJson extraParams) {
        this.type = (seen & 1) == 0 ? null : type;
        this.inputParams = (seen & 2) == 0 ? null : inputParams;
        this.extraParams = (seen & 4) == 0 ? null : extraParams;
    }

    public final UserActions toDomain() {
        return new UserActions(this.type, this.inputParams, this.extraParams);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserActionsJson)) {
            return false;
        }
        UserActionsJson that = (UserActionsJson) other;
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.inputParams, that.inputParams)
                && Intrinsics.areEqual(this.extraParams, that.extraParams);
    }

    @Override
    public int hashCode() {
        int result = this.type == null ? 0 : this.type.hashCode();
        result = result * 31 + (this.inputParams == null ? 0 : this.inputParams.hashCode());
        return result * 31 + (this.extraParams == null ? 0 : this.extraParams.hashCode());
    }

    @Override
    public String toString() {
        return "UserActionsJson(type=" + this.type + ", inputParams=" + this.inputParams + ", extraParams=" + this.extraParams + ')';
    }
}
