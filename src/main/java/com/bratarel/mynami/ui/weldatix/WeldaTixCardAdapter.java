/*
 * Feeds a RecyclerView of location cards built from DsUserPjpCalendarListResponse items, and each
 * card holds a nested WeldaTixCardDetailAdapter list of its dispositions. addList keeps the latest
 * batch in mDefaultList so that filterList can rebuild mList by name. While mList is empty, the
 * adapter shows one loading or empty row, chosen by isLoading. Taps on a card's type icon and on a
 * disposition's phone icon both reach the outer Callback, as the "show_map" and "show_phone"
 * actions.
 */
package com.bratarel.mynami.ui.weldatix;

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
import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarDispositionList;
import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarListResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the Callback of every nested detail adapter, so phone taps from any card
 * come back through onItemClick.
 */
public class WeldaTixCardAdapter extends RecyclerView.Adapter implements WeldaTixCardDetailAdapter.Callback {

    /**
     * Picks the icon family in CardViewHolder.bind; setPjpType does not notify, so cards already
     * bound keep their icon until they are rebound.
     */
    private String pjpType = "";

    public void addList(List<DsUserPjpCalendarListResponse> xItems) {
        // Appends to what is shown but makes only this batch the filter source, so a later
        // filterList searches the last batch added, not earlier ones.
        mList.addAll(xItems);
        mDefaultList = xItems;
        notifyDataSetChanged();
    }

