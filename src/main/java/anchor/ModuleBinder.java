package anchor;

/**
 * The RuStore billing graph's module object; kind picks which of the SDK's modules it stands for.
 */
public final class ModuleBinder {
    public final int kind;

    public ModuleBinder(int kind) {
        this.kind = kind;
    }
}
