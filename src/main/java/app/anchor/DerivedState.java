/*
 * A Compose State whose every read first pushes the current segment into its ChildAnimation and
 * then returns that animation's value. downstream maps one end of the segment to a value, and
 * upstream maps the whole segment to an AnimationSpec. DerivedStateCache creates one instance and
 * replaces both lambdas on each resolve.
 */
package app.anchor;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DerivedState implements State {
    public final DerivedStateCache stateRef;
    public final ChildAnimation entry;
    public Lambda upstream;
    public Lambda downstream;

    public DerivedState(DerivedStateCache cache, ChildAnimation animation, Function1 upstream, Function1 downstream) {
        this.stateRef = cache;
        this.entry = animation;
        this.upstream = (Lambda) upstream;
        this.downstream = (Lambda) downstream;
    }

    /**
     * The segment is a CacheKey: second is the target end and first the initial end.
     */
    public final void update(CacheKey segment) {
        Object target = ((Function1) this.downstream).invoke(segment.second);
        boolean seeking = this.stateRef.scope.isSeeking();
        ChildAnimation entry = this.entry;
        // While seeking, both ends are remapped, so the initial and target values are set
        // together. Otherwise only the target value and its spec are replaced.
        if (seeking) {
            entry.updateInitialAndTargetValue(((Function1) this.downstream).invoke(segment.first), target,
                    (AnimationSpec) ((Function1) this.upstream).invoke(segment));
        } else {
            entry.updateTargetValue(target, (AnimationSpec) ((Function1) this.upstream).invoke(segment));
        }
    }

    /**
     * Reading runs update with the scope's segment of that moment, so a read never returns a value
     * computed for an older segment.
     */
    @Override
    public final Object getValue() {
        update(this.stateRef.scope.getSegment());
        return this.entry.valueState.getValue();
    }
}