    public void filterList(String filterNama) {
        // Before any addList there is nothing to filter from, so the shown list is left untouched.
        if (mDefaultList == null) {
            return;
        }

        mList.clear();
        List<DsUserPjpCalendarListResponse> tempList = new ArrayList<>();
        for (DsUserPjpCalendarListResponse item : (List<DsUserPjpCalendarListResponse>) mDefaultList) {
            // Case-insensitive substring match on the location name or sub-name, else on any
            // disposition's user name; an empty filter matches every item because contains("") is
            // true. For example, the filter "BAN" keeps a location named "Urban Mall".
            if (item.getLocationName().toLowerCase().contains(filterNama.toLowerCase()) || item.getLocationSubName().toLowerCase().contains(filterNama.toLowerCase())) {
                tempList.add(item);
            }else{
                for (DsUserPjpCalendarDispositionList itemDisposition : item.getDispositionList()) {
                    if (itemDisposition.getUserName().toLowerCase().contains(filterNama.toLowerCase())) {
                        tempList.add(item);
                        // Stops at the first matching user, so an item is added once even when
                        // several of its dispositions match.
                        break;
                    }
                }
            }
        }
        // mList is cleared and refilled in place, so the list object handed to the constructor
        // changes with it.
        mList.addAll(tempList);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Unfiltered source for filterList; it stays null until addList runs.
     */
    private List mDefaultList = null;
    private Activity mActivity;
    private Callback mCallback;
    /**
     * Starts true, so an empty adapter first shows the loading row rather than the empty message.
     */
    private boolean isLoading = true;

    private ArrayList mList;

    /**
     * Keeps the caller's list itself; addList, filterList and clear all change that same object.
     */
    public WeldaTixCardAdapter(ArrayList xList) {
        this.mList = xList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup vParent, int viewType) {
        // viewType comes from getItemViewType: 0 is the empty row, 1 is a card, and -1 (loading)
        // falls to the default branch.
        switch (viewType) {
            case WeldaTixCardAdapter.CardViewHolder.VIEW_TYPE_NONE: {
                View view = LayoutInflater.from(vParent.getContext()).inflate(R.layout.list_empty, vParent, false);
                return new EmptyViewHolder(view);
            }
            case CardViewHolder.VIEW_TYPE_VALID:
                return new CardViewHolder(LayoutInflater.from(vParent.getContext()).inflate(R.layout.pjp_task_card, vParent, false));

            default: {
                View view = LayoutInflater.from(vParent.getContext()).inflate(R.layout.list_loading, vParent, false);
                return new LoadingViewHolder(view);
            }
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Every position shares one type: any item makes all rows cards, and only the lone
        // placeholder row of an empty list is loading or empty.
        if (mList != null && mList.size() > 0) {
            return (CardViewHolder.VIEW_TYPE_VALID);
        }
        if (isLoading) {
            // No constant exists for loading; -1 reaches the default branch of onCreateViewHolder.
            return -1;
        } else {
            return WeldaTixCardAdapter.CardViewHolder.VIEW_TYPE_NONE;
        }

    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one row, so the placeholder has a position to draw.
        if (this.mList != null && this.mList.size() > 0) {
            return this.mList.size();
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int i) {
        // Placeholder rows are bound through their own bindView; only the card case casts to CardViewHolder.
        if (mList.size() > 0) {
            // Positions map one to one onto mList, because getItemCount equals its size whenever
            // it is non-empty.
            Object itemObj = mList.get(i);
            ((CardViewHolder) vh).bind((DsUserPjpCalendarListResponse) itemObj);
        } else if (vh instanceof BaseViewHolder) {
            ((BaseViewHolder) vh).bindView();
        }
    }

    public void setCallback(Callback xCallback) {
        this.mCallback = xCallback;
    }

    public static Callback getCallback(WeldaTixCardAdapter adapter) {
        return adapter.mCallback;
    }

    /**
     * Does not notify; the new flag shows once the placeholder is rebound or recreated, for
     * example after clear or notifyDataSetChanged.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public void onItemClick(Object xItem) {
        if (mCallback != null) {
            // Nested detail adapters pass a disposition item, which is re-sent to the outer
            // callback as the "show_phone" action.
            mCallback.onItemAction("show_phone", (DsUserPjpCalendarDispositionList) xItem);
        }
    }

    public void setPjpType(String typePjp) {
        pjpType = typePjp;
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final WeldaTixCardAdapter adapter = WeldaTixCardAdapter.this;

        /**
         * View-type constants for the whole adapter, not just for card rows.
         */
        public static final int VIEW_TYPE_NONE = 0;
        public static final int VIEW_TYPE_VALID = 1;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            detailList = itemView.findViewById(R.id.detail_list);
            // One layout manager per holder, reused by every bind of this holder's nested list.
            layoutManager = new LinearLayoutManager(itemView.getContext());
            titleText = itemView.findViewById(R.id.name_text);
            subtitleText = itemView.findViewById(R.id.groupName_text);
            dateText = itemView.findViewById(R.id.a_text);
            statusText = itemView.findViewById(R.id.s_text);
            codeText = itemView.findViewById(R.id.codeOutlet_text);
            noteText = itemView.findViewById(R.id.note_text);
            priceText = itemView.findViewById(R.id.dispositionPrice_text);
            cardLayout = itemView.findViewById(R.id.card_layout);
            footerLayout = itemView.findViewById(R.id.footer_layout);
            avatarImage = itemView.findViewById(R.id.avatar_image);
            typeIcon = itemView.findViewById(R.id.list_button);
        }

        public RecyclerView detailList;
        public LinearLayoutManager layoutManager;
        public TextView titleText;
        public TextView subtitleText;
        public TextView dateText;
        public TextView statusText;
        public TextView codeText;
        public TextView noteText;
        public TextView priceText;
        public LinearLayout cardLayout;
        public LinearLayout footerLayout;
        public ImageView avatarImage;
        public ImageView typeIcon;
        public WeldaTixCardDetailAdapter detailAdapter;

        @SuppressLint("ResourceAsColor")
        public void bind(DsUserPjpCalendarListResponse _model) {
            titleText.setText(_model.getLocationName());
            subtitleText.setText(_model.getLocationSubName()+", "+_model.getCity());
            dateText.setText(_model.getSales());
            statusText.setText(_model.getSo());
            codeText.setText(_model.getVf());
            noteText.setText(_model.getByu());
            // Adds a leading space before the total, so a total of 3 shows as " 3".
            priceText.setText(new StringBuilder(" ").append(_model.getDispositionTotal()).toString());

            // Builds a fresh nested adapter on each bind, so a recycled holder shows only the
            // current card's dispositions; the cast needs getDispositionList to return an
            // ArrayList.
            detailAdapter = new WeldaTixCardDetailAdapter((ArrayList<DsUserPjpCalendarDispositionList>) _model.getDispositionList());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            detailList.setLayoutManager(layoutManager);
            detailList.setItemAnimator(new DefaultItemAnimator());
            detailList.setAdapter(detailAdapter);
            detailAdapter.setCallback((WeldaTixCardDetailAdapter.Callback) WeldaTixCardAdapter.this);
            detailAdapter.notifyDataSetChanged();

            // Reset to collapsed on every bind, so a recycled holder does not carry over another
            // card's expanded footer.
            footerLayout.setVisibility(View.GONE);
            avatarImage.setImageResource(R.drawable.blank_profile_pic);
            // Tapping the card shows or hides its footer
            cardLayout.setOnClickListener(v -> {
                if (footerLayout.getVisibility() == View.GONE) {
                    footerLayout.setVisibility(View.VISIBLE);
                } else {
                    footerLayout.setVisibility(View.GONE);
                }
            });

            // The icon is blue when getCheckinPjp is "-" and yellow otherwise; any other pjpType
            // leaves typeIcon as it was last set.
            if(pjpType.equals("event")){
                if(_model.getCheckinPjp().equals("-")){
                    typeIcon.setImageResource(R.drawable.ic_icon_btn_pjp_map_event_blue);
                }else {
                    typeIcon.setImageResource(R.drawable.ic_icon_btn_pjp_map_event_yellow);
                }
            }else if(pjpType.equals("school")){
                if(_model.getCheckinPjp().equals("-")){
                    typeIcon.setImageResource(R.drawable.ic_icon_btn_pjp_map_school_blue);
                }else {
                    typeIcon.setImageResource(R.drawable.ic_icon_btn_pjp_map_school_yellow);
                }
            }else if(pjpType.equals("outlet")){
                if(_model.getCheckinPjp().equals("-")){
                    typeIcon.setImageResource(R.drawable.ic_icon_btn_pjp_map_place_blue);
                }else {
                    typeIcon.setImageResource(R.drawable.ic_icon_btn_pjp_map_place_yellow);
                }
            }

            typeIcon.setOnClickListener(v -> {
                if (mCallback != null) {
                    // Passes the whole card model with the "show_map" action.
                    mCallback.onItemAction("show_map", _model);
                }
            });

            // Clicks on the card body itself do nothing
            itemView.setOnClickListener(v -> { });
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public TextView emptyText;
        public ImageView emptyImage;

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            emptyText = itemView.findViewById(R.id.error_text);
            emptyImage = itemView.findViewById(R.id.error_image);
        }

        @Override
        public void bindView() {
                // Both views are hidden first and shown only once loading has finished, so while
                // loading this row stays blank.
                emptyImage.setVisibility(View.GONE);
                emptyText.setVisibility(View.GONE);
                if(!isLoading) {
                    emptyText.setText(itemView.getContext().getString(R.string.data_not_available));
                    emptyText.setVisibility(View.VISIBLE);
                    emptyImage.setVisibility(View.VISIBLE);
                }
        }
    }

    public class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bindView() {
        }
    }

    public interface Callback {
        /**
         * xAction is "show_map" with a DsUserPjpCalendarListResponse, or "show_phone" with a
         * DsUserPjpCalendarDispositionList.
         */
        void onItemAction(String xAction, Object xItem);
    }

}
