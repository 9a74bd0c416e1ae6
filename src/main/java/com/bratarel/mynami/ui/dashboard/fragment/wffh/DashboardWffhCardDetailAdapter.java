/*
 * Feeds a RecyclerView with card-detail rows of three view types. While the list has items, each
 * item gets a normal row. When the list is empty or null, a single placeholder row shows instead:
 * a loading layout while isLoading is true, an empty-state message otherwise. Callers swap the
 * contents with replaceData and flip the flag with setLoading. Binding goes through
 * BaseViewHolder.setCurrentPosition, which the normal row overrides to fill its texts, resolve its
 * icon and background by resource name, and attach a click listener. The callback set here is
 * handed out through the static getListener.
 */
package com.bratarel.mynami.ui.dashboard.fragment.wffh;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardDetailData;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import app.ui.helpers.ViewHelpers;
import app.dashboard.wffh.listener.WffhCardDetailClickListener;

import java.util.ArrayList;
import java.util.List;

public class DashboardWffhCardDetailAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Type Definition
    public final static int TYPE_EMPTY = 0;
    public final static int TYPE_NORMAL = 1;
    /**
     * A negative value that onCreateViewHolder does not list. It falls to the default branch,
     * which also catches any other unknown type and inflates the loading layout.
     */
    public final static int TYPE_LOADING = -1;

    /**
     * Starts true, so an empty adapter shows the loading row until setLoading(false). It is read
     * only when view types are computed or the empty row binds.
     */
    private boolean isLoading = true;

    /**
     * The list given to the constructor, kept by reference. replaceData clears and refills it in
     * place, so it must not be null when that is called.
     */
    private ArrayList<WffhUserCardDetailData> mList;
    /**
     * Points at the last list passed to replaceData, not a copy of it.
     */
    private List<WffhUserCardDetailData> mDefaultList;
    private Callback mCallback;

    /**
     * A null list is tolerated by getItemCount and getItemViewType, but replaceData would throw on
     * it.
     */
    public DashboardWffhCardDetailAdapter(ArrayList<WffhUserCardDetailData> mList) {
        this.mList = mList;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        RecyclerView.ViewHolder viewHolder = null;
        // The switch picks the layout from the type that getItemViewType returned.
        switch (viewType) {
            case TYPE_EMPTY:
                view = ViewHelpers.inflateLayout(parent, R.layout.empty_state, parent, false);
                viewHolder = new EmptyViewHolder(view);
                break;

            case TYPE_NORMAL:
                view = ViewHelpers.inflateLayout(parent, R.layout.item_card_detail_wffh, parent, false);
                viewHolder = new ViewHolder(view);
                break;

            default:
                view = ViewHelpers.inflateLayout(parent, R.layout.item_loading, parent, false);
                viewHolder = new LoadingViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        viewHolder.setCurrentPosition(position);
    }

    /**
     * Clears before copying. Passing mList itself therefore leaves it empty, because the clear
     * also empties the source. Does not change isLoading, so callers set that first.
     */
    public void replaceData(List<WffhUserCardDetailData> fileListResponses) {
        mList.clear();
        mList.addAll(fileListResponses);
        mDefaultList = fileListResponses;
        notifyDataSetChanged();

    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Does not notify the RecyclerView. The new flag shows up only at the next notify, as in the
     * fragment, which calls this right before replaceData.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }  else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position, because the type depends only on whether the list has items and on
        // isLoading.
        if (mList != null && mList.size() > 0) {
            return TYPE_NORMAL;
        } else {
            if (isLoading) {
                return TYPE_LOADING;
            } else {
                return TYPE_EMPTY;
            }
        }
    }

    public class ViewHolder extends BaseViewHolder {
        /**
         * Reference to the enclosing adapter, public so that code holding only the row can reach
         * it, for example to pass it to getListener.
         */
        public final DashboardWffhCardDetailAdapter adapter = DashboardWffhCardDetailAdapter.this;
        public ImageView iconView;
        public TextView titleText;
        public TextView subtitleText;
        public TextView statusText;
        public TextView rangeText;
        public TextView noteText;
        public Resources resources;
        public String packageName;

        public ViewHolder(View itemView) {
            super(itemView);

            // ButterKnife binds annotated fields, but every field here is assigned by the
            // findViewById calls that follow.
            ButterKnife.bind(this, itemView);

            iconView = (ImageView) itemView.findViewById(R.id.cardIcon);
            titleText = (TextView) itemView.findViewById(R.id.item_title);
            subtitleText = (TextView) itemView.findViewById(R.id.item_subtitle);
            statusText = (TextView) itemView.findViewById(R.id.item_status_text);
            rangeText = (TextView) itemView.findViewById(R.id.item_range);
            noteText = (TextView) itemView.findViewById(R.id.item_keterangan);
            // Looked up once per holder, because every bind resolves two resource names with them.
            resources = itemView.getResources();
            packageName = itemView.getContext().getPackageName();
        }

        @Override
        public void bindView() {

        }

        @Override
        public void setCurrentPosition(int position) {
            super.setCurrentPosition(position);

            WffhUserCardDetailData data = mList.get(position);

            titleText.setText(data.getTitle());
            subtitleText.setText(data.getSubtitle());
            statusText.setText(data.getTitle2());
            // String concatenation turns a null part into "null". Values "12" and "km" give "12
            // km".
            rangeText.setText(data.getSubtitle2() + " " + data.getSubtitle2Unit());
            noteText.setText(data.getTitle2Unit());
            // icon and background color are resolved from resource names sent with the data
            int id = resources.getIdentifier(data.getIcon(), null, packageName);
            // getIdentifier is called with no type, so each name must carry its type, as in
            // "drawable/icon_name". An unknown name yields 0, which leaves the view without that
            // drawable.
            Drawable drawable = id != 0 ? resources.getDrawable(id) : null;
            iconView.setImageDrawable(drawable);
            // The color name follows the same lookup rules as the icon. getDrawable turns a color
            // resource into a ColorDrawable, so "color/name" works as well as a drawable name.
            int colId = resources.getIdentifier(data.getColor(), null, packageName);
            Drawable drawable2 = colId != 0 ? resources.getDrawable(colId) : null;
            iconView.setBackground(drawable2);
            // A new listener that captures this holder and the bound position replaces the
            // previous one on every bind, so a recycled row reports its current position.
            itemView.setOnClickListener(new WffhCardDetailClickListener(this, position));
        }
    }

    /**
     * Row shown when the list is empty and isLoading is false. Its bindView still checks the flag.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        public TextView messageText;
        public ImageView iconView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            messageText = (TextView) itemView.findViewById(R.id.txt_message);
            iconView = (ImageView) itemView.findViewById(R.id.img_icon);
        }

        @Override
        public void bindView() {
            // Both views are hidden first, so if the flag is true when bindView runs, the row
            // stays blank.
            iconView.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            if (!isLoading) {
                ViewHelpers.setTextFromResource(itemView, R.string.no_data_here, messageText);
                messageText.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Placeholder row for the loading type. It only inflates item_loading and binds nothing.
     */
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
     * Implemented by the fragment that hosts the list, which registers itself through setCallback.
     */
    public interface Callback {

        void onItemClick(int position);


    }

    /**
     * Returns null until setCallback has been called on that adapter.
     */
    public static Callback getListener(DashboardWffhCardDetailAdapter adapter) {
        return adapter.mCallback;
    }

}
