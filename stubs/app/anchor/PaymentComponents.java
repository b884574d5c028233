// Stands in for Compose animation-core's AnimationVector (R8-renamed): the float components an animated value moves by.
package app.anchor;

import java.util.Arrays;

public class PaymentComponents {
    private final float[] values;

    public PaymentComponents(float... values) {
        this.values = values;
    }

    public final int size() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(float value, int index) {
        values[index] = value;
    }

    /** Puts every component back to 0. */
    public final void reset() {
        Arrays.fill(values, 0f);
    }

    /** A vector of the same size and kind with every component 0. */
    public PaymentComponents newVector() {
        return new PaymentComponents(new float[values.length]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentComponents && other.getClass() == getClass() && Arrays.equals(values, ((PaymentComponents) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
