/*
 * Has no state or methods of its own; the sheet fragment scopes it through ViewModelLazy.
 */
package app.auth.sheet;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel extends ViewModel {
}
