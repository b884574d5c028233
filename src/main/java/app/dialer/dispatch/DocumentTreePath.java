/*
 * Value object holding one path string. Equality and hash code both come from that string alone,
 * so two instances with the same path are interchangeable as map keys or in sets.
 */
package app.dialer.dispatch;

public final class DocumentTreePath extends cursor.CursorHelper {
    public final String path;

    public DocumentTreePath(String path) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentTreePath)) {
            return false;
        }
        DocumentTreePath target = (DocumentTreePath) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.path, target.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the label OpenDocumentTreeSDK30, not this class's name; the helper
        // appends the path and the closing parenthesis.
        StringBuilder sb = new StringBuilder("OpenDocumentTreeSDK30(path=");
        return prefs.PrefsWriter.appendBoth(sb, this.path, ")");
    }
}
