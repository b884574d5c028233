package domain;

/** Where a saved card stands: NEW when it was added during this payment. */
public enum EntryStatus {
    NEW,
    ACTIVE
}
