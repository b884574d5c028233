// Stands in for FastScrollerView's companion object (reddit's indicator-fast-scroll, not served) under its R8 name
// I5.e_2; the app reads it only to load the view's class.
package I5;

public final class e_2 {
}
