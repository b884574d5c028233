package com.zalverel.fast.phone.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.actions.ActionRunnable;
import app.binding3.TextToolbarBinding;
import app.call.binding.AppIconProvider;

import com.zalverel.fast.phone.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import la.l_2;

/**
 * The "contact the developer" screen; its buttons run ContactClickListener.
 */
public class ContactActivity extends AppIconProvider {
    /** Read by the listeners before they touch this class, as R8 left it; it carries no value of its own. */
    public static int classInitMarker;

    /** The screen's views, inflated on first use (la.l_2 kind 6). */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new l_2(6, this));

    /**
     * The rows ActionRunnable kind 25 joins to ContactClickListener (under the names it reads): the e-mail (i0),
     * phone (j0) and web site (k0) texts, the WhatsApp (l0) and Messenger (m0) buttons.
     */
    public TextView i0;
    public TextView j0;
    public TextView k0;
    public View l0;
    public View m0;

    public TextToolbarBinding getBinding() {
        return (TextToolbarBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getBinding().getRoot();
        setContentView(root);
        i0 = root.findViewById(R.id.email);
        j0 = root.findViewById(R.id.phone);
        k0 = root.findViewById(R.id.website);
        l0 = root.findViewById(R.id.whatsapp_btn);
        m0 = root.findViewById(R.id.messenger_btn);
        new ActionRunnable(25, this).run();
    }
}
