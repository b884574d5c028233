/*
 * RecyclerView adapter that shows CardItem rows, each with a selection background, an icon and two
 * text labels. onCreateViewHolder inflates the card row layout and gives it to a CardViewHolder
 * along with the click callback. onBindViewHolder then copies one CardItem into that holder. Icons
 * load through the shared Glide RequestManager, with a placeholder when the card has no image.
 * RecyclerView sees no rows until loadingState is set. CardsFragment sets it in onViewCreated and
 * then calls notifyDataSetChanged.
 */
package ui.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PatternTabBinding;
import app.ui.MultiActionLambda;

import com.zalverel.fast.phone.R;

import items.CardItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import jallerix.JalleRixApi;

import vo.CardVO;

public final class CardListAdapter extends RecyclerView.Adapter {
    public final com.bumptech.glide.RequestManager requestManager;
    public final MultiActionLambda onCardClick;
    /**
     * Read by position in onBindViewHolder, so every element must be a CardItem or the cast there
     * fails.
     */
    public final ArrayList cards;
    public JalleRixApi loadingState;

    public CardListAdapter(
        com.bumptech.glide.RequestManager requestManager,
        MultiActionLambda onCardClick
    ) {
        this.requestManager = requestManager;
        this.onCardClick = onCardClick;
        cards = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Reports zero rows while loadingState is null, even if cards is filled; for example, 3
        // cards and no state give 0, and 3 cards with a state give 3.
        return loadingState != null
            ? cards.size()
            : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CardItem cardItem = (CardItem) cards.get(position);
        CardViewHolder cardHolder = (CardViewHolder) holder;

        Intrinsics.checkNotNullParameter(cardItem, "cardItem");

        final CardVO card = cardItem.card;
        // Records which card this possibly recycled row now shows, replacing the card from any
        // earlier bind.
        cardHolder.card = card;

        boolean isCardSelected = cardItem.selected;
        // Selection only changes the row background: the selected drawable when true, otherwise
        // the unselected one.
        int background = isCardSelected
            ? R.drawable.welritec_native_bg_widget_selected
            : R.drawable.welritec_native_bg_widget_unselected;

        PatternTabBinding binding =
            cardHolder.binding;
        ((ConstraintLayout) binding.rootView).setBackgroundResource(background);

        String image = card.image;
        ImageView iconView = (ImageView) binding.patternView;
        // A blank image (empty or only whitespace) first clears any Glide load still pending on
        // this recycled ImageView, so an older request cannot overwrite the placeholder.
        if (kotlin.text.StringsKt.isBlank(image)) {
            requestManager.clear(iconView);
            iconView.setImageResource(R.drawable.welritec_native_ic_card_placeholder);
        } else {
            // The holder's adapter is always this adapter, because onCreateViewHolder passes this,
            // so the same RequestManager serves every row.
            CardListAdapter adapter = cardHolder.adapter;
            com.bumptech.glide.RequestManager manager = adapter.requestManager;
            String imageUrl = card.image;
            manager.asDrawable()
                .load(imageUrl).fitCenter()
                .priority(com.bumptech.glide.Priority.HIGH)
                .into(iconView);
        }

        binding.labelView.setText(card.label);
        ((TextView) binding.tabView).setText(card.description);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.welritec_native_card_item_view, parent, false);

        // Fails fast if inflate returned null; the message carries the Kotlin source expression.
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   \u2026item_view, parent, false)");
        return new CardViewHolder(this, view, onCardClick);
    }
}
