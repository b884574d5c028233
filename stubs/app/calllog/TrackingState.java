// Stands in for Compose ui-graphics' ChildLayerDependenciesTracker (R8-renamed): the layers a layer drew in its last
// recording, one held alone, more in a MutableScatterSet.
package app.calllog;

import androidx.collection.MutableScatterSet;

import app.layer.DrawNode;

public final class TrackingState {
    public boolean isTracking;
    public Object dependency;
    public Object dependencies;
    public Object oldDependency;
    public Object oldDependencies;

    /**
     * Runs block as a new recording; the layers the previous recording drew and block does not draw again lose this
     * parent.
     */
    public void withTracking(Runnable block) {
        oldDependency = dependency;
        dependency = null;
        MutableScatterSet current = (MutableScatterSet) dependencies;
        if (current != null && current.isNotEmpty()) {
            MutableScatterSet old = (MutableScatterSet) oldDependencies;
            if (old == null) {
                old = new MutableScatterSet(0);
                oldDependencies = old;
            }
            old.addAll(current);
            current.clear();
        }
        isTracking = true;
        try {
            block.run();
        } finally {
            isTracking = false;
        }
        if (oldDependency != null) {
            ((DrawNode) oldDependency).onRemovedFromParent();
            oldDependency = null;
        }
        MutableScatterSet old = (MutableScatterSet) oldDependencies;
        if (old != null && old.isNotEmpty()) {
            for (Object layer : old.asSet()) {
                ((DrawNode) layer).onRemovedFromParent();
            }
            old.clear();
        }
    }
}
