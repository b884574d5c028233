// Stands in for Goodwy Commons' ContributorsActivity, which no served package holds: the contributors' list.
package com.goodwy.commons.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.about.AboutScreens;
import app.actions.NavigationHandler;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ContributorsActivity extends AppCompatActivity {
    /** The first commit's contributors' list (app.about.AboutScreens); its back row finishes (NavigationHandler kind 7). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationHandler finish = new NavigationHandler(0, this, ContributorsActivity.class, "finish", "finish()V", 0, 7);
        Action goBack = finish::invoke;
        ComposeView view = new ComposeView(this);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1102459856, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AboutScreens.AboutScreen(goBack, AboutActivity.CONTRIBUTORS, composer, 0);
            return Unit.INSTANCE;
        }));
        setContentView(view);
    }
}
