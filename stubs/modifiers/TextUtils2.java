// Stands in for Compose UI's Modifier.then default (CombinedModifier) under the name modifiers.TextUtils2.
package modifiers;

import functions.AuthResultFunction;
import functions.BiAction;
import ui.UiModifier;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** outer.then(inner): outer's elements first, then inner's; a null inner leaves outer. */
    public static UiModifier combine(UiModifier outer, UiModifier inner) {
        return inner == null ? outer : new Combined(outer, inner);
    }

    /** CombinedModifier. */
    public static final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public UiModifier then(UiModifier other) {
            return combine(this, other);
        }

        @Override
        public Object foldIn(Object initial, BiAction operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean any(AuthResultFunction predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }
    }
}
