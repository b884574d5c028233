// Stands in for an R8-renamed Compose text-field internal (the selection manager's state a field's handles read).
package H;

public final class G_2 {
    public Object selection;
}
