/*
 * Feeds the salvo-user picker. Rows show the user name, member name and address, and filter also
 * searches the area. mList is what the rows bind from, while the list from the last addList call
 * is the search base, so every query runs against the full set rather than the previous result. An
 * empty working list is drawn as a single placeholder row of view type 0. Tapping a data row
 * passes its item to the Callback that the activity registers.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalvo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsOutletSalvoListResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DsOutletSalvoAdapter extends RecyclerView.Adapter{

    /**
     * Rows shown now; it is cleared and refilled in place by filter and clearList.
     */
    private ArrayList<DsOutletSalvoListResponse> mList;
    /**
     * Search base from the last addList call; it is null until then, and filter returns early
     * while it is null.
     */
    private List<DsOutletSalvoListResponse> mDefaultList;
    private Callback mCallback;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A non-empty mList means every position has view type 1, so the holder is always a
        // ViewHolder here.
        if (mList.size() > 0) {
            final ViewHolder mHolder = (ViewHolder) holder;
            String status = this.mList.get(position).getSalvoStatus();
            String id = this.mList.get(position).getTitle();
            String userId = this.mList.get(position).getUserId();
            String userName = this.mList.get(position).getUserName();
            String memberName = this.mList.get(position).getMemberName();
            String memberAddress = this.mList.get(position).getMemberAddress();
            String area = this.mList.get(position).getArea();

            // Each missing field shows its label followed by a dash, e.g. a null member address
            // gives "Address: -".
            if (userName == null) {
                mHolder.textUserName.setText("User Name: -");
            } else {
                mHolder.textUserName.setText("User Name: "+userName);
            }

            if (memberName == null) {
                mHolder.textOutletName.setText("Outlet Name: -");
            } else {
                mHolder.textOutletName.setText("Outlet Name: " + memberName);
            }

            if (memberAddress == null) {
                mHolder.textAddress.setText("Address: -");
            } else {
                mHolder.textAddress.setText("Address: " + memberAddress);
            }

            if (area == null) {
                mHolder.textTerritory.setText("Teritory: -");
            } else {
                mHolder.textTerritory.setText("Teritory: " + area);
            }

            mHolder.textStatus.setText(this.mList.get(position).getSalvoStatus());

            // getSalvoStatus() may be null here; a null status is treated as not ready. Any case of
            // "ready" gets one colour pair, and every other value gets the other pair.
            if ("ready".equalsIgnoreCase(status)) {
                mHolder.imageStatus.setColorFilter(ContextCompat.getColor(mHolder.itemView.getContext(), R.color.status_ready_icon));
                mHolder.textStatus.setTextColor(ContextCompat.getColor(mHolder.itemView.getContext(), R.color.status_ready_text));
            } else {
                mHolder.imageStatus.setColorFilter(ContextCompat.getColor(mHolder.itemView.getContext(), R.color.status_not_ready_icon));
                mHolder.textStatus.setTextColor(ContextCompat.getColor(mHolder.itemView.getContext(), R.color.status_not_ready_text));
            }

            // The territory row is filled above and then hidden, so the area is never shown,
            // although filter still matches on it.
            mHolder.textTerritory.setVisibility(View.GONE);

            // mCallback is read when the row is tapped, so setCallback must have been called by
            // then.
            mHolder.itemView.setOnClickListener(view -> mCallback.onSalvoSelected(mList.get(position)));
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bindView();
        }
    }

    /**
     * Appends rather than replaces, which is why the activity calls clearList first. The passed
     * list becomes the filter base.
     */
    public void addList(List<DsOutletSalvoListResponse> list) {
        this.mList.addAll(list);
        this.mDefaultList = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps items where the query appears, ignoring case, in the user name, member name, address
     * or area, with nulls treated as "-". Example: "north" keeps an item whose area is "North
     * Zone", even though that row is hidden. An empty query keeps every item, and a query with no
     * match leaves mList empty, which brings up the placeholder.
     */
    public void filter(String query) {
        if (this.mDefaultList == null) {
            return;
        }
        ArrayList<DsOutletSalvoListResponse> list = new ArrayList<>();
        Iterator<DsOutletSalvoListResponse> it = mDefaultList.iterator();

        while (it.hasNext())
        {
            final DsOutletSalvoListResponse item = it.next();
            String userName = item.getUserName();
            String memberName = item.getMemberName();
            String memberAddress = item.getMemberAddress();
            String area = item.getArea();

            if (userName == null) {
                userName = "-";
            }

            if (memberName == null) {
                memberName = "-";
            }

            if (memberAddress == null) {
                memberAddress = "-";
            }

            if (area == null) {
                area = "-";
            }

            if (userName.toLowerCase().contains(query.toLowerCase()) || memberName.toLowerCase().contains(query.toLowerCase()) || memberAddress.toLowerCase().contains(query.toLowerCase())  || area.toLowerCase().contains(query.toLowerCase()) ) {
                list.add(item);
            }
        }

        // Refills the same list object, so a list returned by getList reflects the result.
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * mDefaultList survives this, so a later filter can bring the items back.
     */
    public void clearList() {
        this.mList.clear();
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public static Callback getCallback(DsOutletSalvoAdapter adapter) {
        return adapter.mCallback;
    }

    /**
     * Returns the live working list, not a copy.
     */
    public static List<DsOutletSalvoListResponse> getList(DsOutletSalvoAdapter adapter) {
        return adapter.mList;
    }

    /**
     * Uses the given list as mList without copying it.
     */
    public DsOutletSalvoAdapter(ArrayList<DsOutletSalvoListResponse> arrayList) {
        this.mList = arrayList;
    }

    @Override
    public int getItemCount() {
        ArrayList<DsOutletSalvoListResponse> arrayList = this.mList;
        if (arrayList != null && arrayList.size() > 0) {
            return this.mList.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int i) {
        ArrayList<DsOutletSalvoListResponse> arrayList = this.mList;
        if (arrayList != null && arrayList.size() > 0) {
            return 1;
        }
        return 0;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Type 0 inflates the empty-state layout and type 1 inflates a salvo row.
        if (i == 0) {
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ds_outlet_pick_empty, parent, false));
        } else if (i != 1) {
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pr_item_empty_view, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ds_outlet_salvo, parent, false));
        }
    }

    /**
     * Holder for the placeholder row, with views looked up by id.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        public ImageView imageEmpty;
        public TextView textMessage;

        public EmptyViewHolder(View view) {
            super(view);
            ButterKnife.bind((Object) this, view);
            textMessage = view.findViewById(R.id.tv_outlet_pick_empty);
            imageEmpty = view.findViewById(R.id.iv_outlet_pick_empty);
        }

        @Override
        public void bindView() {
            this.imageEmpty.setVisibility(View.GONE);
            this.textMessage.setVisibility(View.GONE);
            this.textMessage.setText(this.itemView.getContext().getString(R.string.list_message));
            this.textMessage.setVisibility(View.VISIBLE);
            this.imageEmpty.setVisibility(View.VISIBLE);
        }
    }

    public interface Callback {
        void onSalvoSelected(DsOutletSalvoListResponse obj);
    }

    /**
     * Holds the views of one salvo row, including the territory view that onBindViewHolder hides.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final DsOutletSalvoAdapter adapter = DsOutletSalvoAdapter.this;
        public ImageView imageStatus;
        public TextView textAddress;
        public TextView textOutletName;
        public TextView textStatus;
        public TextView textTerritory;
        public TextView textUserName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind((Object) this, view);
            textUserName = view.findViewById(R.id.tv_outlet_pick_user_name);
            textOutletName = view.findViewById(R.id.tv_outlet_pick_member_name);
            textAddress = view.findViewById(R.id.tv_outlet_pick_address);
            textTerritory = view.findViewById(R.id.tv_outlet_pick_territory);
            textStatus = view.findViewById(R.id.tv_outlet_pick_status);
            imageStatus = view.findViewById(R.id.iv_outlet_pick_status);
        }
    }
}
