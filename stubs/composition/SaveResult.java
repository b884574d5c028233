// Stands in for a Compose runtime internal (R8-merged) holding content to apply with its extra data and key.
package composition;

public final class SaveResult {
    public final Object content;
    public final Object extra;
    public final Object id;

    public SaveResult(Object content, Object extra, Object id) {
        this.content = content;
        this.extra = extra;
        this.id = id;
    }
}
