// Stands in for Compose's saveable-state value provider under a readable name: what is saved under a key.
package app.saveable;

public interface Provider {
    Object provide();
}
