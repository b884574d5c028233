/*
 * Click handler shared by two unrelated uses, chosen by $r8$classId. Case 0 calls the typed
 * dialpad number. Any other id toggles a contact source in a FilterContactSourcesAdapter's
 * selection. The owner and target are typed Object and cast per branch, so they must match the id
 * given.
 */
package app.call.binding;

import android.view.View;
import android.widget.ImageView;

import com.zalverel.fast.phone.activities.DialpadActivity;

import java.util.HashSet;

import app.adapters.FilterContactSourcesAdapter;
import app.adapters.FilterContactSourcesAdapter.ContactSourceHolder;
import helpers.TextHelpers;
import app.models.ContactSource;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadToggleClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ DialpadToggleClickListener(Object owner, Object target, boolean checked, int i) {
        this.$r8$classId = i;
        this.f$1 = owner;
        this.f$0 = checked;
        this.f$2 = target;
    }

    @Override
    public final void onClick(View view) {
        boolean checked = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                DialpadActivity this$0 = (DialpadActivity) this.f$1;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ImageView call = (ImageView) this.f$2;

                // checked picks the SIM: true dials index 1, false dials index 0.
                this$0.callNumber(TextHelpers.getText(this$0.getBinding().dialpadInput),(checked)?1:0,"");
                this$0.animatePress(call);
                break;
            default:
                ContactSourceHolder this$2 = (ContactSourceHolder) this.f$1;
                ContactSource contact = (ContactSource) this.f$2;
                int i3 = this$2.c();
                FilterContactSourcesAdapter filterContactSourcesAdapter = this$2.adapter;
                HashSet<Integer> hashSet = filterContactSourcesAdapter.selectedKeys;
                // checked is the state before the tap: an unchecked source's hashCode is added to
                // selectedKeys, and a checked one is removed. The set keys on hashCode, so sources
                // with equal hashCodes share one entry.
                if (!checked) {
                    hashSet.add(contact.hashCode());
                } else {
                    hashSet.remove(contact.hashCode());
                }

                // A range of one item starting at i3 is refreshed, so only that row rebinds with
                // the new selection.
                filterContactSourcesAdapter.notifyItemRangeChanged(i3, 1, null);
                break;
        }
    }
}
