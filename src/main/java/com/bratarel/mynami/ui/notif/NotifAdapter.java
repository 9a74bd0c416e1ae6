/*
 * Supplies the rows of the notification list and keeps two lists: the full list from the last
 * replaceItems call and the shown list, which filterItems rebuilds by case-insensitive matching on
 * title or body. When the shown list is empty, the adapter still reports one row, drawn as a
 * loading placeholder while isLoading is set and as an empty-state message afterwards. Item rows
 * report taps through the Callback set by the owner.
 */
package com.bratarel.mynami.ui.notif;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.notif.NotifListResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NotifAdapter extends RecyclerView.Adapter {

    /**
     * Rows currently shown; replaceItems and filterItems clear it and refill it in place.
     */
    private ArrayList<NotifListResponse> mList;
    /**
     * Full list from the last replaceItems call, held by reference; it is null until that call,
     * and while it is null filterItems does nothing.
     */
    private List<NotifListResponse> mDefaultList;

    private Callback mCallback;
    /**
     * Starts true, so an empty list first shows the loading row.
     */
    private boolean isLoading = true;

    public NotifAdapter(ArrayList<NotifListResponse> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        // An empty or null list still yields one row for the placeholder; e.g. 0 items gives a
        // count of 1, and 4 items gives 4.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Type 1 is a notification row, -1 the loading placeholder and 0 the empty placeholder.
        if (mList != null && mList.size() > 0) {
            return 1;
        } else {
            if (isLoading)
                return -1;
            else
                return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notif, parent, false));
            case 0:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
            // Any other type, which here can only be -1, gets the loading view.
            default:
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_view, parent, false));
        }
    }

    /**
     * Every holder type is bound through setCurrentPosition, and only ViewHolder overrides it to
     * fill in notification data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).setCurrentPosition(position);
    }

    public void replaceItems(List<NotifListResponse> list) {
        mList.clear();
        mList.addAll(list);
        // The caller's list is kept by reference as the base for later filtering, while mList gets
        // its own copy of the entries.
        mDefaultList = list;
        notifyDataSetChanged();
    }

    /**
     * Both sides are lowercased, so searching "pay" keeps an item titled "Payment due"; an empty
     * query matches every item and restores the full list.
     */
    public void filterItems(String searchText) {
        if (mDefaultList == null) {
            return;
        }
        List<NotifListResponse> results = new ArrayList<>();
        for (NotifListResponse item : mDefaultList) {
            if (item.getTitle().toLowerCase().contains(searchText.toLowerCase()) || item.getBody().toLowerCase().contains(searchText.toLowerCase())) {
                results.add(item);
            }
        }
        mList.clear();
        mList.addAll(results);
        notifyDataSetChanged();
    }

    /**
     * Returns the live shown list, so it reflects the current filter; the activity uses it to
     * resolve clicked positions.
     */
    public ArrayList<NotifListResponse> getItems() {
        return mList;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public static Callback getCallback(NotifAdapter adapter) {
        return adapter.mCallback;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public interface Callback {
        void onItemClick(int position);
    }

    public class ViewHolder extends BaseViewHolder {
        public final NotifAdapter adapter = NotifAdapter.this;
        public TextView textDate;
        public TextView textTitle;
        public TextView textMessage;
        public ImageView imageRead;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            textDate = itemView.findViewById(R.id.textDate);
            textTitle = itemView.findViewById(R.id.textTitle);
            textMessage = itemView.findViewById(R.id.textMessage);
            imageRead = itemView.findViewById(R.id.imageRead);
        }

        @Override
        public void bindView() {

        }

        @Override
        public void setCurrentPosition(int position) {
            super.setCurrentPosition(position);
            // Reads from the shown list, so positions line up with the filtered rows.
            NotifListResponse item = mList.get(position);
            textTitle.setText(item.getTitle());
            textMessage.setText(item.getBody());
            textDate.setText(item.getTime());
            // The marker is visible only when the item's read flag is the string "0", and hidden
            // for any other value.
            imageRead.setVisibility(item.getIsRead().equals("0") ? View.VISIBLE : View.GONE);
            // The listener captures the position at bind time, and setCallback must have been
            // called before any tap.
            itemView.setOnClickListener(v -> mCallback.onItemClick(position));
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public TextView textEmpty;
        public ImageView imageEmpty;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            textEmpty = itemView.findViewById(R.id.textEmpty);
            imageEmpty = itemView.findViewById(R.id.imageEmpty);
        }

        @Override
        public void bindView() {
            imageEmpty.setVisibility(View.GONE);
            textEmpty.setVisibility(View.GONE);

            // While loading, both views stay hidden; once loading is off, the empty text and image
            // appear.
            if (!isLoading) {
                textEmpty.setText(itemView.getContext().getString(R.string.text_no_list));
                textEmpty.setVisibility(View.VISIBLE);
                imageEmpty.setVisibility(View.VISIBLE);
            }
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
}
