/*
 * Shows KPI result detail rows in a RecyclerView, or a single placeholder row when there are none.
 * getItemCount and getItemViewType both depend on the list size; when the list is empty, the
 * loading flag chooses between a loading row and an empty-message row. onCreateViewHolder turns
 * the view types into card, empty or loading holders. setLoading does not notify the view, so a
 * new flag value shows only after the next addData, clearData or other notify.
 */
package com.bratarel.mynami.ui.welvolio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.kpi.KpiResultDetailData;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import app.welvolio.listeners.WelvoLioCardClickListener;
import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

public class WelvoLioAdapter extends RecyclerView.Adapter {
    /**
     * The caller's ArrayList is stored by reference, so addData and clearData change the caller's
     * list as well.
     */
    private ArrayList<KpiResultDetailData> mList;
    private Callback mCallback;
    /**
     * Holds only the most recent batch passed to addData, not the combined list.
     */
    private List<KpiResultDetailData> mDefaultList;
    /**
     * Starts true, so an adapter with an empty list first shows the loading row rather than the
     * empty message.
     */
    private boolean isLoading = true; // Flag to track loading state

    /**
     * Constructor
     *
     * @param list
     */
    public WelvoLioAdapter(ArrayList<KpiResultDetailData> list) {
        mList = list;
    }

    /**
     * These static accessors give code outside the class access to private state through an
     * adapter instance; getList returns the live list, not a copy.
     */
    public static ArrayList getList(WelvoLioAdapter adapter) {
        return adapter.mList;
    }

    public static Callback getCallback(WelvoLioAdapter adapter) {
        return adapter.mCallback;
    }

    public static boolean isLoading(WelvoLioAdapter adapter) {
        return adapter.isLoading;
    }

    /**
     * Menambahkan data
     *
     * @param data
     */
    public void addData(List<KpiResultDetailData> data) {
        // Appends rather than replaces: passing the same batch twice lists every item twice, so
        // call clearData first to replace the rows.
        mList.addAll(data);
        mDefaultList = data;
        notifyDataSetChanged();
    }

    /**
     * Menghapus data
     */
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Mengatur loading state
     *
     * @param loading
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public int getItemCount() {
        // The result is always at least one. An empty or null list gives 1, for the placeholder
        // row; a list of 3 items gives 3.
        return null != mList && mList.size() > 0 ? mList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with an empty list and isLoading true the result is -1, which
        // onCreateViewHolder's default branch turns into the loading cell. After setLoading(false)
        // and a notify, the same position gives 0 and the empty cell.
        int viewType = 0;
        if (null != mList && mList.size() > 0) {
            viewType = 1;
        } else {
            if (isLoading) {
                viewType = -1;
            } else {
                viewType = 0;
            }
        }
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1: {
                viewHolder = new CardViewHolder(ViewHelpers.inflateLayout(parent, R.layout.cell_result_kpi_detail, parent, false));
                break;
            }
            case 0: {
                viewHolder = new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.cell_empty, parent, false));
                break;
            }
            // Receives -1 and any other type that is neither 1 nor 0.
            default: {
                viewHolder = new LoadingViewHolder(ViewHelpers.inflateLayout(parent, R.layout.cell_loading, parent, false));
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only card holders reach the cast below; the empty placeholder is bound in the else branch.
        if (mList.size() > 0) {
            // Here the position is a valid list index, because getItemCount equals the list size
            // whenever the list is non-empty.
            KpiResultDetailData response = mList.get(position);

            final CardViewHolder holderView = (CardViewHolder) holder;
            holderView.tvName.setText(((KpiResultDetailData) getList(WelvoLioAdapter.this).get(position)).getTitle());
            holderView.tvAchievement.setText(((KpiResultDetailData) getList(WelvoLioAdapter.this).get(position)).getAch());
            holderView.tvTarget.setText(((KpiResultDetailData) getList(WelvoLioAdapter.this).get(position)).getInfo());
            // Produces text of the form "(Update " + last date + ")".
            holderView.tvUpdate.setText(ViewHelpers.newBuilderWithString("(Update ").append(((KpiResultDetailData) getList(WelvoLioAdapter.this).get(position)).getLastDate()).append(")").toString());

            // Keep only the digits of the achievement text for the progress value
            String ach=((KpiResultDetailData) getList(WelvoLioAdapter.this).get(position)).getAch().replaceAll("[\\D]", "");
            // Example: an achievement of "85%" becomes "85" and then 85. Text with no digits
            // becomes "" and then 0. Longer digit runs must still fit in an int, or parseInt
            // throws.
            int result = ach.isEmpty() ? 0 : Integer.parseInt(ach);

            // ProgressBar clamps the value to its own range, so a number above its max shows as
            // full.
            holderView.progressBar.setProgress(result);

            // The listener receives the holder and the position at bind time; each rebind replaces
            // the listener set before.
            holderView.itemView.setOnClickListener(new WelvoLioCardClickListener(holderView, position));
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bindView();
        }
    }

    /**
     * ButterKnife.bind runs first, and then findViewById fills the five display fields once for
     * each inflated card, so binding only sets text and progress.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final WelvoLioAdapter adapter = WelvoLioAdapter.this;

        public TextView tvName;
        public TextView tvAchievement;
        public TextView tvTarget;
        public TextView tvUpdate;
        public ProgressBar progressBar;


        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            FrameLayout flContent = (FrameLayout)itemView.findViewById(R.id.flContent);
            this.tvName = (TextView)itemView.findViewById(R.id.tvTitle);
            this.tvAchievement = (TextView)itemView.findViewById(R.id.tvAchievement);
            this.tvTarget = (TextView)itemView.findViewById(R.id.tvTarget);
            this.tvUpdate =  (TextView)itemView.findViewById(R.id.tvUpdate);
            this.progressBar = (ProgressBar)itemView.findViewById(R.id.progressBar);
        }


    }

    /**
     * Reads the outer adapter's isLoading when bindView runs, not when the holder is created.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        public TextView tvMessage;
        public ImageView ivIcon;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.tvMessage = (TextView)itemView.findViewById(R.id.tvMessage);
            this.ivIcon = (ImageView)itemView.findViewById(R.id.ivIcon);
        }

        @Override
        public void bindView() {
            // Hides both views first, so a holder bound while loading shows nothing; the message
            // and icon reappear only once loading is false.
            ivIcon.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
            if (!(isLoading)) {
                ViewHelpers.setTextFromResource(itemView, R.string.text_empty_list, tvMessage);
                tvMessage.setVisibility(View.VISIBLE);
                ivIcon.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Shows the cell_loading layout unchanged; bindView has nothing to set.
     */
    public class LoadingViewHolder extends BaseViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {

        }
    }

    public interface Callback {
        void onItemSelected(int position);
    }
}
