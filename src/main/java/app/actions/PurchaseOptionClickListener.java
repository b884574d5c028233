/*
 * Maps taps on the purchase screen to actions on one PurchaseActivity: a send-email message
 * dialog, a fixed support page, purchases and launches through playStoreBilling, and the pro
 * switch. Tip, extra and other buttons each read a fixed index, 0 to 2, of tipProductIds,
 * extraProductIds or otherProductIds. A list shorter than the index tapped throws
 * IndexOutOfBoundsException. The activity is the only state the branches share.
 */
package app.actions;

import android.view.View;

import com.goodwy.commons.activities.PurchaseActivity;
import com.zalverel.fast.phone.R;

import extensions.DialogBuilder;
import config.BillingHelper;
import app.contacts.Preferences;
import dialogs.MessageDialog;
import extensions.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsWriter;

/** Click handlers of the purchase screen; caseId selects which one runs. */
public final class PurchaseOptionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch; any value above 9, or below 0, runs the default.
     */
    public final int caseId;
    public final PurchaseActivity activity;

    public PurchaseOptionClickListener(PurchaseActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Only case 3 uses this local; the other branches read the same field again.
        PurchaseActivity this$0 = activity;
        switch (caseId) {
            // Shows a MessageDialog with the send_email text; PurchaseContactLambda with selector
            // 0 is its completion action.
            case 0: {
                PurchaseActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                String string = this$02.getString(R.string.send_email);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                PurchaseContactLambda onComplete = new PurchaseContactLambda(this$02, 0);
                new MessageDialog(this$02, string, 0, 0, onComplete, 124);
                return;
            }
            // Cases 1, 2 and 4 buy tip products 0, 1 and 2 through BillingHelper.launchPurchase.
            case 1: {
                PurchaseActivity this$03 = this.activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Object obj2 = this$03.tipProductIds.get(0);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                String tipPrice = (String) obj2;
                BillingHelper.launchPurchase(this$03.playStoreBilling, tipPrice);
                return;
            }
            case 2: {
                PurchaseActivity this$04 = this.activity;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Object obj3 = this$04.tipProductIds.get(1);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                String tipPrice2 = (String) obj3;
                BillingHelper.launchPurchase(this$04.playStoreBilling, tipPrice2);
                return;
            }
            // Opens the fixed support page through DialogBuilder.openUrl.
            case 3: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DialogBuilder.openUrl(this$0, "https://support.example/project");
                return;
            }
            case 4: {
                PurchaseActivity this$05 = this.activity;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Object obj4 = this$05.tipProductIds.get(2);
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                String tipPrice3 = (String) obj4;
                BillingHelper.launchPurchase(this$05.playStoreBilling, tipPrice3);
                return;
            }
            // Cases 5, 6 and 7 buy extra products 0, 1 and 2 the same way as the tips.
            case 5: {
                PurchaseActivity this$06 = this.activity;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Object obj5 = this$06.extraProductIds.get(0);
                Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                String firstExtraId = (String) obj5;
                BillingHelper.launchPurchase(this$06.playStoreBilling, firstExtraId);
                return;
            }
            case 6: {
                PurchaseActivity this$07 = this.activity;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Object obj6 = this$07.extraProductIds.get(1);
                Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                String secondExtraId = (String) obj6;
                BillingHelper.launchPurchase(this$07.playStoreBilling, secondExtraId);
                return;
            }
            case 7: {
                PurchaseActivity this$08 = this.activity;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Object obj7 = this$08.extraProductIds.get(2);
                Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                String thirdExtraId = (String) obj7;
                BillingHelper.launchPurchase(this$08.playStoreBilling, thirdExtraId);
                return;
            }
            // The switch is toggled first and its new state read back, so the saved flag matches
            // what the user sees; for example, a switch that was off saves true.
            case 8: {
                PurchaseActivity this$09 = this.activity;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.getBinding().proSwitch.toggle();
                // With isNoGpVersion set, the flag goes straight into the 'is_pro_no_gp_version'
                // preference; otherwise Preferences.setProVersion stores it.
                if (this$09.isNoGpVersion) {
                    Preferences preferences = AndroidUtils.getPreferences(this$09);
                    boolean isChecked = this$09.getBinding().proSwitch.isChecked();
                    PrefsWriter.putBoolean(preferences.prefs, "is_pro_no_gp_version", isChecked);
                    return;
                }
                AndroidUtils.getPreferences(this$09).setProVersion(this$09.getBinding().proSwitch.isChecked());
                return;
            }
            // Cases 9, 10 and the default call launchProduct on playStoreBilling directly, for
            // otherProductIds entries 0, 1 and 2.
            case 9: {
                PurchaseActivity this$010 = this.activity;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Object obj8 = this$010.otherProductIds.get(0);
                Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
                String bitcoin = (String) obj8;
                this$010.playStoreBilling.launchProduct(bitcoin);
                return;
            }
            case 10: {
                PurchaseActivity this$011 = this.activity;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                Object obj9 = this$011.otherProductIds.get(1);
                Intrinsics.checkNotNullExpressionValue(obj9, "get(...)");
                String ethereum = (String) obj9;
                this$011.playStoreBilling.launchProduct(ethereum);
                return;
            }
            default: {
                PurchaseActivity this$012 = this.activity;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                Object obj10 = this$012.otherProductIds.get(2);
                Intrinsics.checkNotNullExpressionValue(obj10, "get(...)");
                String litecoin = (String) obj10;
                this$012.playStoreBilling.launchProduct(litecoin);
                return;
            }
        }
    }
}
