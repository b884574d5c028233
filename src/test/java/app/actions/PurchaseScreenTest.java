/*
 * Drives PurchaseActivity through its buttons under Robolectric. The screen is opened either with
 * no extras or with an intent carrying three product ids, three yearly subscription ids, three
 * alternative product ids and a ru_store flag. That flag picks which billing object a product
 * button asks, ruStoreBilling or playStoreBilling, and neither reports paid. Other tests cover the
 * cached binding, the support mail sent only after a confirm dialog, the support page button with
 * the pro switch hidden, and PurchaseOptionClickListener with code 8 storing a pro flag under a
 * key that depends on ru_store.
 */
package app.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.goodwy.commons.activities.PurchaseActivity;
import com.zalverel.fast.phone.R;

import com.zalverel.fast.phone.StartedThreads;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    private static PurchaseActivity open() {
        return Robolectric.buildActivity(PurchaseActivity.class).setup().get();
    }

    /**
     * Each list holds three distinct ids, so a button can be identified by the id it requests: the
     * third product button gives tip3, the second yearly one gives year2.
     */
    private static PurchaseActivity open(boolean ruStore) {
        Intent intent = new Intent()
                .putStringArrayListExtra("product_id_list", new ArrayList<>(List.of("tip1", "tip2", "tip3")))
                .putStringArrayListExtra("subscription_year_id_list", new ArrayList<>(List.of("year1", "year2", "year3")))
                .putStringArrayListExtra("product_id_list_ru", new ArrayList<>(List.of("ru1", "ru2", "ru3")))
                .putExtra("ru_store", ruStore);
        return Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
    }

    @Test
    public void screenShowsItsLazilyBoundLayoutOnce() {
        PurchaseActivity screen = open();
        // Two reads return the same object, so the binding is created once and kept. Its root is
        // the first child of the content frame, so the shown layout is that binding.
        assertSame(screen.getBinding(), screen.getBinding());
        assertSame(screen.getBinding().getRoot(), ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void supportMailIsAskedFirstThenGoesOnlyToMailAppsWithTheAppInTheSubject() {
        PurchaseActivity screen = open();
        screen.getBinding().lifebuoyButton.performClick();
        // The click only shows a question dialog; the mail intent appears after the positive
        // button and a main-looper idle.
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.send_email), ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The started activity is read only after the main looper has run the work queued by the
        // button.
        ShadowLooper.idleMainLooper();

        Intent sent = shadowOf(screen).getNextStartedActivity();
        // ACTION_SEND carries the recipient and subject, while the ACTION_SENDTO selector with a
        // mailto URI limits the choice to apps that handle mail.
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertArrayEquals(new String[]{screen.getString(R.string.my_email)}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is the launcher name followed by " : Lifebuoy".
        assertEquals(screen.getString(R.string.app_launcher_name) + " : Lifebuoy", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(Intent.ACTION_SENDTO, sent.getSelector().getAction());
        assertEquals("mailto:" + screen.getString(R.string.my_email), sent.getSelector().getDataString());
    }

    @Test
    public void productButtonAsksRuStoreAndTheStoreAnswersUnpaid() {
        PurchaseActivity screen = open(true);
        screen.getBinding().appTwoButton.performClick();
        // With ru_store true, the second button requests the second entry of product_id_list_ru,
        // and the Google Play side receives no request.
        assertEquals("ru2", screen.ruStoreBilling.requested.productId);
        assertFalse(screen.ruStoreBilling.paid);
        assertNull(screen.playStoreBilling.requested);
    }

    @Test
    public void withoutRuStoreTheButtonsAskGooglePlayAndStayUnpaid() {
        PurchaseActivity screen = open(false);
        screen.getBinding().appThreeButton.performClick();
        // Without ru_store, the same positions read product_id_list and subscription_year_id_list.
        // Each click overwrites requested, so after the second click it holds year2.
        assertEquals("tip3", screen.playStoreBilling.requested);
        screen.getBinding().appTwoSubYearButton.performClick();
        assertEquals("year2", screen.playStoreBilling.requested);
        assertFalse(screen.playStoreBilling.paid);
        assertNull(screen.ruStoreBilling.requested);
    }

    @Test
    public void supportPageButtonOpensItsUrlAndNoProSwitchIsOffered() {
        PurchaseActivity screen = open();
        screen.getBinding().proDonateButton.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The page address is fixed. The pro switch row is hidden, and neither it nor the switch
        // has click handling.
        assertEquals("https://support.example/project", view.getDataString());
        assertEquals(View.GONE, screen.getBinding().proSwitchHolder.getVisibility());
        assertFalse(screen.getBinding().proSwitch.hasOnClickListeners());
        assertFalse(screen.getBinding().proSwitchHolder.hasOnClickListeners());
    }

    @Test
    public void proSwitchIsKeptInTheGooglePlayOrTheNoGooglePlayPreference() {
        // Mode 0 is the private mode; this is the preferences file the pro flags are checked in.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0);
        PurchaseActivity play = open(false);
        // onClick is called directly with a null view, and code 8 works without the clicked view.
        new PurchaseOptionClickListener(play, 8).onClick(null);
        assertTrue(play.getBinding().proSwitch.isChecked());
        assertTrue(prefs.getBoolean("is_pro_version", false));
        // Without ru_store, only is_pro_version is written; the other key is absent, not false.
        assertFalse(prefs.contains("is_pro_no_gp_version"));

        PurchaseActivity noPlay = open(true);
        new PurchaseOptionClickListener(noPlay, 8).onClick(null);
        assertTrue(prefs.getBoolean("is_pro_no_gp_version", false));
        // A second click on the same screen stores false, so code 8 toggles the flag. The default
        // of true in the check shows the key exists.
        new PurchaseOptionClickListener(noPlay, 8).onClick(null);
        assertFalse(prefs.getBoolean("is_pro_no_gp_version", true));
    }
}
