// Stands in for an R8-renamed Compose text-field internal (the text-field layout the handles are placed against).
package H;

public final class d0_2 {
    public Object layoutResult;
}
