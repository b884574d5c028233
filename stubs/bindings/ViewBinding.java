// Stands in for androidx.viewbinding.ViewBinding under the name bindings.ViewBinding.
package bindings;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
