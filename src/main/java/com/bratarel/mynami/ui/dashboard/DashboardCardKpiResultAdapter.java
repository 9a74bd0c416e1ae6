/*
 * Feeds a RecyclerView of dashboard KPI result cards from a list owned by the caller. While that
 * list is empty, it shows a single loading or empty placeholder row instead. Callers fill the list
 * with addItems and empty it with clearItems, and both refresh every row. setLoading chooses which
 * placeholder the empty state shows. getItemViewType picks one of three row kinds and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills only card rows, through
 * CardViewHolder.bindKpiResult, which writes the texts and the progress bar and wires the two
 * click handlers.
 */
package com.bratarel.mynami.ui.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.callback.KpiDetailClickListener;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserCardKpiResultDetailData;
import com.bratarel.mynami.data.network.model.ds.DsUserCardKpiResultResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DashboardCardKpiResultAdapter extends RecyclerView.Adapter {
    private Callback mCallback;
    /**
     * Stored by reference from the constructor, so addItems and clearItems also change the
     * caller's list.
     */
    private ArrayList mList;
    /**
     * Starts true, so an adapter with no items shows the loading row until setLoading(false) is
     * called.
     */
    private boolean isLoading = true;

    public DashboardCardKpiResultAdapter(ArrayList list) {
        this.mList = list;
    }


    public void addItems(List<DsUserCardKpiResultResponse> list){
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearItems(){
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Only sets the flag and does not notify; getItemViewType reads it on the next refresh, such
     * as the one addItems or clearItems triggers.
     */
    public void setLoading(boolean chck){
        isLoading = chck;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, so the loading or empty placeholder has a
        // slot to occupy.
        return (mList != null && mList.size() > 0) ? mList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share one type: 1 for cards when the list has items, otherwise -1 while
        // loading and 0 once loading is switched off.
        if(mList != null && mList.size() > 0){
            return 1;
        }else {
            if(isLoading){
                return -1;
            }else{
                return 0;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows fall through this guard unbound, which keeps get(position) off the
        // empty list; list items must be DsUserCardKpiResultResponse or the cast below throws.
        if (mList.size() > 0) {
            Object item = this.mList.get(position);

            DsUserCardKpiResultResponse data = (DsUserCardKpiResultResponse) item;
            ((CardViewHolder) holder).bindKpiResult(data);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new CardViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_dashboard_v2_kpi_result, parent, false)
                );
            case 0:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false)
                );
            // Any type other than 1 and 0, which in practice is -1, gets the loading layout.
            default:
                return new LoadingViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_view, parent, false));
        }
    }


    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final DashboardCardKpiResultAdapter adapter = DashboardCardKpiResultAdapter.this;

        public TextView titleText;

        public TextView nameText;

        public TextView valueText;

        public TextView rateText;

        public ProgressBar progressBar;

        public ConstraintLayout container;

        public static final int INITIAL_VALUE = 0;

        public CardViewHolder(@NonNull View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);

            titleText = itemView.findViewById(R.id.tv_kpi_title);
            nameText = itemView.findViewById(R.id.tv_info);
            valueText = itemView.findViewById(R.id.tv_value);
            rateText = itemView.findViewById(R.id.tv_rate);
            progressBar = itemView.findViewById(R.id.pb_percent);
            container = itemView.findViewById(R.id.cl_kpi_result);

            // Dashes and zero progress stay visible until bindKpiResult replaces them.
            nameText.setText("-");
            valueText.setText("-");
            rateText.setText("-");
            progressBar.setProgress(INITIAL_VALUE);

        }


        public void bindKpiResult(DsUserCardKpiResultResponse data) {
            titleText.setText(data.getTitle());
            DsUserCardKpiResultDetailData detailData = data.getData();

            nameText.setText(detailData.getInfo());
            valueText.setText(detailData.getAch());
            rateText.setText(detailData.getRunRate());

            // Every non-digit is stripped before parsing, so "85%" gives 85. An ach with no digits
            // leaves the progress at INITIAL_VALUE.
            String achDigits = detailData.getAch().replaceAll("[\\D]", "");
            // Decimal points are stripped as well, so "85.5%" becomes 855, which ProgressBar
            // clamps to its maximum; a digit run beyond int range makes parseInt throw.
            int Percent = achDigits.isEmpty() ? INITIAL_VALUE : Integer.parseInt(achDigits);
            progressBar.setProgress(Percent);


            // A tap on the inner container opens the KPI detail through KpiDetailClickListener. A
            // tap elsewhere on the row sends the whole response to mCallback, and does nothing
            // while no callback is held.
            container.setOnClickListener(new KpiDetailClickListener(detailData));
            itemView.setOnClickListener(v -> {
                if (mCallback != null) {
                    mCallback.onItemSelected(data);
                }
            });

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            TextView tvTitle = itemView.findViewById(R.id.tv_title);
            ImageView ivImage = itemView.findViewById(R.id.iv_image);
            // Hiding the row with GONE and a 0 by 0 size means the empty state takes no space in
            // the list.
            itemView.setVisibility(View.GONE);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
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

    public interface Callback {
        void onItemSelected(Object item);
    }

    /**
     * Static accessor for the adapter's callback, which returns null when none is held.
     */
    public static Callback getCallback(DashboardCardKpiResultAdapter adapter) {
        return adapter.mCallback;
    }
}
