/*
 * Shows a filterable list of strings in a RecyclerView, with a single placeholder row when the
 * list is empty. setItems fills the visible list and keeps the given list as the source that
 * filter searches. filter rebuilds the visible list from that source. getItemCount and
 * getItemViewType both read the visible list and the loading flag, so the one placeholder row is a
 * loading row while isLoading is true and an empty-state row once setLoading(false) has been
 * called. Row taps are reported by index through the Callback given to setCallback.
 */
package com.bratarel.mynami.ui.ds.sales.salessubmit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DsSalesSubmitAdapter extends RecyclerView.Adapter {

  private static final int VIEW_TYPE_EMPTY = 0;
  private static final int VIEW_TYPE_NORMAL = 1;
  private static final int VIEW_TYPE_LOADING = -1;

  /**
   * Source for filter, holding the very list object passed to setItems; it stays null until
   * setItems runs.
   */
  private List<String> mDefaultList;
  private Callback mCallback;
  /**
   * List the rows are drawn from: the constructor's list itself, emptied and refilled in place by
   * setItems and filter.
   */
  private ArrayList<String> mList;
  /**
   * Starts true, so an adapter with no items shows the loading row until setLoading(false) is
   * called.
   */
  private boolean isLoading = true;

  public DsSalesSubmitAdapter(ArrayList<String> items) {

    mList = items;
  }

  public void setItems(List<String> items) {
    mList.clear();
    mList.addAll(items);
    mDefaultList = items;
    notifyDataSetChanged();
  }

  /**
   * Case-insensitive substring match against mDefaultList: query "ab" keeps "ABc" and "xab" but
   * drops "a-b". Before the first setItems there is no source list, so the call returns without
   * touching the rows.
   */
  public void filter(String query) {
    if (mDefaultList == null) return;
    ArrayList<String> listTemp = new ArrayList<>();
    for (String item : mDefaultList) {
      boolean isMatch = item.toLowerCase().contains(query.toLowerCase());
      if (isMatch) listTemp.add(item);
    }
    mList.clear();
    mList.addAll(listTemp);
    notifyDataSetChanged();
  }

  public ArrayList<String> getItems() {
    return mList;
  }

  public void setCallback(Callback callback) {
    this.mCallback = callback;
  }

  public void setLoading(boolean loading) {
    this.isLoading = loading;
  }

  @Override
  public int getItemCount() {
    // The empty case still reports one row, so the placeholder chosen by getItemCount's partner
    // getItemViewType has a slot: 3 items give 3, while 0 items give 1.
    if (mList != null && mList.size() > 0) return mList.size();
    else return 1;
  }

  @Override
  public int getItemViewType(int position) {
    // Position plays no part: every row is normal when there is data; otherwise the single row is
    // a loading or empty row, depending on isLoading.
    if (mList != null && mList.size() > 0) return VIEW_TYPE_NORMAL;
    else {
      if (isLoading) return VIEW_TYPE_LOADING;
      else return VIEW_TYPE_EMPTY;
    }
  }

  /**
   * Every holder created below extends BaseViewHolder, so the cast holds. ViewHolder draws its row
   * inside its setCurrentPosition override.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((BaseViewHolder) holder).setCurrentPosition(position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Maps each view type to its layout. The return after the switch gives any other view type a
    // loading row.
    switch (viewType) {
      case VIEW_TYPE_NORMAL:
        return new ViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sales_list, parent, false));
      case VIEW_TYPE_EMPTY:
        return new EmptyViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_empty_view, parent, false));
      case VIEW_TYPE_LOADING:
        return new LoadingViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loading, parent, false));
    }
    return new LoadingViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_loading, parent, false));
  }

  public class ViewHolder extends BaseViewHolder {

    public TextView itemText;
    public final DsSalesSubmitAdapter adapter = DsSalesSubmitAdapter.this;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemText = itemView.findViewById(R.id.item_text);
    }

    @Override
    public void setCurrentPosition(int position) {
      super.setCurrentPosition(position);
      // Indexes the adapter's visible list, so after a filter call the positions refer to the
      // filtered items.
      String nestedList = getItems().get(position);

      // Numbers rows from 1: position 0 holding "Apple" shows "1.   Apple".
      itemText.setText((position + 1) + ".   " + nestedList);

      // The listener is set again on every bind and captures that bind's position, so a recycled
      // view reports the index it now shows. The callback is looked up at tap time and may be
      // null.
      itemView.setOnClickListener(view -> {
        Callback callback = getCallbackOf(DsSalesSubmitAdapter.this);
        if (callback != null) {
          callback.onItemClick(position);
        }
      });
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
      emptyText = itemView.findViewById(R.id.textProgress);
      emptyImage = itemView.findViewById(R.id.imageEmpty);
    }

    @Override
    public void bindView() {
      // Both views are hidden first. The not-found text and image appear only once loading has
      // ended, so during loading the same layout stays blank.
      emptyImage.setVisibility(View.GONE);
      emptyText.setVisibility(View.GONE);

      if (!isLoadingOf(DsSalesSubmitAdapter.this)) {
        emptyText.setText(itemView.getContext().getString(R.string.data_not_found));
        emptyText.setVisibility(View.VISIBLE);
        emptyImage.setVisibility(View.VISIBLE);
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

  public interface Callback {

    void onItemClick(int position);

  }

  /**
   * Static accessors for the adapter's state; the inner holders reach mCallback and isLoading
   * through getCallbackOf and isLoadingOf.
   */
  public static ArrayList getItemsOf(DsSalesSubmitAdapter adapter) {
    return adapter.getItems();
  }

  public static Callback getCallbackOf(DsSalesSubmitAdapter adapter) {
    return adapter.mCallback;
  }

  public static boolean isLoadingOf(DsSalesSubmitAdapter adapter) {
    return adapter.isLoading;
  }

}
