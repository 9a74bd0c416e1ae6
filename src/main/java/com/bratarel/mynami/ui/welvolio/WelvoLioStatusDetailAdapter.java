/*
 * Adapter for a list of status cards, each showing a ratio, a status, an "actual from total" line
 * and a background drawable named by the data. When the list is empty it still reports one row.
 * That row's view type is a loading spinner while isLoading is true and an empty-list message
 * otherwise. getItemViewType picks the type and onCreateViewHolder inflates the matching layout.
 * Card taps go to an optional Callback with the bound position.
 */
package com.bratarel.mynami.ui.welvolio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.kpi.KpiResultStatusDetail;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WelvoLioStatusDetailAdapter extends RecyclerView.Adapter {
    /**
     * Starts true, so an empty adapter shows the loading row until setLoading(false) is called.
     */
    private boolean isLoading = true;
    private ArrayList<KpiResultStatusDetail> mList;
    private Callback mCallback;
    private List<KpiResultStatusDetail> mDefaultList;

    public WelvoLioStatusDetailAdapter(ArrayList<KpiResultStatusDetail> listData) {
        this.mList = listData;
    }

    /**
     * Static accessor that returns whatever mCallback holds, which is null until one is assigned.
     */
    public static Callback getCallback(WelvoLioStatusDetailAdapter adapter) {
        return adapter.mCallback;
    }

    /**
     * Appends to the backing list given to the constructor and refreshes every row; existing
     * entries are kept.
     */
    public void addAll(List<KpiResultStatusDetail> items) {
        mList.addAll(items);
        mDefaultList = items;
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so the placeholder only switches between loading and empty
     * on a later notify or rebind; for example, setLoading(false) followed by clear() shows the
     * empty message.
     */
    public void setLoading(boolean b) {
        isLoading = b;
    }

    @Override
    public int getItemCount() {
        // Example: with 3 items it returns 3; with an empty or null list it returns 1, the single
        // placeholder row.
        return mList != null && mList.size() > 0 ? mList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a card, -1 the loading row and 0 the empty row; a non-empty list yields cards
        // regardless of isLoading.
        if (mList != null && mList.size() > 0) {
            return 1;
        }
        if (isLoading)
            return -1;

        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
            case 1:
                return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_status_detail, parent, false));
            // The default branch covers -1, the loading view type.
            default:
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Card rows are bound here and the empty placeholder in the else branch. With an empty
        // list, position 0 is the placeholder, and this check keeps get(0) from running on it.
        if (mList.size() > 0) {
            KpiResultStatusDetail data = mList.get(position);
            final CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.title.setText(mList.get(position).getRatio());
            cardViewHolder.subtitle.setText(mList.get(position).getStatus());
            // The detail line reads as the actual value, the word "from", then the total, for
            // example "3 from 10".
            cardViewHolder.detail.setText(mList.get(position).getActual() + " from " + mList.get(position).getTotal());
            Context context = cardViewHolder.itemView.getContext();
            // getColor must name a drawable in this package. The name is resolved at runtime, and
            // getIdentifier returns 0 when no such drawable exists, which leaves the container
            // without that drawable.
            int resourceIndentifier = context.getResources().getIdentifier(mList.get(position).getColor(), "drawable", context.getPackageName());
            cardViewHolder.title.setTextColor(cardViewHolder.itemView.getResources().getColor(R.color.white));
            cardViewHolder.container.setBackground(resourceIndentifier != 0 ? cardViewHolder.itemView.getResources().getDrawable(resourceIndentifier) : null);
            // The listener captures the position at bind time, so it reports the index as of the
            // last bind.
            cardViewHolder.itemView.setOnClickListener(v -> {
                if (mCallback != null) {
                    mCallback.onItemClick(position);
                }
            });
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bindView();
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final WelvoLioStatusDetailAdapter adapter = WelvoLioStatusDetailAdapter.this;
        // title
        public TextView title;

        // subtitle
        public TextView subtitle;

        //value
        public TextView detail;

        public LinearLayout container;

        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            title = itemView.findViewById(R.id.tvTitle);
            subtitle = itemView.findViewById(R.id.tvSubtitle);
            detail = itemView.findViewById(R.id.tvDetail);
            container = itemView.findViewById(R.id.container);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public TextView message;

        public ImageView icon;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            message = itemView.findViewById(R.id.message);
            icon = itemView.findViewById(R.id.icon);
        }

        @Override
        public void bindView() {
            // Both views are hidden first because a recycled holder may still show them from an
            // earlier bind; they reappear only once loading has ended.
            icon.setVisibility(View.GONE);
            message.setVisibility(View.GONE);

            if (!isLoading) {
                message.setText(itemView.getContext().getString(R.string.text_list_empty));
                message.setVisibility(View.VISIBLE);
                icon.setVisibility(View.VISIBLE);
            }

        }
    }

    public class LoadingViewHolder extends BaseViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The loading layout needs no data, so binding leaves it as inflated.
         */
        @Override
        public void bindView() {
            // do nothing
        }
    }

}
