// Stands in for the ads SDK's value provider interface under an R8 name: get hands out the value.
package app.provider;

public interface ValueProvider {
    Object get();
}
