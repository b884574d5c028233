// Stands in for Compose ui-unit's LayoutDirection under its R8 name.
package d1;

public enum LayoutDirection {
    Ltr,
    Rtl
}
