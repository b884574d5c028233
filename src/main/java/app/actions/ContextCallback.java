package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The confirm callback of the "fake version" warning: its OK opens this app's page on Google Play, where the
 * original can be downloaded. kind tells the dialogs that build it apart.
 */
public final class ContextCallback implements DeletionState {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + this.context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException noBrowser) {
            // No app can open the link: the warning just closes.
        }
        return Unit.INSTANCE;
    }
}
