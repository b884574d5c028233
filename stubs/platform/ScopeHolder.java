// Stands in for a Compose internal that R8 renamed: an owner of a coroutine scope, cancelled on dispose.
package platform;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
