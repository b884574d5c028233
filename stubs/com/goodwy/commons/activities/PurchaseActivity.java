// Stands in for com.goodwy.commons.activities.PurchaseActivity of Goodwy Commons (no served package holds it): the
// purchase screen with the members the app's click handlers use; its store answers unpaid.
package com.goodwy.commons.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;

import app.actions.ProductClickListener;
import app.actions.PurchaseContactLambda;
import app.actions.PurchaseOptionClickListener;
import app.binding2.PurchaseBinding;
import billing.RuStoreBilling;
import com.zalverel.fast.phone.R;
import config.BillingHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import ru.rustore.sdk.billingclient.model.product.Product;

public class PurchaseActivity extends AppCompatActivity {
    /** The app's name, which the support e-mail's subject starts with. */
    public String h0;
    public RuStoreBilling ruStoreBilling;
    public BillingHelper playStoreBilling;
    /**
     * The products of the one-time, subscription and yearly buttons, from the lists the about screen forwards
     * (NavigationHandler kind 4): the RuStore ones ("_ru") where RuStore sells them.
     */
    public ArrayList tipProductIds;
    public ArrayList extraProductIds;
    public ArrayList otherProductIds;
    /** A RuStore build (the forwarded "ru_store"): without Google Play, it keeps Pro in its own preference. */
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
        isNoGpVersion = getIntent().getBooleanExtra("ru_store", false);
        // The same condition as the menu's restore (TaskDispatcher kind 1): RuStore, unless Play was chosen.
        boolean ruStore = isNoGpVersion && !contextutils.ContextUtils.getBaseConfig(this).useGooglePlay();
        String lists = ruStore ? "_ru" : "";
        tipProductIds = productIds("product_id_list" + lists);
        extraProductIds = productIds("subscription_id_list" + lists);
        otherProductIds = productIds("subscription_year_id_list" + lists);
        PurchaseBinding binding = getBinding();
        AppCompatButton[] buttons = {binding.appOneButton, binding.appTwoButton, binding.appThreeButton,
                binding.appOneSubButton, binding.appTwoSubButton, binding.appThreeSubButton,
                binding.appOneSubYearButton, binding.appTwoSubYearButton, binding.appThreeSubYearButton};
        int[] playKinds = {1, 2, 4, 5, 6, 7, 9, 10, 11};
        // Each button says what it buys: one-time, monthly or yearly, and the product's id.
        int[] words = {R.string.purchase_one_time, R.string.purchase_monthly, R.string.purchase_yearly};
        for (int i = 0; i < buttons.length; i++) {
            ArrayList ids = i < 3 ? tipProductIds : i < 6 ? extraProductIds : otherProductIds;
            buttons[i].setText(getString(words[i / 3], ids.get(i % 3)));
            // The RuStore stand-in holds no catalogue to fetch, so a product is known by its id.
            buttons[i].setOnClickListener(ruStore ? new ProductClickListener(new Product((String) ids.get(i % 3)), this, i)
                    : new PurchaseOptionClickListener(this, playKinds[i]));
        }
        int lifebuoy = getIntent().getBooleanExtra("show_lifebuoy", true) ? View.VISIBLE : View.GONE;
        binding.lifebuoyHolder.setVisibility(lifebuoy);
        binding.lifebuoyButton.setVisibility(lifebuoy);
        binding.lifebuoyButton.setOnClickListener(new PurchaseOptionClickListener(this, 0));
        binding.proDonateButton.setOnClickListener(new PurchaseOptionClickListener(this, 3));
        // The Pro switch (PurchaseOptionClickListener kind 8) would turn Pro on with no purchase: unjoined and hidden.
        binding.proSwitchHolder.setVisibility(View.GONE);
        binding.proSwitch.setVisibility(View.GONE);
        // The collection chooser's rows (ActionClickListener kind 0) are in no file; the app shows no collection.
        binding.collectionHolder.setVisibility(getIntent().getBooleanExtra("show_collection", false) ? View.VISIBLE : View.GONE);
    }

    /** A list the screen was opened without is three empty ids, as the about screen forwards it. */
    private ArrayList productIds(String extra) {
        ArrayList ids = getIntent().getStringArrayListExtra(extra);
        return ids != null ? ids : kotlin.collections.CollectionsKt.arrayListOf("", "", "");
    }
}
