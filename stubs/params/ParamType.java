// Stands in for kotlinx-serialization's SerialKind (R8-renamed); VARIADIC is the enum kind.
package params;

public enum ParamType {
    CLASS,
    VARIADIC
}
