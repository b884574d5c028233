/*
 * Bundles many zero-argument function references into one class, built the same way as
 * EventHandler: the constructor hands the reference details to the base class and keeps caseIndex.
 * invoke casts the inherited receiver o to the type each case needs. Cases close screens, open
 * links, start the purchase screen with extras copied from the current intent, import or export
 * blocked numbers, and manage focus and content capture on views. Others call o on a fast-scroll
 * thumb, handle back navigation and send true or false through a holder. Most return Unit; case 14
 * returns a content-capture session wrapper or null and case 16 returns what y() gives.
 */
package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.ContributorsActivity;
import com.goodwy.commons.activities.FAQActivity;
import com.goodwy.commons.activities.LicenseActivity;
import com.goodwy.commons.activities.ManageBlockedNumbersActivity;
import com.goodwy.commons.activities.PurchaseActivity;
import com.zalverel.fast.phone.R;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;

import e2.d0_2;

import java.util.ArrayList;

public final class NavigationHandler extends ya.i_2 implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Chooses the branch in invoke; any value not matched, including 29 and above, reaches the
     * default, which sends false.
     */
    public final int caseIndex;

    public NavigationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    // Invokes the referenced function selected by caseIndex.
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // target is the inherited receiver o, cast per case; a receiver of the wrong type fails
        // with ClassCastException.
        Object target = this.o;

        switch (caseIndex) {
            // Cases 0 and 7 to 10 only finish their receiver activity.
            case 0:
                ((AboutActivity) target).finish();
                return unit;
            case 1: {
                Activity activity = (Activity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
                // The first fixed string goes to openUrl only when a store is available and the
                // app is not purchased; every other combination passes the second string.
                if (utils.AndroidUtils.isStoreAvailable(activity) && !extensions.AndroidUtils.getPreferences(activity).isPurchased()) {
                    extensions.DialogBuilder.openUrl(activity, "");
                } else {
                    extensions.DialogBuilder.openUrl(activity, "Example Studio");
                }
                return unit;
            }
            case 2: {
                AboutActivity activity = (AboutActivity) target;
                int id = AboutActivity.H;
                activity.getClass();
                // A trailing .debug is removed before matching, so com.example.gallery.debug
                // selects the same gallery page as com.example.gallery; ids with no case get the
                // general policy page.
                String packageName = kotlin.text.StringsKt.removeSuffix(extensions.AndroidUtils.getConfig(activity).getAppId(), ".debug");
                String url;
                switch (packageName) {
                    case "com.example.smsmessenger":
                        url = "https://docs.example/about/privacy-policy-right-messages";
                        break;
                    case "com.sample.fast.phone":
                        url = "https://docs.example/about/privacy-policy-right-dialer";
                        break;
                    case "com.example.gallery":
                        url = "https://docs.example/about/privacy-policy-right-gallery";
                        break;
                    case "com.example.voicerecorder":
                        url = "https://docs.example/about/privacy-policy-right-voice-recorder";
                        break;
                    case "com.example.contacts":
                        url = "https://docs.example/about/privacy-policy-right-contacts";
                        break;
                    case "com.example.filemanager":
                        url = "https://docs.example/about/privacy-policy-right-files";
                        break;
                    case "com.example.calendar":
                        url = "https://docs.example/about/privacy-policy-right-calendar";
                        break;
                    default:
                        url = "https://docs.example/about/privacy-policy";
                        break;
                }
                extensions.DialogBuilder.openUrl(activity, url);
                return unit;
            }
            case 3:
                AboutActivity.n((AboutActivity) target);
                return unit;
            case 4: {
                AboutActivity activity = (AboutActivity) target;
                int id = AboutActivity.H;
                activity.getClass();
                Context context = activity.getApplicationContext();
                // Each extra is copied from this activity's intent, with defaults when one is
                // missing: an empty list for icon ids, empty strings for the names, and a
                // three-element list of empty strings for each product or subscription list.
                Intent intent = new Intent(context, PurchaseActivity.class);
                ArrayList<Integer> iconIds = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
                intent.putExtra("app_icon_ids", iconIds == null ? new ArrayList() : iconIds);
                String launcherName = activity.getIntent().getStringExtra("app_launcher_name");
                intent.putExtra("app_launcher_name", launcherName == null ? "" : launcherName);
                String appName = activity.getIntent().getStringExtra("app_name");
                intent.putExtra("app_name", appName == null ? "" : appName);
                ArrayList<String> productIds = activity.getIntent().getStringArrayListExtra("product_id_list");
                intent.putExtra("product_id_list", productIds == null ? kotlin.collections.CollectionsKt.arrayListOf(new String[]{"", "", ""}) : productIds);
                ArrayList<String> productIdsRu = activity.getIntent().getStringArrayListExtra("product_id_list_ru");
                intent.putExtra("product_id_list_ru", productIdsRu == null ? kotlin.collections.CollectionsKt.arrayListOf(new String[]{"", "", ""}) : productIdsRu);
                ArrayList<String> subscriptionIds = activity.getIntent().getStringArrayListExtra("subscription_id_list");
                intent.putExtra("subscription_id_list", subscriptionIds == null ? kotlin.collections.CollectionsKt.arrayListOf(new String[]{"", "", ""}) : subscriptionIds);
                ArrayList<String> subscriptionIdsRu = activity.getIntent().getStringArrayListExtra("subscription_id_list_ru");
                intent.putExtra("subscription_id_list_ru", subscriptionIdsRu == null ? kotlin.collections.CollectionsKt.arrayListOf(new String[]{"", "", ""}) : subscriptionIdsRu);
                ArrayList<String> subscriptionYearIds = activity.getIntent().getStringArrayListExtra("subscription_year_id_list");
                intent.putExtra("subscription_year_id_list", subscriptionYearIds == null ? kotlin.collections.CollectionsKt.arrayListOf(new String[]{"", "", ""}) : subscriptionYearIds);
                ArrayList<String> subscriptionYearIdsRu = activity.getIntent().getStringArrayListExtra("subscription_year_id_list_ru");
                intent.putExtra("subscription_year_id_list_ru", subscriptionYearIdsRu == null ? kotlin.collections.CollectionsKt.arrayListOf(new String[]{"", "", ""}) : subscriptionYearIdsRu);
                // show_lifebuoy and show_collection come from resources, not the incoming intent;
                // play_store_installed defaults to true and ru_store to false when absent.
                intent.putExtra("show_lifebuoy", activity.getResources().getBoolean(R.bool.show_lifebuoy));
                intent.putExtra("play_store_installed", activity.getIntent().getBooleanExtra("play_store_installed", true));
                intent.putExtra("ru_store", activity.getIntent().getBooleanExtra("ru_store", false));
                intent.putExtra("show_collection", activity.getResources().getBoolean(R.bool.show_collection));
                activity.startActivity(intent);
                return unit;
            }
            case 5: {
                Activity activity = (AboutActivity) target;
                int id = AboutActivity.H;
                // Without app_repo_name nothing is opened; otherwise the name is appended to a
                // fixed base address.
                String repoName = activity.getIntent().getStringExtra("app_repo_name");
                if (repoName != null) {
                    extensions.DialogBuilder.openUrl(activity, "https://github.com/example-dev/".concat(repoName));
                }
                return unit;
            }
            case 6:
                ((E3.a_2) target).c();
                return unit;
            case 7:
                ((ContributorsActivity) target).finish();
                return unit;
            case 8:
                ((FAQActivity) target).finish();
                return unit;
            case 9:
                ((LicenseActivity) target).finish();
                return unit;
            case 10:
                ((ManageBlockedNumbersActivity) target).finish();
                return unit;
            case 11: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) target;
                int requestCode = ManageBlockedNumbersActivity.j0;
                activity.getClass();
                // With scoped storage the system picker is asked for one openable text/plain file
                // under request code 11; otherwise G is called with 1 and an ActivityAction built
                // with 10.
                if (helpers.VersionChecks.isScopedStorage()) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("text/plain");
                    try {
                        activity.startActivityForResult(intent, 11);
                    } catch (ActivityNotFoundException e) {
                        // When no activity can handle the picker a system_service_disabled toast
                        // is shown; any other failure to start it goes to showErrorToast.
                        utils.AndroidUtils.toast(activity, R.string.system_service_disabled, 1);
                    } catch (Exception e) {
                        utils.AndroidUtils.showErrorToast(activity, e);
                    }
                } else {
                    activity.G(1, new ActivityAction(activity, 10));
                }
                return unit;
            }
            case 12: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) target;
                int requestCode = ManageBlockedNumbersActivity.j0;
                activity.getClass();
                if (helpers.VersionChecks.isScopedStorage()) {
                    // The last export path defaults to an empty string when none was saved, and
                    // checkNotNull throws if the stored value is null.
                    String exportPath = extensions.AndroidUtils.getConfig(activity).prefs.getString("last_blocked_numbers_export_path", "");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(exportPath);
                    ActivityAction callback = new ActivityAction(activity, 6);
                    // The ExportHolder is not kept, so any effect comes from its constructor,
                    // which receives the path, true and an ActivityAction built with 6.
                    new app.dialer.dispatch.ExportHolder(activity, exportPath, true, callback);
                } else {
                    // Without scoped storage G is called with 2 and an ActivityAction built with
                    // 9.
                    activity.G(2, new ActivityAction(activity, 9));
                }
                return unit;
            }
            case 13: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) target;
                int requestCode = ManageBlockedNumbersActivity.j0;
                activity.Z();
                return unit;
            }
            case 14: {
                View view = (View) target;
                int sdk = Build.VERSION.SDK_INT;
                // From API 30 the view is first marked important for content capture with value 1;
                // from API 29 its session, when present, is wrapped for the view, and below 29 or
                // with no session the result is null.
                if (sdk >= 30) {
                    androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view, 1);
                }
                androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat result = null;
                if (sdk >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        result = androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return result;
            }
            case 15: {
                J0.w_2 view = (J0.w_2) target;
                // clearFocus runs only when the view or a descendant holds focus, so an unfocused
                // view is left untouched.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return unit;
            }
            case 16:
                // Returns y() of the view directly instead of Unit.
                return ((J0.w_2) target).y();
            case 17: {
                FastScrollerThumbView view = (FastScrollerThumbView) target;
                kotlin.reflect.KProperty[] styles = FastScrollerThumbView.M;
                // Cases 17 to 21 all call o on the thumb view.
                view.o();
                return unit;
            }
            case 18: {
                FastScrollerThumbView view = (FastScrollerThumbView) target;
                kotlin.reflect.KProperty[] styles = FastScrollerThumbView.M;
                view.o();
                return unit;
            }
            case 19: {
                FastScrollerThumbView view = (FastScrollerThumbView) target;
                kotlin.reflect.KProperty[] styles = FastScrollerThumbView.M;
                view.o();
                return unit;
            }
            case 20: {
                FastScrollerThumbView view = (FastScrollerThumbView) target;
                kotlin.reflect.KProperty[] styles = FastScrollerThumbView.M;
                view.o();
                return unit;
            }
            case 21: {
                FastScrollerThumbView view = (FastScrollerThumbView) target;
                kotlin.reflect.KProperty[] styles = FastScrollerThumbView.M;
                view.o();
                return unit;
            }
            case 22: {
                fragments.ContainerFragment host = (fragments.ContainerFragment) target;
                // With delegatesBack set and a BottomSheetCallback in fragment_container, that
                // child's onStateChanged runs and the stack is not popped; any other child, or
                // none, falls through to popping.
                if (host.delegatesBack) {
                    androidx.fragment.app.Fragment fragment = host.getChildFragmentManager().findFragmentById(R.id.fragment_container);
                    if (fragment instanceof app.bottomsheet.BottomSheetCallback) {
                        ((app.bottomsheet.BottomSheetCallback) fragment).onStateChanged();
                        return unit;
                    }
                }
                // An IllegalStateException from popBackStack is swallowed, so the stack is left
                // unchanged instead of the exception propagating.
                try {
                    host.getParentFragmentManager().popBackStack();
                } catch (IllegalStateException e) {}
                return unit;
            }
            // Cases 23 to 25 all call b(false) on the receiver.
            case 23:
                ((E3.a_2) target).b(false);
                return unit;
            case 24:
                ((E3.a_2) target).b(false);
                return unit;
            case 25:
                ((E3.a_2) target).b(false);
                return unit;
            // Cases 26 and 27 both forward to the dispatcher's onBackPressed, which runs its
            // registered back callbacks.
            case 26:
                ((androidx.activity.OnBackPressedDispatcher) target).onBackPressed();
                return unit;
            case 27:
                ((androidx.activity.OnBackPressedDispatcher) target).onBackPressed();
                return unit;
            case 28: {
                d0_2 holder = (d0_2) target;
                Boolean flag = Boolean.TRUE;
                // Index 28 sends true through holder.d; the default branch sends false for every
                // other index.
                holder.d.send(flag);
                return unit;
            }
            default: {
                d0_2 holder = (d0_2) target;
                Boolean flag = Boolean.FALSE;
                holder.d.send(flag);
                return unit;
            }
        }
    }
}
