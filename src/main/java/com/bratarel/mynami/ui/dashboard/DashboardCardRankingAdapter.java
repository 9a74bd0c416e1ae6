/*
 * Feeds a RecyclerView of dashboard ranking cards. Each card either shows a fixed grid of the
 * user's own standing per level or hosts a nested list of ranked users. Like the other dashboard
 * card adapters, it shows one loading or empty placeholder row while its caller-owned list is
 * empty. For the nested list, bindRanking builds a DashboardCardRankingDetailAdapter and registers
 * this adapter as its callback. A tap on a ranked user therefore flows from the detail adapter,
 * through onItemSelected here, to the Callback given to setCallback.
 */
package com.bratarel.mynami.ui.dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserCardRankingDetailData;
import com.bratarel.mynami.data.network.model.ds.DsUserCardRankingResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DashboardCardRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements DashboardCardRankingDetailAdapter.Callback{
    private Callback mCallback;
    /**
     * Kept by reference from the constructor, so addItems and clearItems change the caller's list
     * too.
     */
    private ArrayList mList;
    /**
     * Points to the last batch passed to addItems, by reference, not to the accumulated list.
     */
    private List mDefaultList;
    private boolean isLoading = true;
    private Activity mActivity;

    public DashboardCardRankingAdapter(ArrayList list) {
        this.mList = list;
    }


    public void addItems(List<DsUserCardRankingResponse> list){
        mList.addAll(list);
        mDefaultList = list;
        notifyDataSetChanged();
    }

    public void clearItems(){
        mList.clear();
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback){
        this.mCallback = callback;
    }

    public void setLoading(boolean chck){
        isLoading = chck;
    }

    /**
     * Receives taps from every nested detail adapter and forwards the item, cast to
     * DsUserCardRankingDetailData, to the outer callback; nothing happens without one.
     */
    @Override
    public void onItemSelected(Object item) {
        if (mCallback == null)
            return;
        mCallback.onItemSelected((DsUserCardRankingDetailData) item);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so the placeholder has a slot.
        return (mList != null && mList.size() > 0) ? mList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share one type: 1 with items, otherwise -1 while loading and 0 once
        // setLoading(false) has been called and the list refreshed.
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
        // The guard leaves placeholder rows unbound; items must be DsUserCardRankingResponse or
        // the cast throws.
        if (mList.size() > 0) {
            Object item = this.mList.get(position);

            DsUserCardRankingResponse data = (DsUserCardRankingResponse) item;
            ((CardViewHolder) holder).bindRanking(data);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new CardViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_dashboard_v2_ranking, parent, false)
                );
            case 0:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false)
                );
            // Type -1, and anything other than 1 or 0, gets the loading layout.
            default:
                return new LoadingViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_view, parent, false));
        }

    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView topRecycler;

        public RecyclerView bottomRecycler;

        public DashboardCardRankingDetailAdapter detailAdapter;
        public LinearLayoutManager layoutManager;

        public TextView titleText;
        public LinearLayout defaultLayout, myUserLayout;

        public TextView areaName, areaValue, areaRank;
        public TextView regionalName, regionalValue, regionalRank;
        public TextView branchName, branchValue, branchRank;
        public TextView clusterName, clusterValue, clusterRank;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            topRecycler = itemView.findViewById(R.id.rv_top);
            bottomRecycler = itemView.findViewById(R.id.rv_bottom);

            // Created once per holder and reused on every bind; it is only ever attached to
            // topRecycler.
            layoutManager = new LinearLayoutManager(itemView.getContext());
            // Both nested lists start hidden. Only topRecycler is shown later, and only for cards
            // that are not MYUSER; bottomRecycler stays hidden.
            topRecycler.setVisibility(View.GONE);
            bottomRecycler.setVisibility(View.GONE);

            titleText = itemView.findViewById(R.id.tv_ranking_title);
            defaultLayout = itemView.findViewById(R.id.ll_default);
            myUserLayout = itemView.findViewById(R.id.ll_myuser);

            areaName = itemView.findViewById(R.id.tv_top_left);
            areaValue = itemView.findViewById(R.id.tv_top_left_score);
            areaRank = itemView.findViewById(R.id.tv_top_left_rank);

            regionalName = itemView.findViewById(R.id.tv_top_middle);
            regionalValue = itemView.findViewById(R.id.tv_top_middle_score);
            regionalRank = itemView.findViewById(R.id.tv_top_middle_rank);

            branchName = itemView.findViewById(R.id.tv_top_right);
            branchValue = itemView.findViewById(R.id.tv_top_right_score);
            branchRank = itemView.findViewById(R.id.tv_top_right_rank);

            clusterName = itemView.findViewById(R.id.tv_bottom);
            clusterValue = itemView.findViewById(R.id.tv_bottom_score);
            clusterRank = itemView.findViewById(R.id.tv_bottom_rank);

        }


        @SuppressLint("ResourceAsColor")
        public void bindRanking(DsUserCardRankingResponse data) {
            titleText.setText(data.getTitle());
            // getKpiType() must not be null. "MYUSER" is matched exactly and case-sensitively, and
            // every other value takes the nested-list branch.
            if(data.getKpiType().equals("MYUSER")){
                defaultLayout.setVisibility(View.GONE);
                myUserLayout.setVisibility(View.VISIBLE);

                List<DsUserCardRankingDetailData> list = data.getData();
                // Rows are matched by the label in getUserName, which must be non-null for the
                // string switch, and labels outside the five cases are skipped. Because holders
                // are reused, a row whose label is absent keeps the text from an earlier bind.
                for(int i =0; i < list.size(); i++){

                    switch (list.get(i).getUserName()){
                        case "Lv Area":
                            areaName.setText(list.get(i).getRanking());
                            areaValue.setText(list.get(i).getUserLocation());
                            areaRank.setText(list.get(i).getUserName());
                            break;
                        case "Lv Regional":
                            regionalName.setText(list.get(i).getRanking());
                            regionalValue.setText(list.get(i).getUserLocation());
                            regionalRank.setText(list.get(i).getUserName());
                            break;
                        case  "Lv Branch":
                            branchName.setText(list.get(i).getRanking());
                            branchValue.setText(list.get(i).getUserLocation());
                            branchRank.setText(list.get(i).getUserName());
                            break;
                        // Lv National also writes the branch row, so when a list holds both a Lv
                        // Branch and a Lv National entry, the later one wins there; Branch
                        // followed by National leaves the National values in the branch row.
                        case "Lv National":
                            branchName.setText(list.get(i).getRanking());
                            branchValue.setText(list.get(i).getUserLocation());
                            branchRank.setText(list.get(i).getUserName());
                            // no break: national values also fill the cluster row
                        case "Lv Cluster":
                            clusterName.setText(list.get(i).getRanking());
                            clusterValue.setText(list.get(i).getUserLocation());
                            clusterRank.setText(list.get(i).getUserName());
                            break;
                    }

                }
            } else {
                myUserLayout.setVisibility(View.GONE);
                defaultLayout.setVisibility(View.VISIBLE);
                // getData() must return an ArrayList or this cast throws; the detail adapter keeps
                // that same list, not a copy.
                detailAdapter = new DashboardCardRankingDetailAdapter((ArrayList<DsUserCardRankingDetailData>) data.getData());
                // Orientation 1 is LinearLayoutManager.VERTICAL, stacking ranked users top to
                // bottom.
                layoutManager.setOrientation(1);


                topRecycler.setVisibility(View.VISIBLE);
                topRecycler.setLayoutManager(layoutManager);
                topRecycler.setItemAnimator(new DefaultItemAnimator());
                // A new detail adapter is built on each bind and replaces the previous one on
                // topRecycler.
                topRecycler.setAdapter(detailAdapter);

                // Routes the nested adapter's taps into this adapter's onItemSelected, which
                // passes them outward.
                detailAdapter.setCallback(DashboardCardRankingAdapter.this);
                detailAdapter.notifyDataSetChanged();
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            TextView tvTitle = itemView.findViewById(R.id.tv_title);
            ImageView ivImage = itemView.findViewById(R.id.iv_image);
            // Collapsing to GONE with a 0 by 0 size makes the empty state take no space.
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
        void onItemSelected(Object data);
    }

}
