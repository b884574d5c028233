/*
 * Keeps a single DerivedState per cache. The first resolve builds a ChildAnimation from the
 * scope's current state, registers it with the scope and stores the new state. Every resolve,
 * including the first, then installs the latest lambdas and updates the state to the current
 * segment.
 */
package app.anchor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DerivedStateCache {
    public final FlingTarget scope;
    public final AnchorHolder factory;
    public final X.f0_2 stateRef;

    public DerivedStateCache(FlingTarget scope, AnchorHolder factory, String name) {
        this.scope = scope;
        this.factory = factory;
        this.stateRef = new X.f0_2(null);
    }

    public final DerivedState resolve(Function1 upstream, Function1 downstream) {
        X.f0_2 stateRef = this.stateRef;
        DerivedState value = (DerivedState) stateRef.getValue();
        FlingTarget scope = this.scope;
        // Creation happens only while stateRef.getValue() is null. initialValue and vectorSource
        // are both mapped from the same current state, and the latter is converted by
        // factory.toVector into a vector that is reset before use.
        if (value == null) {
            Object initialValue = downstream.invoke(scope.getCurrentState());
            Object vectorSource = downstream.invoke(scope.getCurrentState());
            AnchorHolder factory = this.factory;
            PaymentComponents vector = (PaymentComponents) factory.toVector.invoke(vectorSource);
            vector.reset();
            ChildAnimation animation = new ChildAnimation(scope, initialValue, vector, factory);
            value = new DerivedState(this, animation, upstream, downstream);
            stateRef.setValue(value);
            // The animation is added to scope.animations only once, because later calls find a
            // stored value and skip this block.
            scope.animations.add(animation);
        }
        // Fresh lambdas are installed before update runs, so the update already uses the mappings
        // passed in this call.
        value.downstream = (Lambda) downstream;
        value.upstream = (Lambda) upstream;
        value.update(scope.getSegment());
        return value;
    }
}
