// Stands in for Goodwy Commons' compose theme dimensions (not served): icon sizes and spacings in dp.
package dimens;

public final class Dimensions {
    /** A size in dp. */
    public static final class Size {
        public final float value;

        public Size(float value) {
            this.value = value;
        }
    }

    public static final class Icons {
        public final float size;

        public Icons(float size) {
            this.size = size;
        }
    }

    public static final class Spacing {
        public final float small;

        public Spacing(float small) {
            this.small = small;
        }
    }

    public final Icons icons;
    public final Spacing spacing;
    public final Size iconPadding;
    public final Size iconSize;

    public Dimensions(Icons icons, Spacing spacing, Size iconPadding, Size iconSize) {
        this.icons = icons;
        this.spacing = spacing;
        this.iconPadding = iconPadding;
        this.iconSize = iconSize;
    }
}
