// Stands in for dagger.internal.InstanceFactory under its R8 name Q9.c_2: b is the instance get() hands out.
package Q9;

public final class c_2 implements b_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = dagger.internal.Preconditions.checkNotNull(b, "instance cannot be null");
    }

    @Override
    public Object get() {
        return b;
    }
}
