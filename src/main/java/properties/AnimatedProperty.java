package properties;

import android.util.Property;

import swipeaction.SwipeProgressDrawable;

/**
 * Animatable float property; kind 3 (the only one built) is the ripple progress of a
 * SwipeProgressDrawable, which redraws on each change.
 */
public final class AnimatedProperty extends Property<Object, Float> {
    public final int kind;

    public AnimatedProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object target) {
        return ((SwipeProgressDrawable) target).progress;
    }

    @Override
    public void set(Object target, Float value) {
        SwipeProgressDrawable drawable = (SwipeProgressDrawable) target;
        drawable.progress = value;
        drawable.invalidateSelf();
    }
}
