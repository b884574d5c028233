// Stands in for Compose UI's Measurable (an IntrinsicMeasurable) under its R8 package G0: a child that can be asked for
// its intrinsic sizes and measured by packed constraints (d1.Constraints).
package G0;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    O_2 measure(long constraints);
}
