/*
 * Growable float buffer: values may be longer than size, and only the first size entries are live.
 */
package app.list;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FloatList extends GrowableBuffer {
    public float[] values;
    public int size;

    // Starts with the given entries live and room for at least 10.
    public FloatList(float[] values) {
        // The given array is kept as is, not copied.
        this.values = values;
        this.size = values.length;
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        // Copies only the live entries, so spare capacity never leaks out.
        float[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.values;
        if (fArr.length < i) {
            int length = fArr.length * 2;
            // Grows to the larger of double the length and the request: length 4 asked for 10
            // gives 10, length 6 gives 12, and an empty array becomes exactly the request.
            if (i >= length) {
                length = i;
            }
            float[] copyOf = Arrays.copyOf(fArr, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.values = copyOf;
        }
    }
}
