// Stands in for Goodwy Commons' AboutActivity, which no served package holds: the about screen and its rate action.
package com.goodwy.commons.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.actions.NavigationHandler;

import com.zalverel.fast.phone.R;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import model.ContributorEntry;

public class AboutActivity extends AppCompatActivity {
    /** Class-init marker the merged lambdas read before touching the activity. */
    public static int H;

    /** The people the contributors screen thanks: who made the app and who translated it. */
    public static final ImmutableList CONTRIBUTORS = ExtensionsKt.persistentListOf(
            new ContributorEntry(R.string.development, R.drawable.about_development, "Example Studio"),
            new ContributorEntry(R.string.translation, R.drawable.about_translation, "English"));

    /**
     * A row per item, each running its NavigationHandler kind: back 0, more apps 1, privacy policy 2, rate 3, the
     * purchase screen 4, the source repository 5 (only when a repository is named); then the contributors, FAQ and
     * licences screens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        int[] texts = {R.string.about_back, R.string.more_apps, R.string.privacy_policy, R.string.rate_us,
                R.string.support_project, R.string.source_code};
        for (int kind = 0; kind < texts.length; kind++) {
            if (kind == 5 && getIntent().getStringExtra("app_repo_name") == null) {
                break;
            }
            NavigationHandler handler = new NavigationHandler(0, this, AboutActivity.class, "item", "item()V", 0, kind);
            row(rows, texts[kind], v -> handler.invoke());
        }
        row(rows, R.string.contributors, v -> startActivity(new Intent(this, ContributorsActivity.class)));
        row(rows, R.string.faq, v -> startActivity(new Intent(this, FAQActivity.class)));
        row(rows, R.string.third_party_licences, v -> startActivity(new Intent(this, LicenseActivity.class)));
        setContentView(rows);
    }

    private static void row(LinearLayout rows, int text, View.OnClickListener onClick) {
        TextView row = new TextView(rows.getContext());
        row.setText(text);
        row.setPadding(48, 36, 48, 36);
        row.setOnClickListener(onClick);
        rows.addView(row);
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
