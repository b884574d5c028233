/*
 * Builds and shows a tabbed security dialog whose pages come from SecurityPagerAdapter, and
 * reports the outcome through a three-argument callback. The constructor inflates the layout,
 * binds three required views, configures the pager and tabs, then builds the alert dialog with
 * cancel handling. onHashComputed reports a computed hash with TRUE and closes the dialog, while a
 * cancel reports through DialogCancelListener's default branch. updateTabsVisibility tells each of
 * the first three pages whether it is selected.
 */
package app.dialer.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.goodwy.commons.views.MyDialogViewPager;
import com.goodwy.commons.views.MyScrollView;
import com.google.android.material.tabs.TabLayout;
import com.zalverel.fast.phone.R;

public final class SecurityDialog implements app.data.HashListener {
    public final Activity activity;
    public final kotlin.jvm.internal.Lambda callback;
    public final MyDialogViewPager viewPager;
    public final adapters.SecurityPagerAdapter adapter;
    /**
     * Not assigned in the constructor body and null until assigned elsewhere, so both dismissal
     * paths check it for null.
     */
    public androidx.appcompat.app.AlertDialog dialog;

    public SecurityDialog(Activity activity, String requiredHash, int showTabIndex, kotlin.jvm.functions.Function3 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.callback = (kotlin.jvm.internal.Lambda) callback;

        LayoutInflater inflater = LayoutInflater.from(activity);
        View rootView = inflater.inflate(R.layout.dialog_security, null, false);

        // Id of the child view being looked up, reported if it is missing.
        int missingId = R.id.dialog_holder;
        // Views are looked up in the order holder, tabs, pager, and missingId is advanced before
        // each lookup. On failure, the exception below names the first view not found.
        RelativeLayout layout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dialog_holder);
        if (layout != null) {
            MyScrollView scroll = (MyScrollView) rootView;
            missingId = R.id.dialog_tab_layout;
            TabLayout tabs = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dialog_tab_layout);
            if (tabs != null) {
                missingId = R.id.dialog_tab_view_pager;
                MyDialogViewPager pager = (MyDialogViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dialog_tab_view_pager);
                if (pager != null) {
                    app.binding.LoadingMessageBinding binding = new app.binding.LoadingMessageBinding(scroll, scroll, tabs, pager);
                    this.viewPager = pager;
                    // With the three pages updateTabsVisibility walks, a limit of 2 on each side
                    // keeps every page loaded while the user switches tabs.
                    this.viewPager.setOffscreenPageLimit(2);

                    Context ctx = scroll.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                    Context act = (androidx.appcompat.app.AppCompatActivity) activity;
                    tasks.ContextLambda hashListener = new tasks.ContextLambda(11, act);

                    boolean hasFingerprint = common.AndroidUtils.hasFingerprintSensor(activity);
                    // True only when the caller asks for page 2 and the platform supports
                    // biometrics; it and hasFingerprint both go to the adapter.
                    boolean showFingerprint = showTabIndex == 2 && platform.DeviceFeatures.supportsBiometrics();

                    this.adapter = new adapters.SecurityPagerAdapter(ctx, requiredHash, this, scroll, hashListener, hasFingerprint, showFingerprint);
                    this.viewPager.setAdapter(this.adapter);

                    app.ui.MultiActionLambda tabUpdater = new app.ui.MultiActionLambda(20, binding);
                    this.viewPager.addOnPageChangeListener(new helpers.PageChangeListener(0, tabUpdater));

                    app.dispatch.DispatchLambda scrollRef = new app.dispatch.DispatchLambda(12, this);
                    // The DispatchLambda waits for a global layout of the pager before it runs
                    // with this dialog.
                    app.concurrent.ViewUtils.onGlobalLayout(this.viewPager, scrollRef);

                    // -1 shows every tab and lets the user switch. Any other value pins the pager
                    // to that page, hides the tab strip and disables swiping.
                    if (showTabIndex == -1) {
                        Context ctx2 = scroll.getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
                        int textColor = com.bumptech.glide.d_2.w(ctx2);

                        // The third tab exists only on devices with a fingerprint sensor. It is
                        // labelled biometrics or fingerprint, inserted at position 2, and selected
                        // only if the strip was empty.
                        if (common.AndroidUtils.hasFingerprintSensor(activity)) {
                            int fpText = platform.DeviceFeatures.supportsBiometrics() ? R.string.biometrics : R.string.fingerprint;

                            TabLayout.Tab tab3 = tabs.newTab();
                            View labelView = tab3.parent;
                            if (labelView == null) {
                                throw new IllegalArgumentException("Tab not attached to a TabLayout");
                            }
                            tab3.setText(labelView.getResources().getText(fpText));
                            tabs.addTab(tab3, 2, tabs.getTabCount() == 0);
                        }

                        // The strip background takes one of three colours, chosen by two checks
                        // tested in order.
                        if (com.bumptech.glide.d_2.C(activity)) {
                            tabs.setBackgroundColor(act.getResources().getColor(R.color.you_dialog_background_color));
                        } else {
                            Context ctx3 = scroll.getContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx3, "getContext(...)");
                            if (com.bumptech.glide.d_2.B(ctx3)) {
                                Context ctx4 = scroll.getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx4, "getContext(...)");
                                int colorToApply = com.bumptech.glide.d_2.o(ctx4);
                                tabs.setBackgroundColor(colorToApply);
                            } else {
                                Context ctx5 = scroll.getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx5, "getContext(...)");
                                int colorToApply = com.bumptech.glide.d_2.u(ctx5);
                                tabs.setBackgroundColor(colorToApply);
                            }
                        }

