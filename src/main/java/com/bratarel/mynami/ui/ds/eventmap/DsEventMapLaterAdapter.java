/*
 * RecyclerView adapter for the "later" list that uses the same view-type scheme and layouts as
 * DsEventMapAdapter, with no Callback and no click listeners. isLoading is set only at its
 * declaration, so an empty list always gets type -1 and shows the loading row. setItems copies new
 * items into the list passed to the constructor and refreshes the whole list.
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

import java.util.ArrayList;
import java.util.List;

public class DsEventMapLaterAdapter extends RecyclerView.Adapter {

    private boolean isLoading = true;

    /**
     * The constructor's list is kept and changed in place by setItems.
     */
    private ArrayList mList;

    private List mDefaultList;

    public DsEventMapLaterAdapter(ArrayList mList) {
        this.mList = mList;
    }

    /**
     * The argument must not be null, because addAll throws on null; passing the adapter's own list
     * would leave it empty after the clear.
     */
    public void setItems(List mItemsLocal) {
        mList.clear();
        mList.addAll(mItemsLocal);
        this.mDefaultList = mItemsLocal;

        notifyDataSetChanged();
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
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup mView, int viewType) {
        // Type -1 falls to the default case and inflates the loading layout.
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

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public ImageView image;

        public ViewHolder(View mView) {
            super(mView);

            image = mView.findViewById(R.id.item_list_main_image_main_view);
            title = mView.findViewById(R.id.item_list_text_title_main_view);
        }

        /**
         * Shows the location name over a fixed remote image, with no click handling.
         */
        public void bindEvent(final DsEventListResponse item) {
            Glide.with(itemView.getContext())
                    .load("https://www.btklsby.go.id/images/placeholder/basic.png")
                    .into(image);
            title.setText(item.getLocationName());
        }
    }

    public class ViewHolderSchool extends RecyclerView.ViewHolder {

        public ImageView image;

        public TextView name;

        public ViewHolderSchool(View mView) {
            super(mView);

            image = mView.findViewById(R.id.item_list_main_image_main_view);
            name = mView.findViewById(R.id.item_list_text_title_main_view);
        }

        /**
         * Shows the institution name over a fixed remote image, with no click handling.
         */
        public void bindSchool(final DsSchoolListResponse item) {
            Glide.with(itemView.getContext())
                    .load("https://akcdn.detik.net.id/visual/2019/08/23/e412ce12-121b-4c45-a498-4cc683075f4d_169.jpeg?w=650")
                    .into(image);
            name.setText(item.getInstitutionName());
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

            if (!DsEventMapLaterAdapter.this.isLoading) {
                ViewHelpers
                        .setTextFromResource(itemView, R.string.no_result, emptyText);

                emptyText.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Its bindView is empty and onBindViewHolder never binds a placeholder, so the loading layout
     * is shown as inflated.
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
