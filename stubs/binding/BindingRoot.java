// Stands in for androidx.viewbinding.ViewBinding under the name binding.BindingRoot.
package binding;

public interface BindingRoot extends androidx.viewbinding.ViewBinding {
}
