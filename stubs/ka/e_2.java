// Stands in for kotlin.Function (the marker of every Kotlin function type) under its R8 name.
package ka;

public interface e_2<R> extends kotlin.Function<R> {
}