                        ColorStateList csl = ColorStateList.valueOf(textColor);
                        tabs.setTabTextColors(csl);

                        Context ctx6 = scroll.getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx6, "getContext(...)");
                        int indicatorColor = com.bumptech.glide.d_2.v(ctx6);
                        tabs.setSelectedTabIndicatorColor(indicatorColor);

                        // The selection listener is only attached in all-tabs mode, since the
                        // strip is hidden otherwise.
                        listeners.TabSelectionHandler tabSelectedListener = new listeners.TabSelectionHandler(this, 5, binding);
                        helpers.TabSelectedListener listener = new helpers.TabSelectedListener(tabSelectedListener, null);
                        tabs.setOnTabSelectedListener(listener);
                    } else {
                        app.concurrent.ViewUtils.beGone(tabs);
                        this.viewPager.setCurrentItem(showTabIndex);
                        this.viewPager.setAllowSwiping(false);
                    }

                    // Built once the pager and tabs are ready. Cancel goes to DialogCancelListener
                    // type 8 and the negative button to DialogButtonListener type 5, both holding
                    // this object.
                    helpers.DialogBuilder.setupDialog(activity, scroll,
                            helpers.DialogBuilder.getAlertDialogBuilder(activity).setOnCancelListener(new DialogCancelListener(8, this)).setNegativeButton(R.string.cancel, new DialogButtonListener(5, this)), 0, null, false,
                            new app.ui.MultiActionLambda(21, this), 28);
                    return;
                }
            }
        }

        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static final void updateTabsVisibility(SecurityDialog securityDialog) {
        // Walks fixed indices 0 to 2, and a null entry in the adapter's tab list is skipped.
        for (int tabIndex = 0; tabIndex < 3; tabIndex++) {
            boolean selected = securityDialog.viewPager.getCurrentItem() == tabIndex;
            security.SecurityTab tab = (security.SecurityTab) securityDialog.adapter.tabs.get(tabIndex);
            if (tab != null) {
                tab.visibilityChanged(selected);
            }
        }
        securityDialog.getClass();
    }

    @Override
    public final void onHashComputed(int type, String hash) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hash, "hash");
        // Boxes the type and TRUE so the callback gets hash, type and TRUE, in that order.
        Object hashBox = type;
        Object passwordBox = Boolean.TRUE;
        ((kotlin.jvm.functions.Function3) this.callback).invoke(hash, hashBox, passwordBox);

        // The dismiss is skipped while the activity is finishing, and any exception from it is
        // swallowed, so the reported result stands even if closing fails.
        if (!this.activity.isFinishing()) {
            try {
                androidx.appcompat.app.AppCompatDialog diag = this.dialog;
                if (diag != null) {
                    diag.dismiss();
                }
            } catch (Exception px) {
            }
        }
    }
}
