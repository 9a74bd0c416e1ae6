/*
 * Feeds a RecyclerView with KPI leaderboard rows using two lists: mList is what is displayed, and
 * mDefaultList is the latest batch passed to setItems. filter, sortAscending and sortDescending
 * each rebuild mList from mDefaultList, so a sort discards an active filter. An empty mList still
 * yields one row, drawn as a loading view or a no-data view depending on isLoading. Each card
 * binds its row's name, location, figures, rank badge and photo, and hands its holder and position
 * to click listeners.
 */
package com.bratarel.mynami.ui.ranking;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.kpi.KpiRankingDetailResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import app.ui.helpers.ViewHelpers;
import app.ui.ranking.listeners.RankingCallClickListener;
import app.ui.ranking.listeners.RankingKpiIntentClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts true, so an empty list first shows the loading row. Changing it does not notify the
     * RecyclerView; the new state appears on the next notifyDataSetChanged.
     */
    private boolean isLoading = true;
    private ArrayList<KpiRankingDetailResponse> mList;
    private Callback mCallback;
    private Activity mActivity;
    /**
     * Refers to the same list object passed to setItems, not a copy, and the sort methods reorder
     * that object in place.
     */
    private List<KpiRankingDetailResponse> mDefaultList;

    public RankingAdapter(ArrayList<KpiRankingDetailResponse> mList) {
        this.mList = mList;
    }

    /**
     * Appends to whatever mList already holds, while mDefaultList is replaced by this batch alone;
     * call clearList first if the old rows should go.
     */
    public void setItems(List<KpiRankingDetailResponse> list) {
        mList.addAll(list);
        mDefaultList = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps rows whose user name or location contains the query, ignoring case, and an empty query
     * keeps every row. For example, query "North" keeps a row whose location is "north side". Does
     * nothing before setItems has been called.
     */
    public void filter(String query) {
        if (mDefaultList == null) return;

        mList.clear();
        ArrayList<KpiRankingDetailResponse> tempList = new ArrayList<>();
        for (KpiRankingDetailResponse data : mDefaultList) {
            if (data.getUserName().toLowerCase().contains(query.toLowerCase()) || data.getUserLocation().toLowerCase().contains(query.toLowerCase())) {
                tempList.add(data);
            }
        }
        mList.addAll(tempList);

        notifyDataSetChanged();
    }

    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Static accessors let code that holds only the adapter reach its callback and its displayed
     * list.
     */
    public static Callback getCallback(RankingAdapter adapter) {
        return adapter.mCallback;
    }

    public static ArrayList<KpiRankingDetailResponse> getList(RankingAdapter adapter) {
        return adapter.mList;
    }



    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Orders rows by the ranking string parsed as an integer, highest first. Ranks "1", "10", "2"
     * become 10, 2, 1 instead of string order. A ranking that is not a number makes the sort throw
     * NumberFormatException.
     */
    public void sortDescending() {
        if (mDefaultList == null) return;

        Collections.sort(mDefaultList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                KpiRankingDetailResponse first = (KpiRankingDetailResponse) o1;
                KpiRankingDetailResponse second = (KpiRankingDetailResponse) o2;
                Integer rank1 = Integer.parseInt(first.getRanking());
                Integer rank2 = Integer.parseInt(second.getRanking());
                return rank2.compareTo(rank1);
            }
        });

        // mList is refilled from the whole sorted list, which drops any filter applied earlier.
        mList.clear();
        mList.addAll(mDefaultList);
        notifyDataSetChanged();
    }

    /**
     * Uses the same numeric comparison with lowest first, giving 1, 2, 10 for the example above.
     */
    public void sortAscending() {
        if (mDefaultList == null) return;

        Collections.sort(mDefaultList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                KpiRankingDetailResponse first = (KpiRankingDetailResponse) o1;
                KpiRankingDetailResponse second = (KpiRankingDetailResponse) o2;
                Integer rank1 = Integer.parseInt(first.getRanking());
                Integer rank2 = Integer.parseInt(second.getRanking());
                return rank1.compareTo(rank2);
            }
        });

        mList.clear();
        mList.addAll(mDefaultList);
        notifyDataSetChanged();
    }

    /**
     * Reports one row when the list is empty, so the loading or no-data placeholder has a slot.
     */
    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    /**
     * Type 1 is a card, -1 is the loading row while isLoading is true, and 0 is the no-data row;
     * onCreateViewHolder maps each to a layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList != null && mList.size() > 0) {
            return 1;
        } else if (isLoading) {
            return -1;
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.view_no_data,parent,false));
            case 1:
                return new CardViewHolder(ViewHelpers.inflateLayout(parent, R.layout.view_item_ranking,parent,false));
            // Any other type, which here means -1, gets the loading layout.
            default:
                return new LoadingViewHolder(ViewHelpers.inflateLayout(parent, R.layout.view_loading,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {

        // When rows exist, getItemViewType returned 1 for every position, so the cast to
        // CardViewHolder holds. When there are none, only the no-data holder is bound, and the
        // loading holder is left as inflated.
        if(mList.size() > 0) {

            KpiRankingDetailResponse item = mList.get(pos);

            CardViewHolder viewHolder = (CardViewHolder) holder;

            viewHolder.textTitle.setText(mList.get(pos).getUserName());
            viewHolder.textSubtitle.setText(mList.get(pos).getUserLocation());

            viewHolder.textAmount.setText(mList.get(pos).getAch());
            viewHolder.textValue.setText(mList.get(pos).getRunRate());

            // Every row starts with the star background and the ribbon visible and the number
            // hidden. Each branch below then sets what differs, so a recycled holder does not keep
            // the previous row's badge.
            String rank = mList.get(pos).getRanking();
            viewHolder.medalIcon.setVisibility(View.VISIBLE);
            viewHolder.textRank.setVisibility(View.GONE);
            viewHolder.rankBackground.setVisibility(View.VISIBLE);
            viewHolder.rankBackground.setImageResource(R.drawable.ic_star_yellow);

            // Ranks "1" to "3" get the gold, silver and bronze ribbons. Any other string, such as
            // "4", shows the medal background with the rank text on it.
            switch(rank) {
                case "1"  :
                    viewHolder.medalIcon.setImageResource(R.drawable.ic_ribbon_gold);
                    break;
                case "2"  :
                    viewHolder.medalIcon.setImageResource(R.drawable.ic_ribbon_silver);
                    break;
                case "3"  :
                    viewHolder.medalIcon.setImageResource(R.drawable.ic_ribbon_bronze);
                    break;
                default : {
                    viewHolder.rankBackground.setImageResource(R.drawable.ic_medal_yellow);
                    viewHolder.medalIcon.setVisibility(View.GONE);
                    viewHolder.textRank.setText(mList.get(pos).getRanking());
                    viewHolder.textRank.setVisibility(View.VISIBLE);
                }
            }

            // Glide loads the profile photo URL into the photo view, cropped to a circle. The
            // options name the no-photo drawable for the placeholder and error states.
            String photoUrl = mList.get(pos).getPhotoProfile();
            RequestBuilder<Drawable> requestBuilder = Glide.with(viewHolder.itemView.getContext())
                    .load(photoUrl);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_no_photo)
                    .error(R.drawable.ic_no_photo);
            requestBuilder.apply(options);
            requestBuilder.apply(RequestOptions.circleCropTransform()).into(viewHolder.photo);

            // Listeners capture the position at bind time and get the holder, through which they
            // can reach this adapter.
            viewHolder.buttonInfo.setOnClickListener(new RankingCallClickListener(viewHolder, pos));
            viewHolder.cardLayout.setOnClickListener(new RankingKpiIntentClickListener(viewHolder, pos));

        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bindView();
        }
    }

    public interface Callback {
        void onItemAction(String action, Object object);
    }

    /**
     * The adapter field lets code that holds only the holder, such as the click listeners, reach
     * the outer adapter.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final RankingAdapter adapter = RankingAdapter.this;
        public LinearLayout cardLayout;
        public ImageView photo;
        public TextView textTitle;
        public TextView textSubtitle;
        public TextView textAmount;
        public TextView textValue;
        public ImageView buttonInfo;
        public ImageView medalIcon;
        public TextView textRank;
        public ImageView rankBackground;

        public CardViewHolder(View view) {
            super(view);
            // The fields below are filled by findViewById after the ButterKnife.bind call, so each
            // id must exist in view_item_ranking.
            ButterKnife.bind(this, view);

            textTitle = view.findViewById(R.id.text_title);
            textSubtitle = view.findViewById(R.id.text_subtitle);
            textAmount = view.findViewById(R.id.text_amount);
            textValue = view.findViewById(R.id.text_value);
            textRank = view.findViewById(R.id.text_rank);
            rankBackground = view.findViewById(R.id.rank_background);
            medalIcon = view.findViewById(R.id.medal_icon);
            photo = view.findViewById(R.id.photo);
            buttonInfo = view.findViewById(R.id.buttonInfo);
            cardLayout = view.findViewById(R.id.cardLayout);

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public TextView textMessage;
        public ImageView imageEmpty;

        public EmptyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            textMessage = view.findViewById(R.id.textMessage);
            imageEmpty = view.findViewById(R.id.imageEmpty);
        }

        /**
         * Hides both views and shows the no-reports text and image only once loading has finished,
         * so a no-data row bound while isLoading is true stays blank.
         */
        @Override
        public void bindView() {
            imageEmpty.setVisibility(View.GONE);
            textMessage.setVisibility(View.GONE);

            if (!isLoading) {
                ViewHelpers.setTextFromResource(itemView, R.string.message_no_reports, textMessage);

                textMessage.setVisibility(View.VISIBLE);
                imageEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    public class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView() {

        }
    }
}
