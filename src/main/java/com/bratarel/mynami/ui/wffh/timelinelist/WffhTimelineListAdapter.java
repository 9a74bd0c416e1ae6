/*
 * RecyclerView adapter for the assigned-user list. It keeps two lists: mDefaultList, the full set
 * last given to setItems, and mList, the rows shown, which filter rebuilds from mDefaultList. When
 * mList is empty it reports a single row whose type depends on isLoading, giving a loading or a
 * no-data placeholder. User rows fill a header, 33 figures and a status tint from one response and
 * wire the cards' click listeners, and the Callback lets the activity act on row taps by position.
 */
package com.bratarel.mynami.ui.wffh.timelinelist;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.ViewHelpers;
import app.dorbelio.timeline.listeners.EmptyClickListener;
import app.dorbelio.timeline.listeners.ExpandToggleClickListener;
import app.dorbelio.timeline.listeners.ItemOpenClickListener;
import app.dorbelio.timeline.listeners.ItemRemoveClickListener;
import app.dorbelio.timeline.listeners.ItemSelectClickListener;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.wffh.WffhUserAssignResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WffhTimelineListAdapter extends RecyclerView.Adapter {
    private Callback mCallback;
    /**
     * Holds the very list passed to setItems, not a copy, so later changes the caller makes to
     * that list show up in filter.
     */
    private List<WffhUserAssignResponse> mDefaultList;
    /**
     * Shown rows; always the constructor's list object, only cleared and refilled in place, so
     * getList hands out a live view of it.
     */
    private ArrayList<WffhUserAssignResponse> mList;
    /**
     * Starts true so an empty adapter shows the loading row until the first result arrives.
     */
    private boolean isLoading = true;


    public WffhTimelineListAdapter(ArrayList<WffhUserAssignResponse> list) {
        this.mList = list;
    }

    /**
     * Replaces the shown rows with items and makes items the filter source, which drops any active
     * filter.
     */
    public void setItems(List<WffhUserAssignResponse> items) {
        mList.clear();
        mList.addAll(items);
        mDefaultList = items;
        notifyDataSetChanged();
    }


    /**
     * Case-insensitive substring match on user name or user id against mDefaultList; e.g. text
     * "ab" keeps a row named "Xabc" and one with id "AB12", and empty text keeps every row. Does
     * nothing before the first setItems.
     */
    public void filter(String text) {
        if (mDefaultList == null) return;
        List<WffhUserAssignResponse> temp = new ArrayList();
        for (WffhUserAssignResponse d : mDefaultList) {
            if (d.getUserName().toLowerCase().contains(text.toLowerCase()) || d.getUserId().toLowerCase().contains(text.toLowerCase())) {
                temp.add(d);
            }
        }
        // Clearing and refilling in place keeps getList callers pointing at the filtered rows.
        mList.clear();
        mList.addAll(temp);
        notifyDataSetChanged();
    }

    public ArrayList<WffhUserAssignResponse> getList() {
        return this.mList;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Static read of the registered callback, null until setCallback runs.
     */
    public static Callback getCallbackOf(WffhTimelineListAdapter adapter) {
        return adapter.mCallback;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Any type other than 0 and 1 falls through to the loading row.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_list_empty, parent, false));
            case 1:
                return new ViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_wffh_list, parent, false));
            default:
                return new LoadingViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_list_loading, parent, false));
        }
    }

    /**
     * Every holder created here extends BaseViewHolder; the item holder does its binding in its
     * setCurrentPosition override.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).setCurrentPosition(position);
    }

    @Override
    public int getItemCount() {
        ArrayList<WffhUserAssignResponse> arrayList = this.mList;
        // An empty or null list still reports one row so a placeholder can be drawn.
        if (arrayList == null || arrayList.size() <= 0) {
            return 1;
        }
        return this.mList.size();
    }

    // 1 = item, 0 = empty placeholder, -1 = loading placeholder
    @Override
    public int getItemViewType(int position) {
        ArrayList<WffhUserAssignResponse> arrayList = this.mList;
        if (arrayList == null || arrayList.size() <= 0) {
            return this.isLoading ? -1 : 0;
        }
        return 1;
    }

    /**
     * Implemented by the activity: onTimelineClicked opens the calendar screen and
     * onExecutionClicked the execution list, each reading the row at that index of getList.
     */
    public interface Callback {
        void onTimelineClicked(int position);

        void onExecutionClicked(int position);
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
            emptyText = itemView.findViewById(R.id.text_no_data);
            emptyImage = itemView.findViewById(R.id.image_no_data);
        }

        @Override
        public void bindView() {
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            // While loading, text and image stay hidden; otherwise the no-data text and image are
            // shown.
            if (!WffhTimelineListAdapter.this.isLoading) {
                ViewHelpers.setTextFromResource(itemView, R.string.message_no_data, emptyText);
                emptyText.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * User row: a header with name and id, first and last activity times, a status icon and 33
     * value texts, eleven metrics each given as PTD, MTD and YTD in that order.
     */
    public class ViewHolder extends BaseViewHolder {

        public TextView titleText;
        public TextView subtitleText;
        public TextView startDateText;
        public TextView lastDateText;
        public ImageView statusIcon;
        public LinearLayout detailLayout;
        public CardView headerCard;
        public CardView itemCard;
        public CardView primaryCard;
        public CardView secondaryCard;
        public CardView detailCard;
        public TextView valueText1;
        public TextView valueText2;
        public TextView valueText3;
        public TextView valueText4;
        public TextView valueText5;
        public TextView valueText6;
        public TextView valueText7;
        public TextView valueText8;
        public TextView valueText9;
        public TextView valueText10;
        public TextView valueText11;
        public TextView valueText12;
        public TextView valueText13;
        public TextView valueText14;
        public TextView valueText15;
        public TextView valueText16;
        public TextView valueText17;
        public TextView valueText18;
        public TextView valueText19;
        public TextView valueText20;
        public TextView valueText21;
        public TextView valueText22;
        public TextView valueText23;
        public TextView valueText24;
        public TextView valueText25;
        public TextView valueText26;
        public TextView valueText27;
        public TextView valueText28;
        public TextView valueText29;
        public TextView valueText30;
        public TextView valueText31;
        public TextView valueText32;
        public TextView valueText33;

        /**
         * Threshold for the status tint: a sum equal to it gets the danger color, one above it the
         * success color.
         */
        public static final int DEFAULT_VALUE = 0;

        public final WffhTimelineListAdapter this$0;

        public ViewHolder(View itemView) {
            super(itemView);
            this$0 = WffhTimelineListAdapter.this;
            // No fields here are annotated, so every view is looked up with findViewById below.
            ButterKnife.bind(this, itemView);

            titleText = itemView.findViewById(R.id.text_title);
            subtitleText = itemView.findViewById(R.id.text_subtitle);
            startDateText = itemView.findViewById(R.id.text_start_date);
            lastDateText = itemView.findViewById(R.id.text_last_date);
            statusIcon = itemView.findViewById(R.id.icon_status);
            detailLayout = itemView.findViewById(R.id.layout_detail);

            headerCard = itemView.findViewById(R.id.card_header);
            itemCard = itemView.findViewById(R.id.card_item);
            CardView infoCard = itemView.findViewById(R.id.card_info);
            primaryCard = itemView.findViewById(R.id.card_secondary);
            secondaryCard = itemView.findViewById(R.id.card_primary);
            detailCard = itemView.findViewById(R.id.card_detail);

            // text_value1 to text_value33 map, three at a time, to the getters set in
            // setCurrentPosition.
            valueText1 = itemView.findViewById(R.id.text_value1);
            valueText2 = itemView.findViewById(R.id.text_value2);
            valueText3 = itemView.findViewById(R.id.text_value3);
            valueText4 = itemView.findViewById(R.id.text_value4);
            valueText5 = itemView.findViewById(R.id.text_value5);
            valueText6 = itemView.findViewById(R.id.text_value6);
            valueText7 = itemView.findViewById(R.id.text_value7);
            valueText8 = itemView.findViewById(R.id.text_value8);
            valueText9 = itemView.findViewById(R.id.text_value9);
            valueText10 = itemView.findViewById(R.id.text_value10);
            valueText11 = itemView.findViewById(R.id.text_value11);
            valueText12 = itemView.findViewById(R.id.text_value12);
            valueText13 = itemView.findViewById(R.id.text_value13);
            valueText14 = itemView.findViewById(R.id.text_value14);
            valueText15 = itemView.findViewById(R.id.text_value15);
            valueText16 = itemView.findViewById(R.id.text_value16);
            valueText17 = itemView.findViewById(R.id.text_value17);
            valueText18 = itemView.findViewById(R.id.text_value18);
            valueText19 = itemView.findViewById(R.id.text_value19);
            valueText20 = itemView.findViewById(R.id.text_value20);
            valueText21 = itemView.findViewById(R.id.text_value21);
            valueText22 = itemView.findViewById(R.id.text_value22);
            valueText23 = itemView.findViewById(R.id.text_value23);
            valueText24 = itemView.findViewById(R.id.text_value24);
            valueText25 = itemView.findViewById(R.id.text_value25);
            valueText26 = itemView.findViewById(R.id.text_value26);
            valueText27 = itemView.findViewById(R.id.text_value27);
            valueText28 = itemView.findViewById(R.id.text_value28);
            valueText29 = itemView.findViewById(R.id.text_value29);
            valueText30 = itemView.findViewById(R.id.text_value30);
            valueText31 = itemView.findViewById(R.id.text_value31);
            valueText32 = itemView.findViewById(R.id.text_value32);
            valueText33 = itemView.findViewById(R.id.text_value33);
        }

        @Override
        public void bindView() {
        }

        @Override
        public void setCurrentPosition(int position) {
            super.setCurrentPosition(position);
            // Reads from the shown list, so position must be a valid index of mList.
            WffhUserAssignResponse feedView = WffhTimelineListAdapter.this.mList.get(position);

            // All texts and the tint share one try: an exception at any step is printed and skips
            // the remaining steps, leaving earlier texts set.
            try {
                titleText.setText(feedView.getUserName() + " - " + feedView.getUserId());
                subtitleText.setText(feedView.getTitle());
                startDateText.setText("Start: " + feedView.getActivityFirstTime());
                lastDateText.setText("Last: " + feedView.getActivityLastTime());

                valueText1.setText(feedView.getObcCallPtd());
                valueText2.setText(feedView.getObcCallMtd());
                valueText3.setText(feedView.getObcCallYtd());

                valueText4.setText(feedView.getObcContactedPtd());
                valueText5.setText(feedView.getObcContactedMtd());
                valueText6.setText(feedView.getObcContactedYtd());

                valueText7.setText(feedView.getObcNoanswerPtd());
                valueText8.setText(feedView.getObcNoanswerMtd());
                valueText9.setText(feedView.getObcNoanswerYtd());

                valueText10.setText(feedView.getObcNoactivePtd());
                valueText11.setText(feedView.getObcNoactiveMtd());
                valueText12.setText(feedView.getObcNoactiveYtd());

                valueText13.setText(feedView.getObcDailyAvgPtd());
                valueText14.setText(feedView.getObcDailyAvgMtd());
                valueText15.setText(feedView.getObcDailyAvgYtd());

                valueText16.setText(feedView.getWfhPlanPtd());
                valueText17.setText(feedView.getWfhPlanMtd());
                valueText18.setText(feedView.getWfhPlanYtd());

                valueText19.setText(feedView.getWfhActualPtd());
                valueText20.setText(feedView.getWfhActualMtd());
                valueText21.setText(feedView.getWfhActualYtd());

                valueText22.setText(feedView.getWfhReportPtd());
                valueText23.setText(feedView.getWfhReportMtd());
                valueText24.setText(feedView.getWfhReportYtd());

                valueText25.setText(feedView.getWffPlanPtd());
                valueText26.setText(feedView.getWffPlanMtd());
                valueText27.setText(feedView.getWffPlanYtd());

                valueText28.setText(feedView.getWffActualPtd());
                valueText29.setText(feedView.getWffActualMtd());
                valueText30.setText(feedView.getWffActualYtd());

                valueText31.setText(feedView.getWffReportPtd());
                valueText32.setText(feedView.getWffReportMtd());
                valueText33.setText(feedView.getWffReportYtd());

                // Sums the PTD figures of WFF actual, WFH actual and OBC calls; e.g. "0", "2" and
                // "1" give 3 and the success tint, all zeros give the danger tint. A negative sum
                // changes nothing, and a non-integer value throws, so the tint keeps whatever this
                // holder showed before.
                final int statusPind = Integer.parseInt(feedView.getWffActualPtd()) +
                        Integer.parseInt(feedView.getWfhActualPtd()) +
                        Integer.parseInt(feedView.getObcCallPtd());
                if ( statusPind == DEFAULT_VALUE ) {
                    this.statusIcon.setBackgroundTintList(ColorStateList.valueOf(itemView.getResources().getColor(R.color.bg_sec_danger)));
                } else
                if ( statusPind > DEFAULT_VALUE ) {
                    this.statusIcon.setBackgroundTintList(ColorStateList.valueOf(itemView.getResources().getColor(R.color.bg_sec_success)));
                }



            } catch (Exception e) {
                e.printStackTrace();
            }

            // Both cards are hidden first because holders are reused; then openTimeline "1" shows
            // primaryCard and any other value shows secondaryCard.
            this.primaryCard.setVisibility(View.GONE);
            this.secondaryCard.setVisibility(View.GONE);
            (feedView.getOpenTimeline().equals("1") ?
                    this.primaryCard :
                    this.secondaryCard
            ).setVisibility(View.VISIBLE);


            // stretch the item card to the full width
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemCard.getLayoutParams();
            params.width = ViewGroup.MarginLayoutParams.MATCH_PARENT;
            // requestLayout applies the changed width; the same params object is given to the item
            // card's expand listener.
            itemCard.requestLayout();

            // The detail section starts collapsed on every bind, recycled holders included.
            this.detailLayout.setVisibility(View.GONE);

            {
                // Listeners are built anew on each bind so they carry this holder and the current
                // position.
                itemCard.setOnClickListener(new ExpandToggleClickListener(this, params));
                detailCard.setOnClickListener(new ItemRemoveClickListener(this, position));
                primaryCard.setOnClickListener(new ItemSelectClickListener(this, position));
                secondaryCard.setOnClickListener(new ItemOpenClickListener(this, position));
            }

            // Taps on the row itself go to one shared listener instance rather than to any card
            // handler.
            itemView.setOnClickListener(EmptyClickListener.INSTANCE);

        }
    }
}
