/*
 * Passes the clicked SIM account's handle and label to the owning SimPickerDialog when a view is
 * clicked.
 */
package app.dialogs;

import android.view.View;

import sim.SimInfo;

import v4.SimPickerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SimAccountClickListener implements View.OnClickListener {
    public final int kind;
    public final SimPickerDialog owner;

    public final SimInfo simAccount;

    public SimAccountClickListener(SimPickerDialog owner, SimInfo simAccount, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.simAccount = simAccount;
    }

    @Override
    public final void onClick(View view) {
        // Both branches are identical, so kind does not change what a click does.
        switch (this.kind) {
            case 0: {
                SimPickerDialog owner = this.owner;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                SimInfo simAccount = this.simAccount;

                // Owner and account must both be non-null at click time, or these checks throw
                // before onSimSelected runs.
                Intrinsics.checkNotNullParameter(simAccount, "$SIMAccount");
                owner.onSimSelected(simAccount.handle, simAccount.label);
                return;
            }
            default: {
                SimPickerDialog owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SimInfo simAccount = this.simAccount;
                Intrinsics.checkNotNullParameter(simAccount, "$SIMAccount");
                owner.onSimSelected(simAccount.handle, simAccount.label);
                return;
            }
        }

    }
}
