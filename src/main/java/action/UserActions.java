/*
 * A value object with three public fields, assigned as passed, whose equality, hash and text all
 * follow those fields, with nulls allowed in each.
 */
package action;

import invoice.json.ExtraParamsJson;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the payment backend asks the user to do next (for example enter an SMS code): its type, the fields to fill in and the SMS limits.
 */
public final class UserActions {
    public final String type;
    public final List inputParams;
    public final ExtraParamsJson extraParams;

    public UserActions(String type, List inputParams, ExtraParamsJson extraParams) {
        this.type = type;
        this.inputParams = inputParams;
        this.extraParams = extraParams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserActions)) {
            return false;
        }
        UserActions that = (UserActions) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing and the list is compared by its contents.
        return Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.inputParams, that.inputParams)
                && Intrinsics.areEqual(this.extraParams, that.extraParams);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null field adds 0. With type hashing to h and the other two fields null, the result is
        // h*31*31 = 961h, and overflow wraps.
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.inputParams == null ? 0 : this.inputParams.hashCode());
        result = result * 31 + (this.extraParams == null ? 0 : this.extraParams.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the list and extra params print through their own
        // toString.
        return "UserActions(type=" + this.type + ", inputParams=" + this.inputParams + ", extraParams=" + this.extraParams + ")";
    }
}
