package app.call.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.DialpadActivity;
import com.zalverel.fast.phone.activities.SettingsDialpadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import config.AppConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class DialpadScreenJobsTest {

    private static DialpadActivity open(Intent intent) {
        return Robolectric.buildActivity(DialpadActivity.class, intent).setup().get();
    }

    @Test
    public void aTelLinkFillsTheInputAndTheClearKeyDeletesAndClears() {
        DialpadActivity activity = open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:%2B1555")));
        assertEquals("+1555", activity.getBinding().dialpadInput.getText().toString());

        activity.getBinding().dialpadInput.performLongClick();
        assertEquals("+1555", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        View clear = activity.getBinding().dialpad.dialpadClearCharHolder;
        clear.performClick();
        assertEquals("+155", activity.getBinding().dialpadInput.getText().toString());
        clear.performLongClick();
        assertEquals("", activity.getBinding().dialpadInput.getText().toString());
    }

    @Test
    public void theToolbarMenuPastesAndCallsAnonymouslyOnceTheWarningIsOff() {
        DialpadActivity activity = open(new Intent());
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("n", "777"));
        assertTrue(activity.getBinding().toolbar.getMenu().findItem(R.id.paste_number).isVisible());

        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.paste_number, 0);
        assertEquals("777", activity.getBinding().dialpadInput.getText().toString());

        AppConfigHolder.get(activity).prefs.edit().putBoolean("show_warning_anonymous_call", false).apply();
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.cab_call_anonymously, 0);
        assertEquals("tel:%2331%23777", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theSimKeyOfTheRoundDialpadSwitchesTheSim() {
        DialpadActivity activity = open(new Intent());
        AppConfigHolder.get(activity).setDialpadStyle(2);
        activity.runOnUiThread(new DialpadSetupRunnable(activity, 1));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.getBinding().dialpadRound.getRoot().getVisibility());

        activity.getBinding().dialpadRound.simHolder.performClick();
        assertEquals(1, AppConfigHolder.get(activity).getPrimarySimIndex());
        activity.getBinding().dialpadRound.simHolder.performClick();
        assertEquals(0, AppConfigHolder.get(activity).getPrimarySimIndex());
    }

    @Test
    public void theCleanDialpadOfTheDefaultStyleTypesCallsAndOpensWhatsApp() {
        DialpadActivity activity = open(new Intent());
        app.binding3.DialpadBinding clean = activity.getBinding().dialpadClean;
        assertEquals(View.VISIBLE, clean.getRoot().getVisibility());
        assertEquals(View.GONE, activity.getBinding().dialpad.getRoot().getVisibility());

        clean.dialpad4Holder.performClick();
        clean.dialpad2Holder.performClick();
        clean.dialpadWhatsappBusinessButton.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp.w4b", chat.getComponent().getPackageName());
        assertEquals("smsto:42@s.whatsapp.net", chat.getDataString());

        clean.dialpadCallButton.performClick();
        assertEquals("tel:42", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theRoundDialpadsKeysTypeDeleteAndClear() {
        AppConfigHolder.get(org.robolectric.RuntimeEnvironment.getApplication()).setDialpadStyle(2);
        DialpadActivity activity = open(new Intent());
        app.binding3.DialpadBinding3 round = activity.getBinding().dialpadRound;

        round.dialpad7Holder.performClick();
        round.dialpad1Holder.performClick();
        round.hashtagHolder.performClick();
        assertEquals("71#", activity.getBinding().dialpadInput.getText().toString());
        round.clearCharHolder.performClick();
        assertEquals("71", activity.getBinding().dialpadInput.getText().toString());
        round.messageIcon.performClick();
        assertEquals("https://api.whatsapp.com/send?phone=71&text=", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        round.clearCharHolder.performLongClick();
        assertEquals("", activity.getBinding().dialpadInput.getText().toString());
    }

    @Test
    public void theToneVolumeAndButtonSizeSlidersStoreWhatTheyShow() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();

        shadowOf(activity.getBinding().seekBar4).getOnSeekBarChangeListener().onProgressChanged(activity.getBinding().seekBar4, 35, true);
        assertEquals("35 %", activity.getBinding().title11.getText().toString());
        assertEquals(35, extensions.AppConfigHolder.getConfig(activity).prefs.getInt("tone_volume", 0));

        shadowOf(activity.getBinding().seekBar2).getOnSeekBarChangeListener().onProgressChanged(activity.getBinding().seekBar2, 60, true);
        assertEquals(60, (int) extensions.AppConfigHolder.getConfig(activity).getDialpadSizes().get(1));
        assertEquals("60 %", activity.getBinding().title3.getText().toString());
    }
}
