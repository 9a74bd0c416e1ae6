/*
 * Binds each DsUserPjpCalendarDispositionList of a card into a pjp_task_card_detail row that shows
 * the user, check-in and check-out times, duration and four sales figures. Every position uses one
 * row type. onBindViewHolder fills the row from mList and wires its phone icon to
 * mCallback.onItemClick, and that callback is set after construction.
 */
package com.bratarel.mynami.ui.weldatix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarDispositionList;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested list of one card's dispositions. Phone-icon taps go to Callback, which WeldaTixCardAdapter
 * implements.
 */
public class WeldaTixCardDetailAdapter extends RecyclerView.Adapter {

    public void setCallback(Callback xCallback) {
        this.mCallback = xCallback;
    }

    private Callback mCallback;

    public static Callback getCallback(WeldaTixCardDetailAdapter adapter) {
        return adapter.mCallback;
    }

    /**
     * Returns the adapter's own list object, not a copy.
     */
    public static ArrayList<DsUserPjpCalendarDispositionList> getList(WeldaTixCardDetailAdapter adapter) {
        return adapter.mList;
    }

    private ArrayList<DsUserPjpCalendarDispositionList> mList;
    private List<DsUserPjpCalendarDispositionList> mDefaultList;

    /**
     * Keeps the given list by reference; a null list is allowed and yields one blank row.
     */
    public WeldaTixCardDetailAdapter(ArrayList<DsUserPjpCalendarDispositionList> xList) {
        this.mList = xList;
    }

    @Override
    public int getItemCount() {
        // An empty or null list still counts one row; onBindViewHolder leaves that row unbound, so
        // it shows the inflated layout unchanged.
        if (this.mList != null && this.mList.size() > 0) {
            return this.mList.size();
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup vParent, int viewType) {
        // Only one row type exists, so viewType is ignored.
        return new WeldaTixCardDetailAdapter.CardViewHolder(LayoutInflater.from(vParent.getContext()).inflate(R.layout.pjp_task_card_detail, vParent, false));
    }


    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final WeldaTixCardDetailAdapter adapter = WeldaTixCardDetailAdapter.this;
        public CardViewHolder(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            detailLayout = itemView.findViewById(R.id.detail_layout);
            nameText = itemView.findViewById(R.id.salesName_text);
            typeText = itemView.findViewById(R.id.checkinTime_text);
            cText = itemView.findViewById(R.id.checkoutTime_text);
            dText = itemView.findViewById(R.id.duration_text);
            gText = itemView.findViewById(R.id.s_text);
            hText = itemView.findViewById(R.id.n_text);
            kText = itemView.findViewById(R.id.x_text);
            aText = itemView.findViewById(R.id.note_text);
            colorBar = itemView.findViewById(R.id.colorBar_layout);
            noteIcon = itemView.findViewById(R.id.message_Icon);
        }

        public LinearLayout detailLayout;
        public TextView nameText;
        public TextView typeText;
        public TextView cText;
        public TextView dText;
        public TextView gText;
        public TextView hText;
        public TextView kText;
        public TextView aText;
        public LinearLayout colorBar;
        public ImageView noteIcon;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int i) {
        if (mList != null && mList.size() > 0) {
            DsUserPjpCalendarDispositionList itemObj = mList.get(i);

            WeldaTixCardDetailAdapter.CardViewHolder cv = (WeldaTixCardDetailAdapter.CardViewHolder) vh;
            // Collapsed on every bind, so a recycled row does not keep another item's expanded
            // state.
            cv.detailLayout.setVisibility(View.GONE);
            cv.nameText.setText(mList.get(i).getUserType()+" - "+mList.get(i).getUserName());
            cv.typeText.setText(mList.get(i).getCheckinTime());
            cv.cText.setText(mList.get(i).getCheckoutTime());
            cv.dText.setText(mList.get(i).getDuration());
            cv.gText.setText(mList.get(i).getSales());
            cv.hText.setText(mList.get(i).getSo());
            cv.kText.setText(mList.get(i).getVf());
            cv.aText.setText(mList.get(i).getByu());
            // The color bar is DarkBlue when there is no check-in time ("-") and Olive otherwise.
            if(mList.get(i).getCheckinTime().equals("-")) {
                cv.colorBar.setBackgroundColor(cv.itemView.getResources().getColor(R.color.DarkBlue));
            }else {
                cv.colorBar.setBackgroundColor(cv.itemView.getResources().getColor(R.color.Olive));
            }

            // The phone icon shows only when getIconPhone is non-empty.
            if(mList.get(i).getIconPhone().equals("")){
                cv.noteIcon.setVisibility(View.GONE);
            }else {
                cv.noteIcon.setVisibility(View.VISIBLE);
            }


            cv.noteIcon.setOnClickListener(v -> {
                if (mCallback != null) {
                    // Uses the position i captured when this row was bound.
                    mCallback.onItemClick(mList.get(i));
                }
            });

        }
    }

    public interface Callback {
        /**
         * Receives the disposition item whose phone icon was tapped.
         */
        void onItemClick(Object xItem);
    }

}
