package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.ContributorsActivity;
import com.goodwy.commons.activities.LicenseActivity;
import com.goodwy.commons.activities.PurchaseActivity;

import config.AboutLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    private static AboutActivity openAbout(Intent extras) {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        AboutLauncher.launchAbout(main);
        Intent intent = shadowOf(main).getNextStartedActivity().putExtras(extras);
        return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    }

    // The About row with the given text.
    private static TextView row(AboutActivity about, int text) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            if (row.getText().toString().equals(about.getString(text))) {
                return row;
            }
        }
        throw new AssertionError("no row " + about.getString(text));
    }

    @Test
    public void aboutsPurchaseItemOpensThePurchaseScreenWithTheForwardedExtras() {
        AboutActivity about = openAbout(new Intent()
                .putStringArrayListExtra("product_id_list_ru", new ArrayList<>(List.of("a", "b", "c")))
                .putExtra("ru_store", true));
        row(about, com.zalverel.fast.phone.R.string.support_project).performClick();
        Intent purchase = shadowOf(about).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals(List.of("a", "b", "c"), purchase.getStringArrayListExtra("product_id_list_ru"));
        assertEquals(List.of("", "", ""), purchase.getStringArrayListExtra("subscription_id_list"));
        assertTrue(purchase.getBooleanExtra("ru_store", false));
        assertTrue(purchase.getBooleanExtra("play_store_installed", false));

        row(about, com.zalverel.fast.phone.R.string.about_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void contributorsItemShowsTheContributorsAndBackFinishes() {
        AboutActivity about = openAbout(new Intent());
        row(about, com.zalverel.fast.phone.R.string.contributors).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        ContributorsActivity contributors = Robolectric.buildActivity(ContributorsActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickable = new ArrayList<>();
        collect(composeRoot(contributors), texts, clickable);
        // The back row, then per contributor its tag (headline) and name (supporting text).
        assertEquals(List.of("[\u2190 Back]", "[Example Studio]", "[Development]", "[English]", "[Translation]"), texts);
        click(clickable.get(0));
        assertTrue(contributors.isFinishing());
    }

    @Test
    public void licencesItemListsTheLicencesAndATapOpensItsPage() {
        AboutActivity about = openAbout(new Intent());
        row(about, com.zalverel.fast.phone.R.string.third_party_licences).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        LicenseActivity licences = Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickable = new ArrayList<>();
        collect(composeRoot(licences), texts, clickable);
        assertTrue(texts.contains("[Gson]"));
        // The back row, then one entry per licence.
        assertEquals(4, clickable.size());
        click(clickable.get(2));
        assertEquals("https://github.com/google/gson", shadowOf(licences).getNextStartedActivity().getDataString());
        click(clickable.get(0));
        assertTrue(licences.isFinishing());
    }

    private static SemanticsNode composeRoot(Activity activity) {
        ShadowLooper.idleMainLooper();
        View view = activity.findViewById(android.R.id.content);
        while (!(view instanceof ViewRootForTest)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void click(SemanticsNode node) {
        ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickable) {
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            if (entry.getKey() == SemanticsProperties.INSTANCE.getText()) {
                texts.add(String.valueOf(entry.getValue()));
            }
            if (entry.getKey() == SemanticsActions.INSTANCE.getOnClick()) {
                clickable.add(node);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, clickable);
        }
    }
}
