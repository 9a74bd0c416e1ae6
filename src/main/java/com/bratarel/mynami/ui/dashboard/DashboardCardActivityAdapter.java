/*
 * Feeds a RecyclerView with activity summary cards, one per DsUserCardActivityResponse in the
 * list. Each card has a title and three rows of value, detail and status text. The rows start as
 * "-" and are filled from the response's entries whose icon is icon_event, icon_pjp or
 * icon_msisdn. The item count is never below one, so an empty list shows a single card holding
 * only placeholders.
 */
package com.bratarel.mynami.ui.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserCardActivityDetailData;
import com.bratarel.mynami.data.network.model.ds.DsUserCardActivityResponse;

import app.dashboard.callback.CardActivityClickListener;
import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

public class DashboardCardActivityAdapter extends RecyclerView.Adapter {
    /**
     * Holds the very list passed to the constructor, so addItems and clearItems also change the
     * caller's list.
     */
    private ArrayList mList;
    /**
     * Holds the last batch given to addItems, by reference. clearItems leaves it as it is.
     */
    private List mDefaultList;
    private Callback mCallback;

    public DashboardCardActivityAdapter(ArrayList list) {
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_card_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With an empty list the count is still 1, so this guard skips binding and the holder
        // keeps the "-" texts set by its constructor. Items must be DsUserCardActivityResponse, or
        // the cast throws ClassCastException.
        if (mList.size() > 0) {
            Object object = mList.get(position);
            ((CardViewHolder) holder).bind((DsUserCardActivityResponse) object);
        }
    }

    /**
     * Appends rather than replaces: two calls with two-item batches give four cards. The whole
     * list is redrawn afterwards.
     */
    public void addItems(List data) {
        mList.addAll(data);
        mDefaultList = data;
        notifyDataSetChanged();
    }

    /**
     * After clearing, getItemCount drops to 1, so one placeholder card stays on screen.
     */
    public void clearItems() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty or null list reports 1 to keep a placeholder card visible. onBindViewHolder
        // relies on its own size check to leave that card unbound.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    public interface Callback {
        void onItemSelected(Object object);
    }

    public static Callback getCallback(DashboardCardActivityAdapter adapter) {
        return adapter.mCallback;
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final DashboardCardActivityAdapter adapter = DashboardCardActivityAdapter.this;
        public TextView title, eventValue, eventDetail, eventStatus, pjpValue, pjpDetail, pjpStatus, msisdnValue, msisdnDetail, msisdnStatus;

        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            title = itemView.findViewById(R.id.activity_title);
            eventValue = itemView.findViewById(R.id.event_value);
            eventDetail = itemView.findViewById(R.id.event_detail);
            eventStatus = itemView.findViewById(R.id.event_status);

            pjpValue = itemView.findViewById(R.id.pjp_value);
            pjpDetail = itemView.findViewById(R.id.pjp_detail);
            pjpStatus = itemView.findViewById(R.id.pjp_status);

            msisdnValue = itemView.findViewById(R.id.msisdn_value);
            msisdnDetail = itemView.findViewById(R.id.msisdn_detail);
            msisdnStatus = itemView.findViewById(R.id.msisdn_status);

            clearValues();
        }

        /**
         * Puts the placeholders back. bind() calls it first and then fills only the sections whose
         * icon appears in the response.
         */
        private void clearValues() {
            eventValue.setText("-");
            eventDetail.setText("-");
            eventStatus.setText("-");

            pjpValue.setText("-");
            pjpDetail.setText("-");
            pjpStatus.setText("-");

            msisdnValue.setText("-");
            msisdnDetail.setText("-");
            msisdnStatus.setText("-");
        }

        public void bind(DsUserCardActivityResponse response) {
            title.setText(response.getTitle());

            List<DsUserCardActivityDetailData> data = response.getData();

            // Needed because holders are recycled. Without it, a card whose response lacks
            // icon_pjp would still show the pjp texts of whatever card this holder showed before.
            clearValues();

            // Entries are applied in order, so when two entries share an icon the later one's
            // texts win. Entries with any other icon are ignored. For example, data holding only
            // an icon_event entry fills the three event texts and leaves the pjp and msisdn rows
            // at "-".
            for (int i = 0; i < data.size(); i++) {
                switch (data.get(i).getActivityIcon()) {
                    case "icon_event":
                        eventValue.setText(data.get(i).getActivityType());
                        eventDetail.setText(data.get(i).getActivityActual());
                        eventStatus.setText(data.get(i).getActivityInfo());
                        break;
                    case "icon_pjp":
                        pjpValue.setText(data.get(i).getActivityType());
                        pjpDetail.setText(data.get(i).getActivityActual());
                        pjpStatus.setText(data.get(i).getActivityInfo());
                        break;
                    case "icon_msisdn":
                        msisdnValue.setText(data.get(i).getActivityType());
                        msisdnDetail.setText(data.get(i).getActivityActual());
                        msisdnStatus.setText(data.get(i).getActivityInfo());
                        break;
                    default:
                        break;
                }
            }

            // A new listener is set on every bind, so a click reports the response shown now, not
            // one from an earlier binding of this holder.
            itemView.setOnClickListener(new CardActivityClickListener(this, response));
        }
    }
}
