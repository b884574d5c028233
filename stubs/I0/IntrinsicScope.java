// Stands in for Compose UI's IntrinsicMeasureScope under its R8 package I0: the scope intrinsic-size queries run in.
package I0;

public interface IntrinsicScope {
}
