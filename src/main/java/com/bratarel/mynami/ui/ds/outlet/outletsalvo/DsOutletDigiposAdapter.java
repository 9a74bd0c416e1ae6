/*
 * Feeds the digipos picker list. It keeps a working list that the rows bind from and, once addList
 * has run, a reference list that filter searches. filter rebuilds the working list from the
 * reference list each time, so narrowing a query and then widening it brings items back. When the
 * working list is empty, the adapter reports one row of view type 0, which is drawn as an
 * empty-state placeholder instead of a data row. Tapping a data row passes that item to the
 * registered Callback.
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
import com.bratarel.mynami.data.network.model.ds.DsOutletDigiposListResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DsOutletDigiposAdapter extends RecyclerView.Adapter{

    /**
     * Rows shown right now. filter and clearList empty and refill this object in place, so the
     * list given to the constructor is the one that changes.
     */
    private ArrayList<DsOutletDigiposListResponse> mList;
    /**
     * The list from the last addList call. filter always searches this list and never mList. It is
     * null until addList runs, and while it is null, filter returns without changing anything.
     */
    private List<DsOutletDigiposListResponse> mDefaultList;
    private Callback mCallback;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast below holds because a non-empty mList makes getItemViewType return 1 for every
        // position, and onCreateViewHolder builds a ViewHolder only for type 1.
        if (mList.size() > 0) {
            final ViewHolder mHolder = (ViewHolder) holder;
            String status = this.mList.get(position).getDigiposStatus();
            String id = this.mList.get(position).getTitle();
            String digposId = this.mList.get(position).getOutletId();
            String outletName = this.mList.get(position).getOutletName();
            String address = this.mList.get(position).getTeritory();

            // A missing field shows a dash; for example, a null outlet id gives "Digipos ID: -".
            if (digposId == null) {
                mHolder.textDigiposId.setText("Digipos ID: -");
            } else {
                mHolder.textDigiposId.setText("Digipos ID: "+digposId);
            }

            if (outletName == null) {
                mHolder.textOutletName.setText("Outlet Name: -");
            } else {
                mHolder.textOutletName.setText("Outlet Name: " + outletName);
            }

            if (address == null) {
                mHolder.textAddress.setText("-");
            } else {
                mHolder.textAddress.setText(address);
            }

            mHolder.textStatus.setText(this.mList.get(position).getDigiposStatus());

            // getDigiposStatus() may be null here; a null status is treated as not ready.
            // Any case of "ready" gets one colour pair, and every other value gets the other pair.
            if ("ready".equalsIgnoreCase(status)) {
                mHolder.imageStatus.setColorFilter(ContextCompat.getColor(mHolder.itemView.getContext(), R.color.status_ready_icon));
                mHolder.textStatus.setTextColor(ContextCompat.getColor(mHolder.itemView.getContext(), R.color.status_ready_text));
            } else {
                mHolder.imageStatus.setColorFilter(ContextCompat.getColor(mHolder.itemView.getContext(), R.color.status_not_ready_icon));
                mHolder.textStatus.setTextColor(ContextCompat.getColor(mHolder.itemView.getContext(), R.color.status_not_ready_text));
            }

            // mCallback is read at tap time, so setCallback must have run before any row is
            // tapped.
            mHolder.itemView.setOnClickListener(view -> mCallback.onDigiposSelected(mList.get(position)));
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bindView();
        }
    }

    /**
     * Stores the given list itself as mList; no copy is made here.
     */
    public DsOutletDigiposAdapter(ArrayList<DsOutletDigiposListResponse> arrayList) {
        this.mList = arrayList;
    }

    /**
     * Appends to what mList already holds, so a caller that wants to replace the contents calls
     * clearList first. The passed list also becomes the base that filter searches.
     */
    public void addList(List<DsOutletDigiposListResponse> list) {
        mList.addAll(list);
        this.mDefaultList = list;
        notifyDataSetChanged();
    }

    /**
     * Matches case-insensitively as a substring of the outlet name or the outlet id, with null
     * fields treated as "-". Example: query "AB" keeps an item named "Cabin", because "ab" is
     * inside "cabin". An empty query keeps every item, and "-" keeps items missing a name or an
     * id. If nothing matches, mList ends up empty and the placeholder row is shown.
     */
    public void filter(String query) {
        if (this.mDefaultList == null) {
            return;
        }
        ArrayList<DsOutletDigiposListResponse> list = new ArrayList<>();
        Iterator<DsOutletDigiposListResponse> it = mDefaultList.iterator();

        while (it.hasNext())
        {
            final DsOutletDigiposListResponse item = it.next();
            String outletName = item.getOutletName();
            String outletId = item.getOutletId();

            if (outletName == null) {
                outletName = "-";
            }

            if (outletId == null) {
                outletId = "-";
            }

            if (outletName.toLowerCase().contains(query.toLowerCase()) || outletId.toLowerCase().contains(query.toLowerCase())) {
                list.add(item);
            }
        }

        // The existing mList object is cleared and refilled, so a reference returned by getList
        // sees the new contents.
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties only mList; mDefaultList is kept, so a later filter call can restore items.
     */
    public void clearList() {
        this.mList.clear();
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public static Callback getCallback(DsOutletDigiposAdapter adapter) {
        return adapter.mCallback;
    }

    /**
     * Returns the live working list, not a copy.
     */
    public static List<DsOutletDigiposListResponse> getList(DsOutletDigiposAdapter adapter) {
        return adapter.mList;
    }

    @Override
    public int getItemCount() {
        ArrayList<DsOutletDigiposListResponse> arrayList = this.mList;
        if (arrayList != null && arrayList.size() > 0) {
            return this.mList.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int i) {
        ArrayList<DsOutletDigiposListResponse> arrayList = this.mList;
        if (arrayList != null && arrayList.size() > 0) {
            return 1;
        }
        return 0;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Type 0 inflates the empty-state layout and type 1 inflates a digipos row.
        if (i == 0) {
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ds_outlet_pick_empty, parent, false));
        } else if (i != 1) {
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pr_item_empty_view, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ds_outlet_digipos, parent, false));
        }
    }

    /**
     * Holder for the placeholder row; its image and message views are looked up by id.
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
        void onDigiposSelected(DsOutletDigiposListResponse obj);
    }

    /**
     * Holds the views of one digipos row, looked up by id after ButterKnife.bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final DsOutletDigiposAdapter adapter = DsOutletDigiposAdapter.this;
        public ImageView imageStatus;
        public TextView textAddress;
        public TextView textDigiposId;
        public TextView textOutletName;
        public TextView textStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind((Object) this, view);
            textDigiposId = view.findViewById(R.id.tv_outlet_pick_digipos_id);
            textOutletName = view.findViewById(R.id.tv_outlet_pick_digipos_name);
            textAddress = view.findViewById(R.id.tv_outlet_pick_territory);
            textStatus = view.findViewById(R.id.tv_outlet_pick_status);
            imageStatus = view.findViewById(R.id.iv_outlet_pick_status);
        }
    }
}
