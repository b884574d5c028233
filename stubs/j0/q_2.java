// Stands in for Compose UI's Modifier under its R8 name j0.q_2: a(other) is Modifier.then.
package j0;

public interface q_2 {
    /** then: this modifier, then other; an empty other leaves this one. */
    default q_2 a(q_2 other) {
        return other == null ? this : new Combined(this, other);
    }

    /** CombinedModifier: the outer modifier applied before the inner one. */
    final class Combined implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        public Combined(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
