/*
 * A zero-argument action bound to a PurchaseActivity, with its behaviour picked by classId. Case 0
 * starts an e-mail compose request addressed to R.string.my_email, with a subject built from the
 * activity's h0 followed by " : Lifebuoy". Any other id inflates R.layout.activity_purchase and
 * returns the resulting PurchaseBinding.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import com.goodwy.commons.activities.PurchaseActivity;
import com.zalverel.fast.phone.R;

import app.binding2.PurchaseBinding;
import text.TextUtils2;
import utils.AndroidUtils;

// Case 0 opens an e-mail draft from the purchase screen; otherwise inflates the purchase screen binding
public final class PurchaseContactLambda extends ya.l_2 implements kotlin.jvm.functions.Function0<Object> {
    public final PurchaseActivity $this_contact;
    public final int classId;

    public PurchaseContactLambda(PurchaseActivity purchaseActivity, int i) {
        super(0);
        this.classId = i;
        this.$this_contact = purchaseActivity;
    }

    @Override
    public final java.lang.Object invoke() {
        switch(this.classId) {
            case 0:
                java.lang.String subject = TextUtils2.concat(this.$this_contact.h0, " : Lifebuoy");
                java.lang.String email = this.$this_contact.getString(R.string.my_email);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(email, "getString(...)");
                // The SENDTO intent with a mailto URI serves only as the selector, so that only
                // e-mail handlers resolve the request. The SEND intent is the one that carries the
                // recipient array and the subject extras.
                Intent selector = new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:" + email));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selector, "setData(...)");
                Intent intent = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.EMAIL", new String[]{email}).putExtra("android.intent.extra.SUBJECT", subject);
                intent.setSelector(selector);
                // If no app handles the intent, a no_app_found toast is shown, and any other
                // exception shows an error toast. Either way the action still returns Unit, so the
                // caller never sees the failure.
                try {
                    this.$this_contact.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    AndroidUtils.toast(this.$this_contact, R.string.no_app_found, 0);
                } catch (Exception e) {
                    AndroidUtils.showErrorToast(this.$this_contact, e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                LayoutInflater layoutInflater = this.$this_contact.getLayoutInflater();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The layout is inflated with a null parent and not attached. The binding is built
                // from that detached root view and returned as the result, unlike case 0, which
                // returns Unit.
                PurchaseBinding activityPurchaseBinding = PurchaseBinding.bind(layoutInflater.inflate(R.layout.activity_purchase, null, false));
                return activityPurchaseBinding;
        }
    }
}
