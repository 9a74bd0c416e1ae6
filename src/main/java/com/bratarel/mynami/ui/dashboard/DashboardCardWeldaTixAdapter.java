/*
 * Shows check-in entries as cards, one per DsUserCardWeldaTixResponse, each with the location
 * name, sub-location and city, and check-in time. addItems and clearItems change the list passed
 * to the constructor and refresh every row. There is a single row type and no loading placeholder.
 */
package com.bratarel.mynami.ui.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserCardWeldaTixResponse;

import java.util.ArrayList;
import java.util.List;

public class DashboardCardWeldaTixAdapter extends RecyclerView.Adapter {
    private Callback mCallback;
    private ArrayList mList;
    /**
     * Points to the last batch given to addItems, not to the accumulated list.
     */
    private List mDefaultList;

    public DashboardCardWeldaTixAdapter(ArrayList list) {
        this.mList = list;
    }


    public void addItems(List<DsUserCardWeldaTixResponse> list){
        mList.addAll(list);
        mDefaultList = list;
        notifyDataSetChanged();
    }

    public void clearItems(){
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no items one row remains, and binding skips it, so it shows the dashes set in
        // CardViewHolder.
        return (mList != null && mList.size() > 0) ? mList.size() : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mList.size() > 0) {
            Object item = this.mList.get(position);

            DsUserCardWeldaTixResponse data = (DsUserCardWeldaTixResponse) item;
            ((CardViewHolder) holder).bindTask(data);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DashboardCardWeldaTixAdapter.CardViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_dashboard_v2_pjp_task, parent, false)
        );
    }


    public class CardViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;

        public TextView detailText;

        public TextView amountText;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            titleText = itemView.findViewById(R.id.tv_pjp_title);
            detailText = itemView.findViewById(R.id.tv_detail);
            amountText = itemView.findViewById(R.id.tv_amount);
            LinearLayout container = itemView.findViewById(R.id.ll_pjp_task);

            // Dashes show until bindTask replaces them, including on the lone row of an empty
            // list.
            titleText.setText("-");
            detailText.setText("-");
            amountText.setText("-");

        }


        public void bindTask(DsUserCardWeldaTixResponse data){
            titleText.setText(data.getLocationName());
            // Joins sub-location and city with a comma, so "West Wing" and "Central" give "West
            // Wing, Central"; a null part appears as the text "null".
            detailText.setText(data.getLocationSubName() + ", " + data.getCity());
            amountText.setText(data.getCheckinTime());

        }
    }

    public interface Callback {
    }
}
