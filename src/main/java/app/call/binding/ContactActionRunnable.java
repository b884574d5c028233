/*
 * Acts on a list of contact data entries for CallHistoryActivity, running on the UI thread. In
 * mode 0 it opens one entry through a VIEW intent on the contacts data URI. If that launch fails,
 * it falls back to a permission request, a toast or an error toast. In any other mode it builds a
 * chooser dialog with one clickable row per entry, showing the entry's label and an icon picked by
 * its package name; a click reports that entry to ChooseSocialDialog through ActionClickListener.
 * Both modes do nothing once the activity is destroyed or finishing.
 */
package app.call.binding;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.goodwy.commons.views.MyTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallHistoryActivity;

import java.util.ArrayList;

import app.actions.ActionClickListener;
import app.data.ChooseSocialDialog;
import app.layout3.ActionLambda;
import app.pager.SortComparator;
import app.tasks2.ListAccess;
import bindings.ViewFinder;
import extensions.DialogBuilder;
import helpers.AndroidUtils;
import kotlin.collections.CollectionsKt;
import model.InvoiceDeliveryAddressJson;

public final class ContactActionRunnable implements Runnable {

    public final CallHistoryActivity activity;
    public final ArrayList actions;
    /**
     * mode selects the branch in run: 0 opens an entry directly, and any other value builds the
     * chooser.
     */
    public final int mode;

    public ContactActionRunnable(CallHistoryActivity callHistoryActivity, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.activity = callHistoryActivity;
        this.actions = arrayList;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CallHistoryActivity callHistoryActivity = activity;
                ArrayList arrayList = actions;
                // Checking destroyed and finishing keeps the code from starting an activity for a
                // window that is going away. A list with two or more entries makes mode 0 do
                // nothing.
                if (!callHistoryActivity.isDestroyed() && !callHistoryActivity.isFinishing() && arrayList.size() <= 1) {
                    InvoiceDeliveryAddressJson event = (InvoiceDeliveryAddressJson) ListAccess.first(arrayList);
                    String viewAction = "android.intent.action.VIEW";
                    Intent intent = new Intent(viewAction);
                    // The entry's data row id is appended to ContactsContract.Data.CONTENT_URI,
                    // and its mimetype is set alongside so the system picks an app registered for
                    // that type. For example, dataId 42 gives a data URI ending in /42.
                    Uri uri = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, event.dataId);
                    intent.setDataAndType(uri, event.mimetype);
                    intent.setFlags(32768);
                    try {
                        callHistoryActivity.startActivity(intent);
                    } catch (SecurityException e) {
                        // A SecurityException leads to a permission request. StartCallAction then
                        // launches this same intent if access is granted, or shows a toast if it
                        // is refused.
                        callHistoryActivity.handlePermission(9, new StartCallAction(callHistoryActivity, intent, 0));
                    } catch (ActivityNotFoundException e) {
                        // ActivityNotFoundException means no installed app handles this URI and
                        // type. The general Exception catch must come after the specific ones.
                        AndroidUtils.showToast(callHistoryActivity, R.string.no_app_found, 0);
                    } catch (Exception e) {
                        util.AndroidUtils.showErrorToast(callHistoryActivity, e);
                    }
                }
                return;
            default:
                CallHistoryActivity chooserActivity = activity;
                ArrayList socialActions = actions;
                if (!chooserActivity.isDestroyed() && !chooserActivity.isFinishing()) {
                    // The activity and callback are set on the dialog object before any row is
                    // built, because each row's click listener and the final dialog setup read
                    // them.
                    CallHistoryCallback listener = new CallHistoryCallback(chooserActivity, 6);
                    ChooseSocialDialog chooserBinding = new ChooseSocialDialog();
                    chooserBinding.activity = chooserActivity;
                    chooserBinding.callback = listener;
                    View inflate = chooserActivity.getLayoutInflater().inflate(R.layout.dialog_choose_social, null, false);
                    // Turns a null inflate result into an immediate NullPointerException that
                    // names the root view.
                    if (inflate == null) {
                        throw new NullPointerException("rootView");
                    }
                    LinearLayout llContainer = (LinearLayout) inflate;
                    // Sorting changes the caller's list in place using SortComparator(17). Lists
                    // of zero or one entry are left as they are.
                    if (socialActions.size() > 1) {
                        CollectionsKt.sortWith(socialActions, new SortComparator(17));
                    }
                    // One row per messenger app that can handle the contact.
                    for (InvoiceDeliveryAddressJson item : (ArrayList<InvoiceDeliveryAddressJson>) socialActions) {
                        View view = ((Activity) chooserBinding.activity).getLayoutInflater().inflate(R.layout.item_choose_social, null, false);
                        // missingId holds the id currently being looked up, so the exception below
                        // can name whichever required child was absent.
                        int missingId = R.id.item_social_image;
                        AppCompatImageView ivSocial = (ShapeableImageView) ViewFinder.findChildViewById(view, missingId);
                        if (ivSocial != null) {
                            missingId = R.id.item_social_label;
                            TextView tvContactName = (MyTextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvContactName != null) {
                                RelativeLayout radioGroup = (RelativeLayout) view;
                                tvContactName.setText(item.label);
                                // Each row's listener gets the dialog object and its own entry, so
                                // a click reports exactly that entry.
                                radioGroup.setOnClickListener(new ActionClickListener(chooserBinding, 19, item));
                                String packageName = item.packageName;
                                Resources resources = ((Activity) chooserBinding.activity).getResources();
                                int iconId;
                                // Any package name not among the four listed gets the last icon,
                                // so every row has a drawable. A null packageName would make this
                                // switch throw NullPointerException.
                                switch (packageName) {
                                    case "com.viber.voip":
                                        iconId = R.drawable.ic_viber_vector;
                                        break;
                                    case "org.telegram.messenger":
                                        iconId = R.drawable.ic_telegram_vector;
                                        break;
                                    case "com.whatsapp":
                                        iconId = R.drawable.ic_whatsapp_vector;
                                        break;
                                    case "org.thoughtcrime.securesms":
                                        iconId = R.drawable.ic_signal_vector;
                                        break;
                                    default:
                                        iconId = R.drawable.ic_threema_vector;
                                        break;
                                }
                                Drawable icon = resources.getDrawable(iconId, ((Activity) chooserBinding.activity).getTheme());
                                ivSocial.setImageDrawable(icon);
                                // Rows are added to the container in sorted order, each filling
                                // the width and wrapping its height.
                                llContainer.addView(radioGroup, new RadioGroup.LayoutParams(-1, -2));
                                continue;
                            }
                        }
                        // Reached only when a required child view is missing, because both paths
                        // that find their views end in continue.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    AlertDialog.Builder socialLayoutBuilder = DialogBuilder.getAlertDialogBuilder((Activity) chooserBinding.activity);
                    // The dialog is shown only after every row is in the container, through
                    // DialogBuilder with an ActionLambda bound to the dialog object.
                    DialogBuilder.setupDialogStuff((Activity) chooserBinding.activity, llContainer, socialLayoutBuilder, 0, null, false, new ActionLambda(8, chooserBinding), 28);
                }
                return;
        }
    }
}
