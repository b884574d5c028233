// Stands in for com.goodwy.commons.activities.PurchaseActivity of Goodwy Commons (no served package holds it): the
// purchase screen with the members the app's click handlers use; its store answers unpaid.
package com.goodwy.commons.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.actions.PurchaseContactLambda;
import app.binding2.PurchaseBinding;
import billing.RuStoreBilling;
import kotlin.Lazy;
import kotlin.LazyKt;

public class PurchaseActivity extends AppCompatActivity {
    /** The app's name, which the support e-mail's subject starts with. */
    public String h0;
    public RuStoreBilling ruStoreBilling;
    private final Lazy binding = LazyKt.lazy(new PurchaseContactLambda(this, 1));

    public PurchaseBinding getBinding() {
        return (PurchaseBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        h0 = getApplicationInfo().loadLabel(getPackageManager()).toString();
        ruStoreBilling = new RuStoreBilling();
    }
}
