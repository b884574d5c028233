// Stands in for Goodwy Commons' LicenseActivity, which no served package holds: the licences of the libraries the app
// bundles, shown by the first commit's content (ComposeContentLambda kind 1, app.about.LicenseScreen).
package com.goodwy.commons.activities;

import android.os.Bundle;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.about.License;
import app.actions.ComposeContentLambda;

import com.zalverel.fast.phone.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class LicenseActivity extends AppCompatActivity {
    /** Back finishes (NavigationHandler kind 9); a tapped licence opens its page (EventHandler kind 1). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        State licenses = SnapshotStateKt.mutableStateOf(List.of(
                new License(R.string.license_eventbus_title, R.string.license_apache_2, R.string.license_eventbus_url),
                new License(R.string.license_gson_title, R.string.license_apache_2, R.string.license_gson_url),
                new License(R.string.license_okhttp_title, R.string.license_apache_2, R.string.license_okhttp_url)),
                SnapshotStateKt.structuralEqualityPolicy());
        ComposeContentLambda content = new ComposeContentLambda(this, 1, licenses);
        ComposeView view = new ComposeView(this);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1421352713, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            content.invoke(composer, changed);
            return Unit.INSTANCE;
        }));
        // The list scrolls here (app.about.LicenseScreen is a plain column).
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
