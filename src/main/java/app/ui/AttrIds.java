package app.ui;

public abstract class AttrIds {

    // android:textAppearance and android:textColor, followed by two app attributes
    public static final int[] attrsFirst = {16842804, 16842904, 2130969066, 2130969068};

    /**
     * Same as attrsFirst except for the fourth entry.
     */
    public static final int[] attrsSecond = {16842804, 16842904, 2130969066, 2130969067};
}
