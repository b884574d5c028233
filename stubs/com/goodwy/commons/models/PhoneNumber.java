// Stands in for com.goodwy.commons.models.PhoneNumber of Goodwy Commons (no served package holds it): a contact's number as stored in JSON columns.
package com.goodwy.commons.models;

public final class PhoneNumber {
    private final String value;
    private final int type;
    private final String label;
    private final String normalizedNumber;
    private final boolean isPrimary;

    public PhoneNumber(String value, int type, String label, String normalizedNumber, boolean isPrimary) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
        this.isPrimary = isPrimary;
    }

    public String getValue() {
        return this.value;
    }

    public int getType() {
        return this.type;
    }

    public String getLabel() {
        return this.label;
    }

    public String getNormalizedNumber() {
        return this.normalizedNumber;
    }

    public boolean isPrimary() {
        return this.isPrimary;
    }
}
