// Stands in for an R8-renamed Compose text-field internal (a DisposableEffectResult: kind 1 clears the holder's observer on dispose).
package H;

import androidx.compose.runtime.DisposableEffectResult;

public final class E_2 implements DisposableEffectResult {
    public final int kind;
    public final P_2 holder;

    public E_2(int kind, P_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.c = null;
    }
}
