// Stands in for Goodwy Commons' FAQActivity, which no served package holds: the first commit has no questions, so
// the screen holds its back row (NavigationHandler kind 8).
package com.goodwy.commons.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.actions.NavigationHandler;

import com.zalverel.fast.phone.R;

public class FAQActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationHandler finish = new NavigationHandler(0, this, FAQActivity.class, "finish", "finish()V", 0, 8);
        TextView back = new TextView(this);
        back.setText(R.string.about_back);
        back.setPadding(48, 36, 48, 36);
        back.setOnClickListener(v -> finish.invoke());
        setContentView(back);
    }
}
