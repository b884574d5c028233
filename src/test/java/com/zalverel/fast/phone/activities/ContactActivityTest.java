/*
 * Opens the contact screen through MainActivity's menu item and checks the texts shown against the
 * dev_email, dev_number and dev_link resources. It then taps two rows and checks the intents they
 * start. A fake mail app is registered with the shadow package manager for a SENDTO mailto: intent
 * before the e-mail row is tapped. The chat row must start a VIEW of a WhatsApp send link built
 * from the number resource.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.zalverel.fast.phone.R;

import com.zalverel.fast.phone.StartedThreads;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu's "Contact" item opens the developer's contact screen; its rows open the chat, mail, dialer or site. */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void theContactScreenShowsItsRowsAndTheMailAndWhatsAppRowsOpenTheirApps() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the toolbar's handler for the item without drawing the menu.
        main.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(R.id.contact, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The captured intent is built into a real activity instead of being launched.
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, opened).setup().get();

        assertEquals(contact.getString(R.string.dev_email), contact.i0.getText().toString());
        assertEquals(contact.getString(R.string.dev_number), contact.j0.getText().toString());
        assertEquals(contact.getString(R.string.dev_link), contact.k0.getText().toString());
        assertEquals(View.VISIBLE, contact.l0.getVisibility());

        // A mail app is installed, so the e-mail row's mailto: intent is started.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(contact.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        contact.i0.performClick();
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // EXTRA_EMAIL is a string array; the address must be its first element.
        assertEquals(contact.getString(R.string.dev_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        contact.l0.performClick();
        Intent chat = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // An exact-string check: the link puts "+" before the number resource and ends with an
        // empty text parameter.
        assertEquals("https://api.whatsapp.com/send?phone=+" + contact.getString(R.string.dev_number) + "&text=", chat.getDataString());
    }
}
