/*
 * Feeds a RecyclerView with sales audit rows and filters them by text on the device. updateData
 * keeps the list it is given as the unfiltered source and copies it into the displayed list, and
 * filter rebuilds the displayed list from that source. When nothing is displayed there is exactly
 * one placeholder row. It shows loading while isLoading is true and an empty message once the
 * owner clears the flag. Rows are filled in setCurrentPosition, which reads the displayed list by
 * position.
 */
package com.bratarel.mynami.ui.ds.sales.salesaudit;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSalesAuditResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import app.ui.helpers.ViewHelpers;
import app.ui.sales.audit.listener.SalesAuditItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DsSalesAuditAdapter extends RecyclerView.Adapter {

    /**
     * The owning screen implements this. getCallbackOf reads it from outside the adapter.
     */
    public interface Callback{
        void onItemClick(int position);
    }

    /**
     * mList is what the view shows, and it is cleared and refilled in place. mDefaultList is the
     * last list passed to updateData. Until updateData runs it is null, and filter does nothing.
     */
    private ArrayList<DsSalesAuditResponse> mList;
    private List<DsSalesAuditResponse> mDefaultList;

    private Callback mCallback;

    /**
     * Starts as true, so the placeholder row shows loading until the owner reports data.
     */
    private boolean isLoading = true;

    public DsSalesAuditAdapter(ArrayList<DsSalesAuditResponse> dataList) {
        this.mList = dataList;
    }

    /**
     * The list is copied into mList but kept by reference as the filter source. Any change the
     * caller later makes to it shows up in the next filter.
     */
    public void updateData(List<DsSalesAuditResponse> dataList){
        mList.clear();
        mList.addAll(dataList);
        mDefaultList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Matches a case-insensitive substring in getMsisdn, getJobStatus or getUploadDate, keeps an
     * item that matches any one of them and preserves source order. Example: the query "don" keeps
     * a row with status "DONE" and drops a "PROCESS" row unless one of its other fields contains
     * "don".
     */
    public void filter(String query) {
        if (mDefaultList == null) return;

        ArrayList<DsSalesAuditResponse> arraySearchList = new ArrayList<>();

        for (DsSalesAuditResponse item : mDefaultList){
            if (item.getMsisdn().toLowerCase().contains(query.toLowerCase())
                    || item.getJobStatus().toLowerCase().contains(query.toLowerCase())
                    || item.getUploadDate().toLowerCase().contains(query.toLowerCase())) {
                arraySearchList.add(item);
            }
        }

        mList.clear();
        mList.addAll(arraySearchList);
        notifyDataSetChanged();
    }

    public ArrayList<DsSalesAuditResponse> getAuditList() {
        return mList;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public static Callback getCallbackOf(DsSalesAuditAdapter adapter) {
        return adapter.mCallback;
    }

    // 1: list item, -1: loading, 0: empty
    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type. The type is 1 whenever at least one row is displayed;
        // otherwise the lone placeholder is -1 while loading and 0 after loading.
        if (mList != null && mList.size() > 0) {
            return 1;
        } else {
            if (isLoading){
                return -1;
            }else{
                return 0;
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type -1 for loading falls to the default branch.
        switch (viewType){
            case 0:
                return new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_view_empty, parent, false));

            case 1:
                return new ViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_ds_sales_adapter, parent, false));

            default:
                return new LoadingViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_view_loading, parent, false));
        }
    }

    /**
     * The holder's setCurrentPosition does the binding, and ViewHolder overrides it to fill a row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).setCurrentPosition(position);
    }

    @Override
    public int getItemCount() {
        // Never returns 0. An empty or null list still yields one placeholder row.
        return (mList != null && mList.size() > 0) ?
                mList.size() : 1;
    }

    public class ViewHolder extends BaseViewHolder{

        public TextView nameText;

        public TextView messageText;

        public TextView statusText;

        public TextView codeText;

        /**
         * Stored at creation, so the default status branch can undo a color set while this holder
         * showed another row.
         */
        private final ColorStateList defaultStatusColors;

        public final DsSalesAuditAdapter adapter = DsSalesAuditAdapter.this;

        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
            nameText = view.findViewById(R.id.nameText);
            statusText = view.findViewById(R.id.statusText);
            codeText = view.findViewById(R.id.codeText);
            messageText = view.findViewById(R.id.messageText);
            defaultStatusColors = statusText.getTextColors();
        }

        @Override
        public void bindView() {
        }

        @Override
        public void setCurrentPosition(int position) {
            super.setCurrentPosition(position);

            final DsSalesAuditResponse item = mList.get(position);

            // Numbering starts at 1: position 0 shows "1.   " followed by the getMsisdn value.
            nameText.setText((position+1)+".   "+item.getMsisdn());
            statusText.setText(item.getJobStatus());
            codeText.setText(item.getUploadDate());

            // Hiding the message when the reason is null or empty also removes a message left from
            // the row this holder showed before.
            if (item.getReason() != null && !item.getReason().equals("")){
                messageText.setText(ViewHelpers.newBuilderWithString("Message : ").append(item.getReason()).toString());
                messageText.setVisibility(View.VISIBLE);
            }else {
                messageText.setVisibility(View.GONE);
            }


            // SUCCESS and DONE share the success color. Any other status gets the text color the
            // layout gave it.
            switch (item.getJobStatus()){
                case "SUCCESS":
                case "DONE":
                    statusText.setTextColor(itemView.getResources().getColor(R.color.text_success));
                    break;

                case "PROCESS":
                    statusText.setTextColor(itemView.getResources().getColor(R.color.text_on_progress));
                    break;

                case "REJECT":
                    statusText.setTextColor(itemView.getResources().getColor(R.color.text_grey));
                    break;

                default:
                    statusText.setTextColor(defaultStatusColors);
                    break;
            }

            // The listener receives this holder and its position. Through the holder's adapter
            // field and getCallbackOf it can reach the registered callback.
            itemView.setOnClickListener(new SalesAuditItemClickListener(this,position));

        }
    }

    public class EmptyViewHolder extends BaseViewHolder{
        public TextView emptyText;

        public ImageView emptyIcon;

        public EmptyViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
            emptyText = itemView.findViewById(R.id.emptyText);
            emptyIcon = itemView.findViewById(R.id.emptyIcon);
        }

        @Override
        public void bindView() {
            // Both views are hidden first. The not-found text and icon appear only once loading
            // has finished, so the row stays blank while isLoading is true.
            emptyIcon.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);

            if (!isLoading){
                ViewHelpers.setTextFromResource(itemView,R.string.msg_data_not_found,emptyText);
                emptyText.setVisibility(View.VISIBLE);
                emptyIcon.setVisibility(View.VISIBLE);
            }

        }
    }

    public class LoadingViewHolder extends BaseViewHolder{

        public LoadingViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

        @Override
        public void bindView() {
        }
    }
}
