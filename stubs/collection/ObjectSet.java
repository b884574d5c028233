// Stands in for androidx.collection's ScatterSet (R8-renamed): keys in slots, eight metadata bytes a word (below 128 = full).
package collection;

public class ObjectSet {
    public Object[] keys;
    public long[] metadata;

    public ObjectSet(Object[] keys, long[] metadata) {
        this.keys = keys;
        this.metadata = metadata;
    }
}
