// Stands in for com.goodwy.commons.activities.PurchaseActivity of Goodwy Commons (no served package holds it): the
// purchase screen with the members the app's click handlers use; its store answers unpaid.
package com.goodwy.commons.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.actions.PurchaseContactLambda;
import app.binding2.PurchaseBinding;
import billing.RuStoreBilling;
import config.BillingHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

public class PurchaseActivity extends AppCompatActivity {
    /** The app's name, which the support e-mail's subject starts with. */
    public String h0;
    public RuStoreBilling ruStoreBilling;
    public BillingHelper playStoreBilling;
    /** The Play products of the tip, extra and other buttons, from the extras the screen is opened with. */
    public ArrayList tipProductIds;
    public ArrayList extraProductIds;
    public ArrayList otherProductIds;
    /** A build without Google Play keeps Pro in its own preference. */
    public boolean isNoGpVersion;
    private final Lazy binding = LazyKt.lazy(new PurchaseContactLambda(this, 1));

    public PurchaseBinding getBinding() {
        return (PurchaseBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        h0 = getApplicationInfo().loadLabel(getPackageManager()).toString();
        ruStoreBilling = new RuStoreBilling(this);
        playStoreBilling = new BillingHelper();
        tipProductIds = productIds("tip_product_ids");
        extraProductIds = productIds("extra_product_ids");
        otherProductIds = productIds("other_product_ids");
        isNoGpVersion = getIntent().getBooleanExtra("is_no_gp_version", false);
    }

    private ArrayList productIds(String extra) {
        ArrayList ids = getIntent().getStringArrayListExtra(extra);
        return ids != null ? ids : new ArrayList();
    }
}
