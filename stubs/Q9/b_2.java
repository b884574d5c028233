// Stands in for dagger.internal.Factory under its R8 name Q9.b_2; also a ja.a_2 (javax.inject.Provider).
package Q9;

public interface b_2 extends dagger.internal.Factory<Object>, ja.a_2 {
}
