// Stands in for kotlin.Result's constructor as R8 left it (new Result(value)); its JVM name box-impl can't be called from Java source.
package results;

public final class ResultBox {
    private ResultBox() {
    }

    /** The value boxed as a kotlin.Result, as the inline class's box-impl makes it. */
    public static Object box(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
