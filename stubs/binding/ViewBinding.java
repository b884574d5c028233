// Stands in for androidx.viewbinding.ViewBinding under the name binding.ViewBinding.
package binding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
