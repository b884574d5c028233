package listeners;

import com.google.android.material.tabs.TabLayout;

import app.binding.LoadingMessageBinding;
import app.dialer.dispatch.SecurityDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The security dialog's tab selection (kind 5): the pager follows the selected tab and each page is
 * told whether it is now the one shown.
 */
public final class TabSelectionHandler extends Lambda implements Function1 {
    public final SecurityDialog dialog;
    public final int kind;
    public final LoadingMessageBinding binding;

    public TabSelectionHandler(SecurityDialog dialog, int kind, LoadingMessageBinding binding) {
        super(1);
        this.dialog = dialog;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object tab) {
        dialog.viewPager.setCurrentItem(((TabLayout.Tab) tab).getPosition());
        SecurityDialog.updateTabsVisibility(dialog);
        return Unit.INSTANCE;
    }
}
