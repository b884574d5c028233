// Stands in for Goodwy Commons' RadioItem (one choice of a RadioGroupDialog), which no served package holds.
package com.goodwy.commons.models;

public class RadioItem {
    public final int id;
    public final String title;
    public final Object value;
    public final Integer drawableId;

    /** mask is Kotlin's default-argument mask: bit 4 makes value the id, bit 8 leaves drawableId null. */
    public RadioItem(int id, String title, Object value, Integer drawableId, int mask) {
        this.id = id;
        this.title = title;
        this.value = (mask & 4) != 0 ? Integer.valueOf(id) : value;
        this.drawableId = (mask & 8) != 0 ? null : drawableId;
    }
}
