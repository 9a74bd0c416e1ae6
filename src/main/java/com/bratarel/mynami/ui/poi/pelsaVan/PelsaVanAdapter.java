/*
 * Turns a growing list of canteens into RecyclerView rows, and shows one placeholder row while the
 * list is empty. While isLoading is true that placeholder is a progress row; after
 * setLoading(false) it becomes the empty-state row. Normal rows show the canteen name and image,
 * and hand clicks to a PelsaVanClickListener built from the holder and its item. The activity
 * registers itself as the Callback for canteen selection.
 */
package com.bratarel.mynami.ui.poi.pelsaVan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;
import com.bratarel.mynami.utils.AppConfig;

import app.pelsavan.callback.PelsaVanClickListener;
import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

public class PelsaVanAdapter extends RecyclerView.Adapter {

    private static final int VIEW_TYPE_LOADING = -1;
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * This list only grows, through addItems; nothing here clears it.
     */
    private ArrayList<ListCanteenResponse> mList;

    private Callback mCallback;

    /**
     * Starts true so an empty list first renders as loading rather than as empty.
     */
    private boolean isLoading = true;

    public interface Callback {
        void onCanteenSelected(ListCanteenResponse list);
    }

    public PelsaVanAdapter(ArrayList<ListCanteenResponse> mList) {
        this.mList = mList;
    }

    /**
     * Appends rather than replaces, so adding the same list twice doubles its rows. It also
     * notifies on its own.
     */
    public void addItems(List<ListCanteenResponse> canteens) {
        mList.addAll(canteens);
        this.notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Does not notify, so callers must refresh the view afterwards for the placeholder row to
     * switch.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public static Callback getCallback(PelsaVanAdapter adapter) {
        return adapter.mCallback;
    }

    @Override
    public int getItemCount() {
        // Returns the real size when there are items, otherwise 1 for the placeholder. Zero items
        // give 1 row; three items give 3.
        return (mList != null && mList.size() > 0) ? mList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type. With items, all rows are normal. With none, the single
        // row is loading (-1) while isLoading holds, otherwise empty (0).
        if (mList != null && mList.size() > 0)
            return VIEW_TYPE_NORMAL;
        else if (isLoading)
            return VIEW_TYPE_LOADING;
        else
            return VIEW_TYPE_EMPTY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The loading holder also serves as the fallback for any unknown view type.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_schoollist, parent, false));
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_empty, parent, false));
            default:
                return new LoadingViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_progress, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).setCurrentPosition(position);
    }

    /*
     * ===========================================================================
     * CLASS VIEW HOLDER
     * ===========================================================================
     */

    public class ViewHolder extends BaseViewHolder {

        private ImageView ivCanteen;
        private TextView tvName;
        public final PelsaVanAdapter this$0 = PelsaVanAdapter.this;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCanteen = itemView.findViewById(R.id.iv_canteen);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void setCurrentPosition(int position) {
            super.setCurrentPosition(position);

            // The guard keeps get(position) from running on an empty list.
            if (PelsaVanAdapter.this.mList.size() > 0) {
                ListCanteenResponse m = PelsaVanAdapter.this.mList.get(position);
                Boolean debugging = AppConfig.DEBUGGING;
                // The image address is a fixed media prefix with the canteen's path appended.
                String url = "https://app.example/mobile/media" + m.getPathCanteen();
                tvName.setText(m.getCanteenName());
                RequestBuilder<Drawable> thumbnail = Glide.with(itemView.getContext())
                        .load(url);
                // The same placeholder shows while the image loads and when it fails.
                thumbnail.apply(new RequestOptions().placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder));
                thumbnail.into(ivCanteen);
                itemView.setOnClickListener(new PelsaVanClickListener(this, m));
            }
        }

        @Override
        public void bindView() {

        }
    }

    public class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @Override
        public void setCurrentPosition(int position) {
            super.setCurrentPosition(position);
        }

        @Override
        public void bindView() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public TextView emptyText;
        public ImageView emptyImage;

        public EmptyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            emptyText = itemView.findViewById(R.id.emptyTxt);
            emptyImage = itemView.findViewById(R.id.emptyImage);
        }

        @Override
        public void setCurrentPosition(int position) {
            super.setCurrentPosition(position);
        }

        @Override
        public void bindView() {
            // Both views are hidden first, so a holder bound while loading shows nothing. They
            // appear with the empty message only once loading has ended.
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            if (!PelsaVanAdapter.this.isLoading) {
                ViewHelpers.setTextFromResource(this.itemView, R.string.err_canteen_empty, emptyText);
                emptyText.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.VISIBLE);
            }
        }
    }
}
