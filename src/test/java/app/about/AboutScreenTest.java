package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.goodwy.commons.activities.AboutActivity;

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
    @Test
    public void mainMenuAboutShowsTheContributorsAndBackFinishes() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        AboutLauncher.launchAbout(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup compose = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        SemanticsNode root = ((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickable = new ArrayList<>();
        collect(root, texts, clickable);
        // The back row, then per contributor its tag (headline) and name (supporting text).
        assertEquals(List.of("[\u2190 Back]", "[Example Studio]", "[Development]", "[English]", "[Translation]"), texts);
        ((Function0) ((AccessibilityAction) clickable.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        assertTrue(about.isFinishing());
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
