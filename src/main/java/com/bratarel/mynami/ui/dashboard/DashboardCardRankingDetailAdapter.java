/*
 * Lists the ranked users inside one ranking card, one row per DsUserCardRankingDetailData. Each
 * row shows a name, a location, an achievement value, a rank badge, a progress bar and a round
 * avatar. DashboardCardRankingAdapter builds one of these for each card that is not MYUSER, over
 * that card's own list. Taps on a row go to whichever Callback setCallback registered. There is
 * only one row layout, so onCreateViewHolder ignores the view type.
 */
package com.bratarel.mynami.ui.dashboard;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserCardRankingDetailData;

import java.util.ArrayList;
import java.util.List;

public class DashboardCardRankingDetailAdapter extends RecyclerView.Adapter {
    private Callback mCallback;
    /**
     * Kept by reference from the constructor; getItems hands this same list out.
     */
    private ArrayList<DsUserCardRankingDetailData> mList;
    private List<DsUserCardRankingDetailData> mDefaultList;


    public DashboardCardRankingDetailAdapter(ArrayList<DsUserCardRankingDetailData> lists) {
        this.mList = lists;
    }

    public void setCallback(DashboardCardRankingDetailAdapter.Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mList.size() > 0) {
            DsUserCardRankingDetailData data = this.mList.get(position);

            ((CardViewHolder) holder).titleText.setText(mList.get(position).getUserName());
            ((CardViewHolder) holder).subtitleText.setText(mList.get(position).getUserLocation());
            ((CardViewHolder) holder).valueText.setText(mList.get(position).getAch());
            ((CardViewHolder) holder).defaultIcon.setImageDrawable(null);
            // Rankings are compared as text. Only "1", "2" and "3" get medal badges, while
            // anything else, such as "4" or " 1", gets the default icon plus the default badge. A
            // null ranking makes the string switch throw.
            switch (mList.get(position).getRanking()){
                case "1":
                    ((CardViewHolder) holder).rankBadge.setImageResource(R.drawable.ic_first);
                    break;
                case "2":
                    ((CardViewHolder) holder).rankBadge.setImageResource(R.drawable.ic_second);
                    break;
                case "3":
                    ((CardViewHolder) holder).rankBadge.setImageResource(R.drawable.ic_third);
                    break;
                default:
                    ((CardViewHolder) holder).defaultIcon.setImageResource(R.drawable.ic_rank_default);
                    ((CardViewHolder) holder).rankBadge.setImageResource(R.drawable.ic_badge_default);
                    break;
            }

            // Every non-digit is stripped before parsing, so "92%" gives 92. An ach with no digits
            // gives 0.
            String achDigits = mList.get(position).getAch().replaceAll("[\\D]", "");
            // Decimal points are stripped too, so "92.5%" becomes 925 and the ProgressBar clamps
            // it to its maximum; digits beyond int range make parseInt throw.
            int Percent = achDigits.isEmpty() ? 0 : Integer.parseInt(achDigits);
            ((CardViewHolder) holder).progressBar.setProgress(Percent);

            String avatarUrl = mList.get(position).getPhotoProfile();
            RequestBuilder<Drawable> requestBuilder = Glide
                    .with(holder.itemView.getContext())
                    .load(avatarUrl);
            // Both apply calls merge into the one request: the default avatar shows while loading
            // and on failure, and the loaded image is cropped to a circle.
            requestBuilder.apply(new RequestOptions()
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar));
            requestBuilder.apply(RequestOptions.circleCropTransform());
            requestBuilder.into(((CardViewHolder) holder).avatarImage);

            // Set again on every bind, and reports the item at the position this row was bound
            // for; nothing happens without a callback.
            holder.itemView.setOnClickListener(v -> {
                if (mCallback != null) {
                    mCallback.onItemSelected(mList.get(position));
                }
            });
        }
    }

    public interface Callback {
        void onItemSelected(Object item);
    }

    public static Callback getCallback(DashboardCardRankingDetailAdapter adapter) {
        return adapter.mCallback;
    }

    /**
     * Returns the adapter's live list rather than a copy, so changes made through it show in the
     * adapter.
     */
    public static ArrayList<DsUserCardRankingDetailData> getItems(DashboardCardRankingDetailAdapter adapter) {
        return adapter.mList;
    }


    @Override
    public int getItemCount() {
        // An empty list still reports one row, which onBindViewHolder leaves unbound, so the plain
        // cell layout appears.
        return (mList != null && mList.size() > 0) ? mList.size() : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_dashboard_v2_ranking_detail, parent, false)
        );
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final DashboardCardRankingDetailAdapter adapter = DashboardCardRankingDetailAdapter.this;

        public TextView titleText;

        public TextView subtitleText;

        public TextView valueText;

        public ImageView rankBadge;

        public ImageView avatarImage;

        public ImageView defaultIcon;

        public ProgressBar progressBar;



        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            titleText = itemView.findViewById(R.id.tv_name);
            subtitleText = itemView.findViewById(R.id.tv_region);
            valueText = itemView.findViewById(R.id.tv_tb_score);
            TextView nameDetailText = itemView.findViewById(R.id.tv_name_detail);
            rankBadge = itemView.findViewById(R.id.tv_rank);
            avatarImage = itemView.findViewById(R.id.iv_avatar);
            defaultIcon = itemView.findViewById(R.id.iv_default_icon);
            progressBar = itemView.findViewById(R.id.pb_percent);
            LinearLayout textLayout = itemView.findViewById(R.id.ll_detail);


        }


    }

}
