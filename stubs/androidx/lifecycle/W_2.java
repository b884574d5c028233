// Stands in for lifecycle's LifecycleOwnerKt.lifecycleScope (h) and ViewModelKt.viewModelScope (j) under their R8 name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class W_2 {
    private W_2() {
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
