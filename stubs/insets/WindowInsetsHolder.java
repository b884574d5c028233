// Stands in for Compose foundation's WindowInsetsHolder (R8-renamed): one listener per view, counted by its users.
package insets;

public final class WindowInsetsHolder {
    public int accessCount;
    public final InsetsListener insetsListener = new InsetsListener();
}
