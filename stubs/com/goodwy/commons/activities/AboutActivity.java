// Stands in for Goodwy Commons' AboutActivity, which no served package holds: the about screen and its rate action.
package com.goodwy.commons.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.about.AboutScreens;
import app.actions.NavigationHandler;

import com.zalverel.fast.phone.R;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import model.ContributorEntry;

public class AboutActivity extends AppCompatActivity {
    /** Class-init marker the merged lambdas read before touching the activity. */
    public static int H;

    /** The people the about screen thanks: who made the app and who translated it. */
    public static final ImmutableList CONTRIBUTORS = ExtensionsKt.persistentListOf(
            new ContributorEntry(R.string.development, R.drawable.about_development, "Example Studio"),
            new ContributorEntry(R.string.translation, R.drawable.about_translation, "English"));

    /** The about screen (app.about.AboutScreens); its back action finishes the activity (NavigationHandler kind 0). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationHandler finish = new NavigationHandler(0, this, AboutActivity.class, "finish", "finish()V", 0, 0);
        Action goBack = finish::c;
        ComposeView view = new ComposeView(this);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1102459856, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AboutScreens.AboutScreen(goBack, CONTRIBUTORS, composer, 0);
            return Unit.INSTANCE;
        }));
        setContentView(view);
    }

    /** Opens the app's store page to rate it; the web page where no store app is installed. */
    public static void n(AboutActivity activity) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
