// Stands in for javax.inject.Provider under its R8 name ja.a_2 (the payment SDK's Dagger graph).
package ja;

public interface a_2 extends javax.inject.Provider<Object> {
}
