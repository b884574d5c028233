/*
 * Composables for the About screens: a contributors screen that hands a remembered list-content
 * function to a list scaffold, and a single contributor item built from a list item with
 * remembered slot lambdas. Both follow one pattern. They open a restart group, compute changed
 * flags for their parameters, skip when nothing changed and the composer allows it, and then
 * register a RestartLambda so the function can be run again on its own with the original flags.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import composable.ComposableLambdas;
import functions.Action;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableContent;
import lambdas.ScrollToLambda;
import material.ListItemComposables;
import model.ContributorEntry;
import restart.RestartLambda;
import scaffold.Scaffolds;

public abstract class AboutScreens {
    /**
     * Built once in the static block from Modifier.Companion and read by AboutContent's
     * development and translation section titles.
     */
    public static final Modifier SECTION_TITLE_MODIFIER;

    static {
        Modifier modifier = Modifier.Companion;
        SECTION_TITLE_MODIFIER = androidx.compose.foundation.layout.b_2.k(modifier, 40, 0.0f, 0.0f, 0.0f, 14);
    }

    public static final void AboutScreen(final Action goBack, final ImmutableList contributors, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(contributors, "contributors");
        composer.startRestartGroup(191962325);
        int updateChangedFlags;
        // Only parameters whose bits are not already set in i are checked here. goBack adds 4 if
        // its instance changed and 2 otherwise; contributors adds 32 if changed and 16 otherwise.
        if ((i & 14) == 0) {
            updateChangedFlags = (composer.changedInstance(goBack) ? 4 : 2) | i;
        } else {
            updateChangedFlags = i;
        }
        if ((i & 112) == 0) {
            updateChangedFlags |= composer.changed(contributors) ? 32 : 16;
        }
        boolean flag = true;
        int dirty = updateChangedFlags;
        // For example, with neither parameter changed, 2 | 16 = 18 and 18 & 91 = 18, so the body
        // is skipped when the composer is skipping. A changed goBack gives 4 | 16 = 20 and 20 & 91
        // = 16, so the body runs.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            flag = false;
        }
        if (flag) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1235569843);
            // The content function is rebuilt only when contributors changed (bit 32) or nothing
            // is remembered yet, so recompositions with the same list reuse one function.
            if ((dirty & 112) == 32) {
                flag = true;
            } else {
                flag = false;
            }
            Object rememberedValue = composer.rememberedValue();
            if (flag || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScrollToLambda(9, contributors);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 content = (Function2) rememberedValue;
            composer.endReplaceableGroup();
            // goBack's flag bits move six places for the scaffold call, and 48 is added. For
            // example, 4 becomes 256, and 256 | 48 = 304.
            Scaffolds.listScaffold(null, goBack, null, false, null, null, null, false, null, content, composer, ((dirty << 6) & 896) | 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the incoming i rather than the computed dirty flags.
            scope.updateScope(new RestartLambda(i, 9, goBack, contributors));
        }
    }

    public static final void ContributorItem(Modifier modifier, final ContributorEntry contributorEntry, Composer composer, final int i) {
        composer.startRestartGroup(-1624235531);
        int updateChangedFlags = i | 6;
        // i | 6 sets bits 4 and 2, so skipping depends on the entry. An unchanged entry adds 16,
        // giving 22 & 91 = 18 and a skip when allowed; a changed entry adds 32, giving 2, and the
        // item is rebuilt.
        if ((((i & 112) == 0 ? updateChangedFlags | (composer.changed(contributorEntry) ? 32 : 16) : updateChangedFlags) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            // The slot lambdas are remembered under fixed keys. Two of them are
            // ContributorItemContent with kind 0 (the name) and kind 1 (the image), both reading
            // the same entry.
            ListItemComposables.listItem(ComposableLambdas.remember(-654861229, new ComposableContent(contributorEntry, 12, modifier), composer), fillElement, null, ComposableLambdas.remember(-703914474, new ContributorItemContent(contributorEntry, 0), composer), ComposableLambdas.remember(2143045975, new ContributorItemContent(contributorEntry, 1), composer), null, null, 0.0f, 0.0f, composer, 27702, 484);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(i, 8, modifier, contributorEntry));
        }
    }
}
