/*
 * Holds one card row. The constructor finds the description, icon and name views inside the row
 * and wraps them in a PatternTabBinding. It then installs the row's click listener. If a child is
 * missing, it throws NullPointerException naming that view's ID, so a holder never exists with an
 * incomplete binding.
 */
package ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionClickListener;
import app.binding.PatternTabBinding;
import app.ui.MultiActionLambda;

import com.zalverel.fast.phone.R;

import views.ViewHelpers;
import vo.CardVO;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final PatternTabBinding binding;
    public final CardListAdapter adapter;
    /**
     * Card currently shown by this row, set by CardListAdapter.onBindViewHolder; it is null until
     * the first bind.
     */
    public CardVO card;

    public CardViewHolder(
        CardListAdapter adapter,
        View itemView,
        MultiActionLambda onClick
    ) {
        super(itemView);
        this.adapter = adapter;

        // id tracks the lookup in progress, so the error message below names the first child that
        // was not found.
        int id = R.id.card_description;
        TextView descriptionView = (TextView) ViewHelpers.findChildViewById(itemView, R.id.card_description);
        if (descriptionView != null) {
            id = R.id.card_icon;
            ImageView iconView = (ImageView) ViewHelpers.findChildViewById(itemView, R.id.card_icon);
            if (iconView != null) {
                id = R.id.card_name;
                TextView nameView = (TextView) ViewHelpers.findChildViewById(itemView, R.id.card_name);
                if (nameView != null) {
                    // The row root must be a ConstraintLayout; any other root type fails with
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    binding = new PatternTabBinding(root, descriptionView, iconView, nameView, 0);
                    // The listener is set on the whole row rather than on a child, so a tap
                    // anywhere on the card reaches it.
                    root.setOnClickListener(
                        new ActionClickListener(this, 8, onClick)
                    );
                    return;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
