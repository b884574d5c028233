/*
 * Handles clicks on the contact screen's buttons, where index decides the channel. The choices are
 * a web chat link built from the stored number, a messenger profile, an email draft, the dialer,
 * and a generic link. Each branch reads its target from string resources and starts an activity
 * with an implicit intent.
 */
package app.call.binding;

import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.ContactActivity;

import app.dispatch2.PrefsIntWriter;

public final class ContactClickListener implements View.OnClickListener {

    public final ContactActivity activity;
    public final int index;

    public ContactClickListener(ContactActivity contactActivity, int i) {
        this.index = i;
        this.activity = contactActivity;
    }

    @Override
    public final void onClick(View view) {
        ContactActivity contactActivity = activity;
        switch (index) {
            case 0:
                int i = ContactActivity.classInitMarker;
                // PrefsIntWriter.concat builds the link from a fixed prefix, the dev_number
                // resource and a trailing text parameter with no value.
                String link = PrefsIntWriter.concat("https://api.whatsapp.com/send?phone=+", contactActivity.getString(R.string.dev_number), "&text=");
                Intent data = new Intent("android.intent.action.VIEW");
                data.setData(Uri.parse(link));
                contactActivity.startActivity(data);
                break;
            case 1:
                int i2 = ContactActivity.classInitMarker;
                PackageManager packageManager = contactActivity.getPackageManager();
                boolean installed = true;
                // getPackageInfo serves only as an installed test: it throws NameNotFoundException
                // when the package is absent, which sets installed to false.
                try {
                    packageManager.getPackageInfo("com.facebook.orca", 1);
                } catch (PackageManager.NameNotFoundException unused) {
                    installed = false;
                }
                // Without Messenger installed, send the user to its store page.
                if(!installed) {
                    // The toast is skipped when the string is empty, but the store page still
                    // opens and the method returns before the profile launch.
                    String s = contactActivity.getString(R.string.messenger_not_install);
                    if (s != null && s.length() != 0) {
                        Toast.makeText(contactActivity, s, Toast.LENGTH_SHORT).show();
                    }
                    Uri uri = Uri.parse("market://details?id=com.facebook.orca");
                    contactActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }

                Uri uri = Uri.parse("fb-messenger://user/");
                String id = contactActivity.getString(R.string.dev_fbID);
                // dev_fbID must be a decimal number, or Long.parseLong throws
                // NumberFormatException. It becomes the URI's last path segment, so 12345 gives a
                // URI ending in /12345.
                Uri uri2 = ContentUris.withAppendedId(uri, Long.parseLong(id));
                contactActivity.startActivity(new Intent("android.intent.action.VIEW", uri2));
                break;
            case 2:
                int i4 = ContactActivity.classInitMarker;
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{contactActivity.getString(R.string.dev_email)});
                intent.putExtra("android.intent.extra.SUBJECT", contactActivity.getString(R.string.app_name));
                // resolveActivity returns null when no app handles mailto. The intent starts only
                // when a handler exists, so with none the click does nothing instead of throwing
                // ActivityNotFoundException.
                ComponentName cn = intent.resolveActivity(contactActivity.getPackageManager());
                if (cn != null) {
                    contactActivity.startActivity(intent);
                    return;
                }
                return;
            case 3:
                int i6 = ContactActivity.classInitMarker;
                // DIAL only opens the dialer with the number filled in. It places no call, so no
                // call permission is needed.
                contactActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", contactActivity.getString(R.string.dev_number), (String) null)));
                break;
            default:
                int i8 = ContactActivity.classInitMarker;
                String v = contactActivity.getString(R.string.please_wait);
                // An empty please_wait string skips the toast, and the dev_link page opens either
                // way.
                if (v != null && v.length() != 0) {
                    Toast.makeText(contactActivity, v, Toast.LENGTH_SHORT).show();
                }
                Uri uri4 = Uri.parse(contactActivity.getString(R.string.dev_link));
                Intent intent6 = new Intent("android.intent.action.VIEW", uri4);
                contactActivity.startActivity(intent6);
                break;
        }
    }
}
