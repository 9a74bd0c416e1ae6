/*
 * Adapts a list of ranking detail records to rows of the cell_dashboard_ranking_aoc layout,
 * writing each record's ranking, location and user name into three text views. The row count and
 * the binding work together: with no data the adapter still reports one row, and binding leaves
 * that row exactly as inflated.
 */
package com.bratarel.mynami.ui.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserCardRankingDetailData;

import java.util.ArrayList;
import java.util.List;

public class DashboardCardRankingDetailAocAdapter extends RecyclerView.Adapter {

    /**
     * Holds the list passed to the constructor by reference, so later changes to that list appear
     * once the RecyclerView rebinds.
     */
    private ArrayList<DsUserCardRankingDetailData> mList;
    private List<DsUserCardRankingDetailData> mDefaultList;
    private Callback mCallback;

    public DashboardCardRankingDetailAocAdapter(ArrayList<DsUserCardRankingDetailData> lists) {
        this.mList = lists;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This guard matches getItemCount: when the list is null or empty, the single placeholder
        // row arrives here at position 0 and keeps the layout's own text instead of throwing.
        if (mList != null && mList.size() > 0) {
            DsUserCardRankingDetailData kpi = mList.get(position);
            CardViewHolder viewHolder = (CardViewHolder) holder;

            viewHolder.tvRankName.setText(mList.get(position).getRanking());
            viewHolder.tvRankValue.setText(mList.get(position).getUserLocation());
            viewHolder.tvRankExtra.setText(mList.get(position).getUserName());
        }
    }

    @Override
    public int getItemCount() {
        // Returning 1 rather than 0 keeps one placeholder row on screen; a null list gives one
        // row, and a three-item list gives three.
        if (this.mList != null && this.mList.size() > 0) {
            return this.mList.size();
        }
        return 1;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_dashboard_ranking_aoc, parent, false)
        );
    }

    public interface Callback {
    }
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView tvRankName, tvRankValue, tvRankExtra;
        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvRankName = (TextView) itemView.findViewById(R.id.tv_aoc_rank);
            tvRankValue = (TextView) itemView.findViewById(R.id.tv_aoc_location);
            tvRankExtra = (TextView) itemView.findViewById(R.id.tv_aoc_user_name);
        }
    }
}
