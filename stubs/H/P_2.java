// Stands in for an R8-renamed Compose text-field internal (the holder of a field's current handle-drag observer; c is null while none is set).
package H;

public final class P_2 {
    public handlers.ActionHandler c;
}
