// Stands in for kotlin.Result's boxed form under its R8 name ka.l_2 (the boxing constructor keeps the value).
package ka;

public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
