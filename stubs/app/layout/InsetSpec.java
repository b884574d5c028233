// Stands in for a Compose padding-offset modifier's values under a readable name.
package app.layout;

public final class InsetSpec {
    public final PaddingValues paddingValues;

    public InsetSpec(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }
}
