/*
 * Lists location check-in cards. Each row shows the location name as title, the sub-name and city
 * as subtitle, and the check-in time as footer. addItems appends items and clearItems removes them
 * all, and an empty list still yields one row of "-" texts. The members injector supplies this
 * type for both the event-task and pjp-outlet adapters.
 */
package com.bratarel.mynami.ui.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserCardWeldaTixResponse;

import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the same placeholder scheme as the activity card adapter. Here items must be
 * DsUserCardWeldaTixResponse, and rows use the event card layout.
 */
public class DashboardCardAdapter extends RecyclerView.Adapter {
    /**
     * Holds the list the caller passed in, so addItems and clearItems change it in place.
     */
    private ArrayList mList;
    private List mDefaultList;
    private Callback mCallback;

    public DashboardCardAdapter(ArrayList list) {
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_card_event, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mList.size() > 0) {
            Object object = mList.get(position);
            ((CardViewHolder) holder).bind((DsUserCardWeldaTixResponse) object);
        }
    }

    public void addItems(List data) {
        mList.addAll(data);
        mDefaultList = data;
        notifyDataSetChanged();
    }

    public void clearItems() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty or null list reports one row, and onBindViewHolder's size check then leaves
        // that row's "-" texts alone.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    public interface Callback {
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView title, subtitle, footer;

        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            footer = itemView.findViewById(R.id.footer);
            LinearLayout layoutInfo = itemView.findViewById(R.id.layoutInfo);

            title.setText("-");
            subtitle.setText("-");
            footer.setText("-");
        }

        /**
         * All three texts are overwritten on each bind, so a recycled holder keeps nothing from
         * its previous item.
         */
        public void bind(DsUserCardWeldaTixResponse response) {
            title.setText(response.getLocationName());
            // Built by plain string concatenation: a sub-name "Block B" and city "Riverside" give
            // "Block B, Riverside". A null part prints as "null".
            subtitle.setText(response.getLocationSubName() + ", " + response.getCity());
            footer.setText(response.getCheckinTime());
        }
    }
}
