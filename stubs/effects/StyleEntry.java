// Stands in for an R8-renamed Compose internal: one entry a composable registered in a style holder.
package effects;

public final class StyleEntry {
    public final Object style;

    public StyleEntry(Object style) {
        this.style = style;
    }
}
