// Stands in for dagger.internal.Factory under its R8 name Q9.b_2; also a javax.inject.Provider<Object> (javax.inject.Provider).
package Q9;

public interface b_2 extends dagger.internal.Factory<Object>, javax.inject.Provider<Object> {
}
