/*
 * Backs the horizontal coupon list on the account screen. It always shows at least one row: a
 * loading row while isLoading is true and the list is empty, an empty-state row once loading is
 * off, and otherwise one coupon row per entry. Each holder is filled through setCurrentPosition
 * from onBindViewHolder. The owner registers a Callback to receive coupon clicks by position.
 */
package com.bratarel.mynami.ui.account;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.redeem.CouponListResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;
import com.bratarel.mynami.utils.CommonUtils;

import app.ui.helpers.ViewHelpers;
import app.account.listeners.CouponItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AccountCouponAdapter extends RecyclerView.Adapter {

    /**
     * Starts true, so an empty list shows the loading row until the owner calls setLoading(false).
     */
    private boolean isLoading = true;
    /**
     * Owned by the adapter and changed in place by updateList. getList returns this same instance,
     * so the activity indexes it with row positions.
     */
    private ArrayList<CouponListResponse> mList;
    private List<CouponListResponse> mDefaultList;
    private Callback mCallback;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is the empty row and 1 is a coupon row. Any other value, which is -1 from
        // getItemViewType, becomes the loading row.
        switch (viewType) {
            case 0:
                return new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_view_empty, parent, false));
            case 1:
                return new AccountCouponAdapter.ViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_view_coupon, parent, false));
            default:
                return new LoadingViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_view_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).setCurrentPosition(position);
    }

    /**
     * The list passed here must be non-null, because updateList clears and fills it in place.
     */
    public AccountCouponAdapter(ArrayList<CouponListResponse> mList) {
        this.mList = mList;
    }

    /**
     * Static accessors used by the inner holders to read the adapter's state.
     */
    public static ArrayList getAdapterList(AccountCouponAdapter adapter) {
        return adapter.mList;
    }

    public static Callback getAdapterCallback(AccountCouponAdapter adapter) {
        return adapter.mCallback;
    }

    public static boolean isAdapterLoading(AccountCouponAdapter adapter) {
        return adapter.isLoading;
    }

    /**
     * The new entries are copied into mList and the data-changed notification fires immediately.
     */
    public void updateList(List<CouponListResponse> pNewList) {
        mList.clear();
        mList.addAll(pNewList);
        mDefaultList = pNewList;
        this.notifyDataSetChanged();
    }

    public ArrayList<CouponListResponse> getList() {
        return mList;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one row for the placeholder. For example, 3 coupons
        // give 3 rows and 0 coupons give 1.
        return mList != null && mList.size() > 0 ? mList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-empty list gives type 1 for every position. An empty list gives -1 while loading
        // and 0 after.
        return mList != null && mList.size() > 0 ? 1 : isLoading ? -1 : 0;
    }

    public class ViewHolder extends BaseViewHolder {
        public final AccountCouponAdapter adapter = AccountCouponAdapter.this;
        // Variables and Constants
        public ImageView couponImage;
        public TextView couponName;
        public TextView couponTitle;
        public TextView statusText;
        public TextView couponPrice;
        public ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            couponImage = itemView.findViewById(R.id.tv_coupon_image);
            couponTitle = itemView.findViewById(R.id.tv_coupon_title);
            couponName = itemView.findViewById(R.id.tv_coupon_name);
            couponPrice = itemView.findViewById(R.id.tv_coupon_price);
            statusText = itemView.findViewById(R.id.tv_status_text);
            progressBar = itemView.findViewById(R.id.pb_status);
        }

        @Override
        public void setCurrentPosition(int position) {
            super.setCurrentPosition(position);

            // Only coupon rows reach this code, so position is always within mList.
            CouponListResponse coupon = (CouponListResponse) getAdapterList(AccountCouponAdapter.this).get(position);

            RequestBuilder<Drawable> requestBuilder =
                    Glide.with(this.itemView)
                            .load(coupon.getImage());

            // A placeholder of 0 means no placeholder image is shown. loading_layer appears if the
            // image fails to load.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .placeholder(0)
                    .error(R.drawable.loading_layer);

            requestBuilder.apply(requestOptions);
            requestBuilder.into(this.couponImage);

            couponTitle.setText(coupon.getCouponType());
            couponName.setText(coupon.getTitle());
            couponPrice.setText(CommonUtils.formatNumber(coupon.getCost()));

            // The redeemed share of stock drives a bar showing what remains. Redeem 30 of stock
            // 120 gives 0.25, floored to 25, so the progress is set to 75.
            float percentStatus = ((float) Integer.parseInt(coupon.getRedeem()) / (float) Integer.parseInt(coupon.getStock()));
            int flooredPercentage = ((int) Math.floor(percentStatus * 100f));
            progressBar.setProgress(100 - flooredPercentage);

            statusText.setText("Tersedia");

            // The same string comparison as in AccountActivity decides the "Habis" label.
            if (coupon.getRedeem().equals(coupon.getStock())) {
                statusText.setText("Habis");
            }

            // The listener receives this holder and the row position, so a click can be mapped
            // back to the coupon.
            this.itemView.setOnClickListener(new CouponItemClickListener(this, position));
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
            emptyText = itemView.findViewById(R.id.tv_empty_text);
            emptyImage = itemView.findViewById(R.id.iv_empty_image);
        }

        /**
         * Both views start hidden and appear with the empty message only once loading has ended.
         * While loading, this row stays blank.
         */
        @Override
        public void bindView() {
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);

            if (!isAdapterLoading(AccountCouponAdapter.this)) {
                ViewHelpers.setTextFromResource(itemView, R.string.empty_transaction, emptyText);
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

    /**
     * Implemented by AccountActivity, which looks up the coupon in getList() by the position
     * given.
     */
    public interface Callback {
        void onCouponClick(int position);
    }
}
