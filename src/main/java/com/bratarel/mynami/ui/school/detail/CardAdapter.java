/*
 * Shows a list of Card objects as RecyclerView rows inflated from one layout. Each bind writes the
 * title and six texts, then shows or hides the row's expand section from the card's expanded flag.
 * A row's toggle button flips that flag on the card in the adapter's list and asks for the same
 * position to be rebound, which runs onBindViewHolder again and applies the new visibility. The
 * list is stored by reference, so changes made to it elsewhere appear only after a notify call.
 */
package com.bratarel.mynami.ui.school.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.R;

import java.util.List;

/**
 * Built on the raw RecyclerView.Adapter, so holders arrive as plain ViewHolder and are cast to
 * CardVH in onBindViewHolder.
 */
public class CardAdapter extends RecyclerView.Adapter {

    private static final String TAG = "CardAdapter";
    public List<Card> cards;

    public CardAdapter(List<Card> cards) {
        this.cards = cards;
    }

    @NonNull
    public CardAdapter.CardVH createCardVH(@NonNull final ViewGroup parent) {
        return new CardAdapter.CardVH(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_detail_school, parent, false)
        );
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createCardVH(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder creates only CardVH, whatever the view
        // type.
        CardVH vh = (CardVH) holder;

        Card card = cards.get(position);

        vh.titleView.setText(card.getTitle());
        vh.text1View.setText(card.getText1());
        vh.text2View.setText(card.getText2());
        vh.text3View.setText(card.getText3());
        vh.text4View.setText(card.getText4());
        vh.text5View.setText(card.getText5());
        vh.text6View.setText(card.getText6());

        boolean isExpanded = cards.get(position).isExpanded();
        // Visibility is set on every bind, in both directions, because recycled holders keep
        // whatever state their previous card left. GONE also removes the section's space.
        vh.expandLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

    }

    /**
     * A non-static inner class, so the click listener can reach the adapter's cards and
     * notifyItemChanged.
     */
    public class CardVH extends RecyclerView.ViewHolder {
        private static final String TAG = "CardVH";
        public TextView titleView;
        public TextView text1View;
        public TextView text2View;
        public TextView text3View;
        public TextView text4View;
        public TextView text5View;
        public TextView text6View;
        public ImageButton toggleButton;
        public LinearLayout expandLayout;

        public CardVH(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            text1View = itemView.findViewById(R.id.tv_text1);
            text2View = itemView.findViewById(R.id.tv_text2);
            text3View = itemView.findViewById(R.id.tv_text3);
            text4View = itemView.findViewById(R.id.tv_text4);
            text5View = itemView.findViewById(R.id.tv_text5);
            text6View = itemView.findViewById(R.id.tv_text6);
            toggleButton = itemView.findViewById(R.id.btn_expand_toggle);
            expandLayout = itemView.findViewById(R.id.ll_expand);


            toggleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time rather than bind time, so it still matches
                    // the row after items shift.
                    Card card = cards.get(getAdapterPosition());
                    card.setExpanded(!card.isExpanded());
                    notifyItemChanged(getAdapterPosition());
                }
            });
        }
    }

}
