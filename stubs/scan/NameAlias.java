// Stands in for kotlinx-serialization-json's JsonNames annotation (R8-renamed): other names an element answers to.
package scan;

public interface NameAlias {
    String[] names();
}
