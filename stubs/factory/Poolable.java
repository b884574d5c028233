// Stands in for Glide's FactoryPools.Poolable, whose StateVerifier's recycled flag is package-private in Glide.
package factory;

public interface Poolable {
    Verifier getVerifier();

    final class Verifier {
        public volatile boolean released;
    }
}
