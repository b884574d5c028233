/*
 * Wraps a one-argument function so it can be registered as a LiveData Observer, and each onChanged
 * value goes straight to that function's invoke. Equality and hash code come from the wrapped
 * function, which b() also returns, so two wrappers around equal functions compare equal and hash
 * alike. The wrapper keeps no other state.
 */
package app.actions;

import androidx.lifecycle.Observer;

// Adapts a one-argument function to a LiveData observer
public final class FunctionObserver implements Observer, ya.g {
    public final ya.l_2 function;
    // Selects one of the merged lambda bodies; all of them behave the same here
    public final int classId;

    /**
     * The int is stored unchecked, and any value other than 0 or 1 takes the default branches.
     */
    public FunctionObserver(int i, kotlin.jvm.functions.Function1 function) {
        this.classId = i;
        // The cast throws ClassCastException at construction if the given function is not a
        // ya.l_2, so a bad argument fails here rather than on the first onChanged.
        this.function = (ya.l_2) function;
    }

    @Override
    public final boolean equals(Object obj) {
        switch(this.classId) {
            case 0:
                boolean isObserver = obj instanceof Observer;
                boolean result = false;
                // Null, or any object that is not both an Observer and a ya.g, gives false,
                // because instanceof is false for null.
                if (!isObserver || !(obj instanceof ya.g)) {
                    return false;
                }
                ka.e_2 otherFunction = ((ya.g) obj).b();
                // Only the functions are compared and classId is ignored. Wrappers with different
                // ids around the same function are therefore equal.
                result = this.function.equals(otherFunction);
                return result;
            case 1:
                boolean isObserver2 = obj instanceof Observer;
                boolean result2 = false;
                if (!isObserver2 || !(obj instanceof ya.g)) {
                    return false;
                }
                ka.e_2 otherFunction2 = ((ya.g) obj).b();
                result2 = this.function.equals(otherFunction2);
                return result2;
            default:
                boolean isObserver3 = obj instanceof Observer;
                boolean result3 = false;
                if (!isObserver3 || !(obj instanceof ya.g)) {
                    return false;
                }
                ka.e_2 otherFunction3 = ((ya.g) obj).b();
                result3 = this.function.equals(otherFunction3);
                return result3;
        }
    }

    @Override
    public final ka.e_2 b() {
        switch(this.classId) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch(this.classId) {
            case 0:
                // The hash is taken from the same function that equals compares, which keeps
                // hashCode consistent with equals.
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        switch(this.classId) {
            // The value is passed through unchanged, and whatever invoke returns is discarded.
            case 0:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                return;
        }
    }
}
