/*
 * Shows market-share rows in a RecyclerView, each with a title from getPlaying and a subtitle from
 * getTotal. onCreateViewHolder hands off to the one-argument createViewHolder, which inflates the
 * row layout. onBindViewHolder then fills the holder's two TextViews from the entry at that
 * position. The list given to the constructor is kept as the backing list, so addAll grows that
 * same list and then redraws every row.
 */
package com.bratarel.mynami.ui.school;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.school.MarketShareGameResponse;

import java.util.List;

public class MarketShareAdapter extends RecyclerView.Adapter {

    private List<MarketShareGameResponse> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private List<MarketShareGameResponse> mDefaultList;

    // data is passed into the constructor
    public MarketShareAdapter(Context context, List<MarketShareGameResponse> listData) {
        this.mInflater = LayoutInflater.from(context);
        // The caller's list is stored, not copied, so a change made through either reference
        // changes what the adapter shows.
        this.mData = listData;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same items shows them twice.
     */
    public void addAll(List<MarketShareGameResponse> items) {
        mData.addAll(items);
        mDefaultList = items;
        notifyDataSetChanged();
    }

    // inflates the row layout from xml when needed
    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.row_game_marketshare, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        if (mData.size() > 0) {
            MarketShareGameResponse data = mData.get(position);
            viewHolder.title.setText(data.getPlaying());
            viewHolder.subtitle.setText(data.getTotal());
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return mData != null? mData.size() : 0;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        // title
        public TextView title;

        // subtitle
        public TextView subtitle;

        public ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_market_share_playing);
            subtitle = itemView.findViewById(R.id.tv_market_share_total);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so it reflects moves made since binding; it can
            // be NO_POSITION while the row is being removed.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
