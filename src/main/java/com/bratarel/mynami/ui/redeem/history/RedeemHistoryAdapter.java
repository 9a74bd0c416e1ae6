/*
 * Displays coin history entries as RecyclerView rows, or a single placeholder row when there are
 * none. It keeps two lists: mList holds the rows currently shown, and mDefaultList holds the full
 * set last given to updateList. filter searches mDefaultList by title and copies the matches into
 * mList. getItemCount and getItemViewType together choose between real rows, one progress row
 * while isLoading is true, and one empty row once loading is turned off. onBindViewHolder hands
 * the position to each holder's setCurrentPosition, and the content holder formats the period
 * header, title, status colour and signed amount.
 */
package com.bratarel.mynami.ui.redeem.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.redeem.CoinListResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;
import com.bratarel.mynami.utils.CommonUtils;

import app.ui.redeem.history.listeners.RedeemHistoryClickListener;
import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

public class RedeemHistoryAdapter extends RecyclerView.Adapter {
    /**
     * onCreateViewHolder matches the literal values 1 and 0, so any other type, including the
     * loading value -1, gets the progress holder.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_LOADING = -1;

    /**
     * This is the list passed to the constructor; it is changed in place with clear and addAll and
     * never replaced, so it must not be null.
     */
    private ArrayList<CoinListResponse> mList;
    /**
     * Stores the caller's list reference itself; filter only reads it.
     */
    private List<CoinListResponse> mDefaultList;

    /**
     * Starts as true so an empty list shows the progress row until setLoading(false) is called.
     */
    private boolean isLoading = true;

    private Callback mCallback;

    public RedeemHistoryAdapter(ArrayList<CoinListResponse> mList){
        this.mList = mList;
    }

    public void updateList(List<CoinListResponse> list) {
        mList.clear();
        mList.addAll(list);
        this.mDefaultList = list;

        notifyDataSetChanged();
    }

    /**
     * A null mDefaultList means updateList has never run, and the call changes nothing. Otherwise
     * the match is a case-insensitive substring test on each title: "pul" matches a title of
     * "Pulsa", and an empty string matches every item. Both s and every title must be non-null.
     */
    public void filter(String s){
        if (mDefaultList == null){
            return;
        }

        ArrayList<CoinListResponse> newlist = new ArrayList<>();

        for (CoinListResponse name : mDefaultList){
            if (name.getTitle().toLowerCase().contains(s.toLowerCase()) || name.getTitle().toLowerCase().contains(s.toLowerCase())){
                newlist.add(name);
            }
        }

        mList.clear();
        mList.addAll(newlist);
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Gives code that holds only an adapter access to the registered callback; the result is null
     * if setCallback was never called.
     */
    public static Callback getCallback(RedeemHistoryAdapter adapter) {
        return adapter.mCallback;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public int getItemCount() {
        // With no rows the count is 1, which leaves room for the placeholder: 3 entries give 3,
        // and 0 entries give 1.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the state of the list, never on the position, so every row in
        // one pass has the same type.
        if (mList != null && !mList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else if (isLoading){
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // Every holder this adapter creates extends BaseViewHolder, so the cast holds for all
        // three view types.
        baseViewHolder.setCurrentPosition(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case 1 :
                return new ViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_redeem_history_content, parent, false));
            case 0 :
                return new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_empty_view_content, parent, false));
            default:
                return new LoadingViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_progress_view, parent, false));
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }

    public class ViewHolder extends BaseViewHolder {
        public final RedeemHistoryAdapter adapter = RedeemHistoryAdapter.this;
        public LinearLayout container;

        public TextView detailText;
        public TextView nameText;

        public TextView statusText;
        public TextView amountText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            container = itemView.findViewById(R.id.container);

            detailText = itemView.findViewById(R.id.detail_text);
            nameText = itemView.findViewById(R.id.name_text);

            statusText = itemView.findViewById(R.id.status_text);
            amountText = itemView.findViewById(R.id.amount_text);
        }

        @Override
        public void setCurrentPosition(int position) {
            super.setCurrentPosition(position);
            // position indexes mList directly, which is valid because this holder is only created
            // when mList is not empty.
            CoinListResponse actualList = mList.get(position);
            // Holders are recycled, so the header is hidden first and shown again only when
            // getIsTop is "1"; otherwise a header from an earlier row could stay visible.
            container.setVisibility(View.GONE);
            if (actualList.getIsTop().equals("1")){
                container.setVisibility(View.VISIBLE);
                detailText.setText(actualList.getPeriode());
            }

            nameText.setText(actualList.getTitle());
            statusText.setText(actualList.getStatus());

            // Any status other than these three leaves the text colour as it was.
            switch (actualList.getStatus()){
                case "SUCCESS":
                    statusText.setTextColor(itemView.getResources().getColor(R.color.green_dark));
                    break;
                case "FAILED":
                    statusText.setTextColor(itemView.getResources().getColor(R.color.red));
                    break;
                case "PROCESS":
                    statusText.setTextColor(itemView.getResources().getColor(R.color.orange));
                    break;
            }

            // The coin value must parse as an integer, or parseInt throws. Zero and positive
            // values are shown in green with a leading "+", so "150" becomes "+" followed by the
            // formatted 150. Negative values such as "-20" are shown in red, formatted without an
            // extra sign.
            if (Integer.parseInt(actualList.getCoinValue()) >= 0){
                amountText.setTextColor(itemView.getResources().getColor(R.color.green_dark));
                amountText.setText(ViewHelpers.newBuilderWithString("+").append(CommonUtils.formatNumber(actualList.getCoinValue())).toString());
            } else {
                amountText.setTextColor(itemView.getResources().getColor(R.color.red));
                amountText.setText(CommonUtils.formatNumber(actualList.getCoinValue()));
            }

            // A new listener is built on every bind so it carries this row's current position.
            itemView.setOnClickListener(new RedeemHistoryClickListener(this, position));
        }

        @Override
        public void bindView() {

        }
    }

    public class LoadingViewHolder extends BaseViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public TextView emptyText;
        public ImageView emptyImage;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            emptyText = itemView.findViewById(R.id.empty_text);
            emptyImage = itemView.findViewById(R.id.empty_image);
        }

        @Override
        public void bindView() {
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);

            if (!isLoading){
                ViewHelpers.setTextFromResource(itemView, R.string.not_found_title, emptyText);
                emptyText.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.VISIBLE);
            }
        }
    }
}
