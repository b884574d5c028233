// Stands in for androidx.biometric's AuthPromptHost (built by the security dialog under this R8 name): it holds the activity a biometric prompt would use.
package tasks;

import android.content.Context;

public final class ContextLambda {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
