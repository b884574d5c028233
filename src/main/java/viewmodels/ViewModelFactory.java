package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The payment SDK's view-model source: gives the screen (owner) its view model of modelClass, built
 * with the SDK's dependencies and kept in the owner's store.
 */
public interface ViewModelFactory {
    ViewModel create(ViewModelStoreOwner owner, Class modelClass);
}
