package app.extensions;

import android.content.Context;
import android.telecom.Call;

import com.goodwy.commons.helpers.BaseConfig;
import com.zalverel.fast.phone.services.CallService;

import java.util.List;

import app.torch.ActiveAndHeldCallState;
import app.torch.CallServiceHolder;
import app.torch.NoCallState;
import app.torch.SingleCallState;

/**
 * The helpers ActionRunnable reads under these names: the app's calls as one state, the preferences, a list's last
 * position and whether the shared (global) theme is on.
 */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** The calls of the in-call service: none, one, or an active call with one on hold. */
    public static com.bumptech.glide.c_2 O() {
        CallService service = CallServiceHolder.callService;
        List<Call> calls = service != null ? service.getCalls() : java.util.Collections.emptyList();
        if (calls.isEmpty()) {
            return NoCallState.INSTANCE;
        }
        Call active = null;
        Call held = null;
        for (Call call : calls) {
            if (call.getState() == Call.STATE_HOLDING) {
                held = call;
            } else if (call.getState() == Call.STATE_ACTIVE) {
                active = call;
            }
        }
        return active != null && held != null ? new ActiveAndHeldCallState(active, held) : new SingleCallState(calls.get(0));
    }

    /** The app's preferences. */
    public static BaseConfig w(Context context) {
        return new BaseConfig(context);
    }

    /** The last position of a list (-1 when empty). */
    public static int x(Object items) {
        return ((List) items).size() - 1;
    }

    /** Whether the shared theme of the commons' apps is on ("is_global_theme_enabled"), so its switch shows. */
    public static boolean k(Context context) {
        return w(context).prefs.getBoolean("is_global_theme_enabled", false);
    }
}
