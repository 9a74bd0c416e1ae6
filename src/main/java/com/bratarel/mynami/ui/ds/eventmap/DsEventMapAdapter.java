/*
 * RecyclerView adapter for the "now" list, holding a mix of event and school responses. The view
 * type comes from the item's class: 1 for events and 2 for schools. An empty list shows a single
 * placeholder row, with type 0 (empty) or -1 (loading) depending on isLoading. onCreateViewHolder
 * turns those types into holders, and onBindViewHolder binds by instanceof. Row taps go through
 * listener classes built from the holder and the item, and Callback is the interface the activity
 * implements to receive them.
 */
package com.bratarel.mynami.ui.ds.eventmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.ViewHelpers;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import eventmap.callbacks.EventMapClickListener;
import eventmap.callbacks.SchoolMapClickListener;

import java.util.ArrayList;
import java.util.List;

public class DsEventMapAdapter extends RecyclerView.Adapter {

    /**
     * Starts as true, so an empty adapter shows the loading row until setLoading(false) is called.
     */
    private boolean isLoading = true;

    private Callback mCallback;

    /**
     * The constructor's list is kept as is and changed in place by setItems, so the caller's list
     * sees the same contents.
     */
    private ArrayList mList;

    private List mDefaultList;

    public DsEventMapAdapter(ArrayList mList) {
        this.mList = mList;
    }

    /**
     * Clears mList and then copies the new items in. The argument must not be null, because addAll
     * throws on null, and passing mList itself would leave it empty after the clear.
     */
    public void setItems(List mItemsLocal) {
        mList.clear();
        mList.addAll(mItemsLocal);
        this.mDefaultList = mItemsLocal;

        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Static accessor for mCallback; it returns null until setCallback has run.
     */
    public static Callback getCallback(DsEventMapAdapter adapter) {
        return adapter.mCallback;
    }

    public void setLoading(boolean i) {
        isLoading = i;
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }

        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mList != null && mList.size() > 0 && (mList.get(position) instanceof DsEventListResponse)) {
            return 1;
        }

        if (mList != null && mList.size() > 0 && (mList.get(position) instanceof DsSchoolListResponse)) {
            return 2;
        }

        if (isLoading) {
            return -1;
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder mView, int position) {
        if (mList.size() > 0) {
            Object item = mList.get(position);

            if (item instanceof DsEventListResponse) {
                ((ViewHolder) mView).bindEvent(((DsEventListResponse) item));
            } else if ((item instanceof DsSchoolListResponse)) {
                ((ViewHolderSchool) mView).bindSchool(((DsSchoolListResponse) item));
            }
        } else if (mView instanceof EmptyViewHolder) {
            ((EmptyViewHolder) mView).bindView();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup mView, int viewType) {
        // Types 1 and 2 share the item_list_map layout, and the default case handles -1 as the
        // loading row.
        switch (viewType) {
            case 1:
                return new ViewHolder(ViewHelpers.inflateLayout(mView, R.layout.item_list_map, mView, false));
            case 2:
                return new ViewHolderSchool(ViewHelpers.inflateLayout(mView, R.layout.item_list_map, mView, false));
            case 0:
                return new EmptyViewHolder(ViewHelpers.inflateLayout(mView, R.layout.item_empty_view, mView, false));
            default:
                return new LoadingViewHolder(ViewHelpers.inflateLayout(mView, R.layout.item_loading_view, mView, false));
        }
    }

    public interface Callback {
        public void onItemClick(Object item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final DsEventMapAdapter adapter = DsEventMapAdapter.this;

        public TextView title;

        public ImageView image;

        public ViewHolder(View mView) {
            super(mView);

            image = mView.findViewById(R.id.item_list_main_image_main_view);
            title = mView.findViewById(R.id.item_list_text_title_main_view);
        }

        /**
         * Loads the same fixed remote image for every event row. The click listener is set again
         * on each bind, replacing the one left on a recycled view.
         */
        public void bindEvent(final DsEventListResponse item) {

            Glide.with(itemView.getContext())
                    .load("https://www.btklsby.go.id/images/placeholder/basic.png")
                    .into(image);
            title.setText(item.getLocationName());

            itemView.setOnClickListener(new EventMapClickListener(this, item));
        }
    }

    public class ViewHolderSchool extends RecyclerView.ViewHolder {
        public final DsEventMapAdapter adapter = DsEventMapAdapter.this;

        public ImageView image;

        public TextView name;

        public ViewHolderSchool(View mView) {
            super(mView);

            image = mView.findViewById(R.id.item_list_main_image_main_view);
            name = mView.findViewById(R.id.item_list_text_title_main_view);
        }

        /**
         * School rows show the institution name and get a listener built from this holder and the
         * school, replacing any listener left from recycling.
         */
        public void bindSchool(final DsSchoolListResponse item) {
            Glide.with(itemView.getContext())
                .load("https://akcdn.detik.net.id/visual/2019/08/23/e412ce12-121b-4c45-a498-4cc683075f4d_169.jpeg?w=650")
                .into(image);
            name.setText(item.getInstitutionName());

            itemView.setOnClickListener(new SchoolMapClickListener(this, item));
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public TextView emptyText;

        public ImageView emptyImage;

        public EmptyViewHolder(View mView) {
            super(mView);

            ButterKnife.bind(this, mView);
            emptyText = mView.findViewById(R.id.message);
            emptyImage = mView.findViewById(R.id.empty);
        }

        @Override
        public void bindView() {
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);

            if (!DsEventMapAdapter.this.isLoading) {
                ViewHelpers
                        .setTextFromResource(itemView, R.string.no_result, emptyText);

                emptyText.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * bindView does nothing, so the loading row appears exactly as its layout inflates.
     */
    public class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(View mView) {
            super(mView);

            ButterKnife.bind(this, mView);
        }

        @Override
        public void bindView() {

        }
    }

}
