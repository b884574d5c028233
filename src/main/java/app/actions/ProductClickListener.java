/*
 * Starts a purchase of the one bound Product through the activity's ruStoreBilling when the view
 * is clicked. A null product makes the click do nothing. If a product is present but
 * ruStoreBilling is still null, checkNotNull throws. The activity is checked non-null on every
 * click, before the product is looked at.
 */
package app.actions;

import android.view.View;

import com.goodwy.commons.activities.PurchaseActivity;

import ru.rustore.sdk.billingclient.model.product.Product;

import billing.RuStoreBilling;
import kotlin.jvm.internal.Intrinsics;

/** Starts a RuStore purchase of the bound product; every caseId does the same. */
public final class ProductClickListener implements View.OnClickListener {
    /**
     * Only chooses a branch; no value changes the outcome.
     */
    public final int caseId;
    /**
     * May be null, for example before product details arrive; clicks are then ignored.
     */
    public final Product product;
    /**
     * Owner of the billing client that each click reads at click time, so a client set after
     * construction is still used.
     */
    public final PurchaseActivity activity;

    public ProductClickListener(Product product, PurchaseActivity activity, int caseId) {
        this.caseId = caseId;
        this.product = product;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Product product = this.product;
        PurchaseActivity this$0 = this.activity;
        // Cases 0 to 7 and the default match line for line: check the activity, skip on a null
        // product, otherwise assert that billing is set and purchase.
        switch (caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (product != null) {
                    RuStoreBilling billing = this$0.ruStoreBilling;
                    // Throws NullPointerException when a product is tapped before ruStoreBilling
                    // has been set on the activity.
                    Intrinsics.checkNotNull(billing);
                    billing.purchase(product);
                    break;
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (product != null) {
                    RuStoreBilling billing = this$0.ruStoreBilling;
                    Intrinsics.checkNotNull(billing);
                    billing.purchase(product);
                    break;
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (product != null) {
                    RuStoreBilling billing = this$0.ruStoreBilling;
                    Intrinsics.checkNotNull(billing);
                    billing.purchase(product);
                    break;
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (product != null) {
                    RuStoreBilling billing = this$0.ruStoreBilling;
                    Intrinsics.checkNotNull(billing);
                    billing.purchase(product);
                    break;
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (product != null) {
                    RuStoreBilling billing = this$0.ruStoreBilling;
                    Intrinsics.checkNotNull(billing);
                    billing.purchase(product);
                    break;
                }
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (product != null) {
                    RuStoreBilling billing = this$0.ruStoreBilling;
                    Intrinsics.checkNotNull(billing);
                    billing.purchase(product);
                    break;
                }
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (product != null) {
                    RuStoreBilling billing = this$0.ruStoreBilling;
                    Intrinsics.checkNotNull(billing);
                    billing.purchase(product);
                    break;
                }
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (product != null) {
                    RuStoreBilling billing = this$0.ruStoreBilling;
                    Intrinsics.checkNotNull(billing);
                    billing.purchase(product);
                    break;
                }
                break;
            }
            // Also reached for negative values and for any caseId above 7.
            default: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (product != null) {
                    RuStoreBilling billing = this$0.ruStoreBilling;
                    Intrinsics.checkNotNull(billing);
                    billing.purchase(product);
                    break;
                }
                break;
            }
        }
    }
}
