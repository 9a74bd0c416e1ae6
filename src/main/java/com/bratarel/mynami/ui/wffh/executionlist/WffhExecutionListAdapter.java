/*
 * Shows a list of WFFH activity records in a RecyclerView, and falls back to a single placeholder
 * row that shows a loading indicator or an empty message when there are no records. setItems
 * copies a fetched list into the displayed list and keeps the source list for filterList, which
 * rebuilds the displayed list from it by text query and category. Rows are bound through
 * setCurrentPosition, which the record holder overrides to fill its views and attach a click
 * listener. isLoading must be set before the data notification so that an empty list picks the
 * right placeholder.
 */
package com.bratarel.mynami.ui.wffh.executionlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityViewResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;
import com.bratarel.mynami.ui.wffh.WffhCategoryEnum;

import app.ui.helpers.ViewHelpers;
import app.ui.wffh.executionlist.ExecutionItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WffhExecutionListAdapter extends RecyclerView.Adapter {
  /**
   * Starts true, so an empty list shows the loading row until setLoading(false) is called;
   * setLoading does not notify the view, so the change appears only on the next data notification.
   */
  private boolean isLoading = true;
  /**
   * Displayed rows; the list passed to the constructor is the one cleared and refilled in place,
   * so the caller's reference sees the same contents.
   */
  private ArrayList<WffhActivityViewResponse> mList;
  /**
   * The last list given to setItems, held by reference; filterList always draws from it, so
   * filters never stack on one another.
   */
  private List<WffhActivityViewResponse> mDefaultList;
  private Callback mCallback;

  /**
   * Supplies the Context used by getAddressFromLocation; onItemClick is the row click hook.
   */
  public static interface Callback {
    public Context getContext();

    public void onItemClick(int position);
  }

  public WffhExecutionListAdapter(ArrayList<WffhActivityViewResponse> mList) {
    this.mList = mList;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
    // The second argument carries the value from getItemViewType: 0 gives the empty row, 1 a
    // record row, and anything else, in practice -1, the loading row.
    switch (position) {
      case 0:
        return new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_empty_layout
                , parent, false));
      case 1:
        return new ViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_execution
                , parent, false));
      default:
        return new LoadingViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_loading_indicator, parent,
                false));
    }
  }

  @Override
  public int getItemCount() {
    // Reports one row when the list is null or empty so the placeholder has a slot; for example,
    // zero records give 1 and five records give 5.
    return (mList != null && mList.size() > 0) ? mList.size() : 1;
  }

  @Override
  public int getItemViewType(int position) {
    // Every position gets type 1 when records exist; otherwise the single placeholder is -1 while
    // loading and 0 once loading has ended.
    if (mList != null && mList.size() > 0) {
      return 1;
    } else {
      return (isLoading) ? -1 : 0;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // All three holders extend BaseViewHolder, so the cast holds for any holder made by
    // onCreateViewHolder.
    BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
    baseViewHolder.setCurrentPosition(position);
  }

  public class EmptyViewHolder extends BaseViewHolder {
    public ImageView imageEmpty;
    public TextView textEmpty;

    public EmptyViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      textEmpty = (TextView) itemView.findViewById(R.id.text_empty);
      imageEmpty = (ImageView) itemView.findViewById(R.id.image_empty);
    }

    @Override
    public void bindView() {
      // Both views are hidden first so a recycled holder does not keep the empty message while
      // loading is still true.
      imageEmpty.setVisibility(View.GONE);
      textEmpty.setVisibility(View.GONE);

      if (!isLoading) {
        ViewHelpers.setTextFromResource(itemView, R.string.text_empty_data, textEmpty);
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

  public class ViewHolder extends BaseViewHolder {
    public ImageView imageCategory;
    public TextView textCategory;
    public TextView textName;
    public TextView textDateRange;
    public TextView textLocation;
    public TextView textStatus;
    public TextView textSite;
    public TextView textAddress;

    public final WffhExecutionListAdapter adapter;

    public ViewHolder(View view) {
      super(view);
      adapter = WffhExecutionListAdapter.this;
      ButterKnife.bind(this, view);
      imageCategory = (ImageView) view.findViewById(R.id.image_category);
      textCategory = (TextView) view.findViewById(R.id.text_category);
      textName = (TextView) view.findViewById(R.id.text_name);
      textDateRange = (TextView) view.findViewById(R.id.text_date_range);
      textLocation = (TextView) view.findViewById(R.id.text_location);
      textStatus = (TextView) view.findViewById(R.id.text_status);
      textSite = (TextView) view.findViewById(R.id.text_site);
      textAddress = (TextView) view.findViewById(R.id.text_address);
    }

    @Override
    public void bindView() {

    }

    @Override
    public void setCurrentPosition(int position) {
      super.setCurrentPosition(position);
      // Reads the row straight from mList by position, so mList must not change without a notify
      // call or the index can be stale.
      final WffhActivityViewResponse item = mList.get(position);
      textName.setText(item.getSubject() + "");
      // The date-range view shows user name and id; the views that follow show the submit date,
      // end date, duration and activity type, in that order.
      textDateRange.setText(item.getUserName() + " - " + item.getUserId());
      textLocation.setText(item.getFormattedSubmitDate());
      textStatus.setText(item.getFormattedEndDate());
      textSite.setText(item.getDurationText());
      textAddress.setText(item.getActivityType() + "");

      // The activity name picks the category icon and title through WffhCategoryEnum.fromString.
      WffhCategoryEnum categoryEnum = WffhCategoryEnum.fromString(item.getActivityName());
      imageCategory.setImageResource(categoryEnum.getImageId());
      textCategory.setText(categoryEnum.getTitle());
      // A new listener on each bind captures this holder and its position, so a recycled view
      // reports its current row.
      itemView.setOnClickListener(new ExecutionItemClickListener(this, position));
    }
  }


  public ArrayList<WffhActivityViewResponse> getList() {
    return mList;
  }


  @SuppressLint("DefaultLocale")
  public String getAddressFromLocation(double lat, double lng) {
    // Needs setCallback to have been called, since the Geocoder takes its Context from the
    // callback.
    Geocoder geocoder = new Geocoder(mCallback.getContext(), Locale.getDefault());

    try {
      // Takes the first address line of the first result; an empty result makes get(0) throw,
      // which the generic catch turns into the coordinate fallback.
      Address obj = geocoder.getFromLocation(lat, lng, 1).get(0);
      String address = obj.getAddressLine(0);
      return address;
    } catch (IOException e) {
      e.printStackTrace();
      // The fallback prints both coordinates to two decimals with two spaces between, in the
      // device locale: lat -6.2088 and lng 106.8456 give "-6.21  106.85".
      return String.format("%.2f", lat) + "  " + String.format("%.2f", lng);
    } catch (Exception e) {
      e.printStackTrace();
      return String.format("%.2f", lat) + "  " + String.format("%.2f", lng);
    }
  }

  public void setItems(List<WffhActivityViewResponse> lists) {
    // Refills the shared display list in place rather than replacing it, then keeps the argument
    // itself as the unfiltered source.
    this.mList.clear();
    this.mList.addAll(lists);
    this.mDefaultList = lists;
    notifyDataSetChanged();
  }

  public void filterList(String query, String category) {
    // There is nothing to filter before the first setItems.
    if (mDefaultList == null) return;
    ArrayList<WffhActivityViewResponse> list = new ArrayList();
    for (WffhActivityViewResponse item : mDefaultList) {
      // Matches the query, case-insensitively, against subject, period date and activity type,
      // treating a null subject or type as empty; an empty query matches every item, and the query
      // "rev" matches the subject "Code Review".
      if ((item.getSubject() == null ? "" : item.getSubject()).toLowerCase().contains(query.toLowerCase()) ||
              item.getPeriodeDate().toLowerCase().contains(query.toLowerCase()) ||
              (item.getActivityType() == null ? "" : item.getActivityType()).toLowerCase().contains(query.toLowerCase())) {
        // Category "all", in any case, keeps every text match; otherwise the category must equal
        // the activity name, ignoring case.
        if (category.toLowerCase().equals("all") ||
                category.toLowerCase().equals(item.getActivityName().toLowerCase()))
          list.add(item);
      }
    }

    this.mList.clear();
    this.mList.addAll(list);
    notifyDataSetChanged();
  }

  public void setCallback(Callback callback) {
    this.mCallback = callback;
  }

  public static Callback getAdapterCallback(WffhExecutionListAdapter adapter) {
    return adapter.mCallback;
  }

  /**
   * Only stores the flag; pair it with setItems or notifyDataSetChanged to redraw the placeholder.
   */
  public void setLoading(boolean loading) {
    this.isLoading = loading;
  }

}
