package calls;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractCollection;
import java.util.HashSet;

/**
 * Sends supplementary-service codes (such as #31#, which withholds the caller id) by dialling them,
 * so the network runs them. pending holds the ids of the requests being sent.
 */
public final class CallController {
    public final Context context;
    public final AbstractCollection<Integer> pending = new HashSet<>();

    public CallController(Context context) {
        this.context = context;
    }

    public void sendCode(String code) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", code, null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
