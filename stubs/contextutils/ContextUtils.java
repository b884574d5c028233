// Stands in for Goodwy Commons' Context extensions of the dialer (baseConfig, launchCallIntent, SIM look-ups),
// which no served package holds.
package contextutils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.util.ArrayList;
import java.util.List;

import com.goodwy.commons.helpers.BaseConfig;

import sim.SimInfo;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static BaseConfig getBaseConfig(Context context) {
        return new BaseConfig(context);
    }

    /** Whether the family's own dialer app (release or debug) is installed to take the call intent. */
    public static boolean isOwnDialerAvailable(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String name : new String[]{"com.sample.dialer", "com.sample.dialer.debug"}) {
            try {
                pm.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    /** Starts the call (or dial) intent; says so in a toast where no app takes it. */
    public static void launchCall(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "No app found to place the call", android.widget.Toast.LENGTH_SHORT).show();
        } catch (SecurityException e) {
            android.widget.Toast.makeText(context, e.getLocalizedMessage(), android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** The call-capable SIM accounts with their labels (needs READ_PHONE_STATE; none without it). */
    public static List<SimInfo> getAvailableSims(Context context) {
        ArrayList<SimInfo> sims = new ArrayList<>();
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        try {
            for (PhoneAccountHandle handle : telecom.getCallCapablePhoneAccounts()) {
                PhoneAccount account = telecom.getPhoneAccount(handle);
                sims.add(new SimInfo(handle, account != null ? String.valueOf(account.getLabel()) : ""));
            }
        } catch (SecurityException e) {
            // no permission: no SIMs to offer
        }
        return sims;
    }

    public static boolean hasMultipleSims(Context context) {
        return getAvailableSims(context).size() > 1;
    }
}
