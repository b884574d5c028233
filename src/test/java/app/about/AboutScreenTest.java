/*
 * Drives the About screens end to end under Robolectric. The View-based About list is searched by
 * row text, and the Compose-based contributors and licences screens are read through their
 * semantics tree. Each test clicks a row, builds the next activity from the intent the previous
 * one started, and checks texts, started intents and whether the activity finishes. Helpers find
 * the Compose root, collect texts and click actions in tree order, and invoke a click action
 * directly.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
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

import app.invoice.ui.InvoiceFragment;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.MainActivity;
import config.AboutLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * Starts About the way AboutLauncher does, from a throwaway activity, then builds
     * AboutActivity from the captured intent. Robolectric records started activities rather than
     * running them.
     */
    private static AboutActivity openAbout() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        AboutLauncher.launchAbout(main);
        return Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    // The About row with the given text.
    private static TextView row(AboutActivity about, int text) {
        // The rows are the children of the content frame's first child. Every child is cast to
        // TextView, so any other kind of child fails the cast.
        ViewGroup rows = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            // Compares against the resolved string resource rather than a literal, so the lookup
            // matches whatever text the resource gives.
            if (row.getText().toString().equals(about.getString(text))) {
                return row;
            }
        }
        // A missing row fails the test with the expected text instead of returning null.
        throw new AssertionError("no row " + about.getString(text));
    }

    @Test
    public void theMainMenusAboutSellsTheAppsFirstProductInRuStore() {
        PackageInfo store = new PackageInfo();
        // A package with this name is installed in the shadow package manager before MainActivity
        // starts, so the app sees it as present.
        store.packageName = "ru.vk.store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // performIdentifierAction returns true only when the menu has an item with this id and
        // that item ran its action.
        assertTrue(main.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(com.zalverel.fast.phone.R.id.about, 0));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        row(about, com.zalverel.fast.phone.R.string.support_project).performClick();
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        purchase.getBinding().appOneButton.performClick();
        // Runs the posted main-thread work, so the purchase request and the payment sheet are in
        // place before the asserts.
        ShadowLooper.idleMainLooper();
        // The request is expected to carry the first entry of the product id array.
        String first = main.getResources().getStringArray(com.zalverel.fast.phone.R.array.product_id_list_ru)[0];
        assertEquals(first, purchase.ruStoreBilling.requested.productId);
        // The sheet's child fragment manager must hold an InvoiceFragment in fragment_container.
        assertTrue(purchase.ruStoreBilling.sheet.getChildFragmentManager().findFragmentById(com.zalverel.fast.phone.R.id.fragment_container) instanceof InvoiceFragment);

        // The About screen is still reachable after the purchase flow, and its back row finishes
        // it.
        row(about, com.zalverel.fast.phone.R.string.about_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void contributorsItemShowsTheContributorsAndBackFinishes() {
        AboutActivity about = openAbout();
        row(about, com.zalverel.fast.phone.R.string.contributors).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        ContributorsActivity contributors = Robolectric.buildActivity(ContributorsActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickable = new ArrayList<>();
        collect(composeRoot(contributors), texts, clickable);
        // The back row, then per contributor its tag (headline) and name (supporting text).
        assertEquals(List.of("[\u2190 Back]", "[Example Studio]", "[Development]", "[English]", "[Translation]"), texts);
        // Index 0 is the back row, the first clickable node in tree order.
        click(clickable.get(0));
        assertTrue(contributors.isFinishing());
    }

    @Test
    public void licencesItemListsTheLicencesAndATapOpensItsPage() {
        AboutActivity about = openAbout();
        row(about, com.zalverel.fast.phone.R.string.third_party_licences).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        LicenseActivity licences = Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickable = new ArrayList<>();
        collect(composeRoot(licences), texts, clickable);
        assertTrue(texts.contains("[Gson]"));
        // The back row, then one entry per licence.
        assertEquals(4, clickable.size());
        // Index 2 is the second licence entry, since index 0 is the back row. Its click starts an
        // activity whose data string is that licence's page address.
        click(clickable.get(2));
        assertEquals("https://github.com/google/gson", shadowOf(licences).getNextStartedActivity().getDataString());
        click(clickable.get(0));
        assertTrue(licences.isFinishing());
    }

    private static SemanticsNode composeRoot(Activity activity) {
        // Lets the composition run, so the semantics tree exists before it is read.
        ShadowLooper.idleMainLooper();
        View view = activity.findViewById(android.R.id.content);
        // Walks down first children to the Compose host view. If there is none, the walk ends in a
        // failed cast or a null view.
        while (!(view instanceof ViewRootForTest)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        // The unmerged tree keeps each text node apart from its clickable parent, so texts and
        // click actions are collected separately.
        return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Invokes the node's OnClick lambda directly instead of dispatching a touch. A node without
     * that action fails with a null.
     */
    private static void click(SemanticsNode node) {
        ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    /**
     * A pre-order walk: a node's own entries come before its children's, which gives the order the
     * tests index into.
     */
    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickable) {
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            // Keys are compared by identity, which works because the property keys are singletons.
            if (entry.getKey() == SemanticsProperties.INSTANCE.getText()) {
                // The Text property holds a list, so each value prints in brackets, as in
                // "[Development]".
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
