// Stands in for com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView of the payment SDK's native UI (no public artifact), which no registry serves: a vertical list of the payment ways.
package com.sdkit.welritec.paylibnative.ui.widgets.torlanor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.torlanor.adapter.TorlaNorAdapter;

public class TorlaNorView extends RecyclerView {
    public static int $stable;

    /** The payment-ways adapter. */
    public final TorlaNorAdapter Q0 = new TorlaNorAdapter();

    public TorlaNorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(Q0);
    }
}
