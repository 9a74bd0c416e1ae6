/*
 * Lists level choices as strings, highlights the entry equal to the current row name, and can
 * narrow the visible rows by text. setData records what kind of list this is and appends the
 * entries. When the kind is "level_name" with level type "USER", each entry is read as an
 * underscore-separated record and drawn as a user row with an avatar; any other entry is shown as
 * its raw string. filter rebuilds the rows from the last batch given to setData and does nothing
 * before setData has run. An empty list shows a single empty-message row.
 */
package com.bratarel.mynami.ui.welvolio;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.base.BaseViewHolder;
import com.bratarel.mynami.utils.AppConfig;

import app.welvolio.listeners.WelvoLioLevelClickListener;
import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

public class WelvoLioLevelAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is used directly; setData, filter and clearData all change it in place.
     */
    private ArrayList<String> mList;
    /**
     * Stays null until setData runs; onBindViewHolder calls equals on this value, so setData must
     * come before any non-empty list is bound.
     */
    private String mType;
    private String mLevelType;
    private Callback mCallback;
    /**
     * The source filter draws from: only the latest batch passed to setData.
     */
    private List<String> mDefaultList;
    /**
     * Starts empty, so no entry is highlighted until setRowName is called; each raw entry is
     * compared with it using equals.
     */
    private String rowName = "";

    /**
     * Constructor
     *
     * @param list
     */
    public WelvoLioLevelAdapter(ArrayList<String> list) {
        mList = list;
    }

    public static ArrayList<String> getList(WelvoLioLevelAdapter adapter) {
        return adapter.mList;
    }

    public static String getType(WelvoLioLevelAdapter adapter) {
        return adapter.mType;
    }

    public static String getLevelType(WelvoLioLevelAdapter adapter) {
        return adapter.mLevelType;
    }

    public static String getRowName(WelvoLioLevelAdapter adapter) {
        return adapter.rowName;
    }

    public static Callback getCallback(WelvoLioLevelAdapter adapter) {
        return adapter.mCallback;
    }

    /**
     * Menambahkan data
     *
     * @param data
     */
    public void setData(String type, String levelType, List<String> data) {
        mType = type;
        mLevelType = levelType;

        // Example: setData with [A, B] and then with [C] shows A, B and C, but a later filter("")
        // rebuilds from [C] alone.
        mList.addAll(data);
        mDefaultList = data;
        notifyDataSetChanged();
    }

    public void setRowName(String rowName) {
        this.rowName = rowName;
    }

    /**
     * Case-insensitive substring match. "nor" keeps "Region North", and an empty text keeps every
     * entry of the last batch; a null text throws when lowercased.
     */
    public void filter(String text) {
        if (mDefaultList == null) {
            return;
        }
        ArrayList<String> filterList = new ArrayList<>();
        for (String each : mDefaultList) {
            if (each.toLowerCase().contains(text.toLowerCase())) {
                filterList.add(each);
            }
        }
        // Clearing and refilling in place keeps the same list object the caller passed in.
        mList.clear();
        mList.addAll(filterList);
        notifyDataSetChanged();
    }

    /**
     * Menghapus data
     */
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Mendeklarasi callback
     *
     * @param callback
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public int getItemCount() {
        // Always at least one row; an empty list yields the single empty row.
        return null != mList && mList.size() > 0 ? mList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A non-empty list gives card rows (1) and an empty one gives the empty row (0).
        int viewType = 0;
        if (null != mList && mList.size() > 0) {
            viewType = 1;
        } else {
            viewType = 0;
        }
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1: {
                viewHolder = new CardViewHolder(ViewHelpers.inflateLayout(parent, R.layout.cell_result_kpi_level, parent, false));
                break;
            }
            case 0: {
                viewHolder = new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.cell_empty, parent, false));
                break;
            }
            default: {
                viewHolder = new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.cell_loading, parent, false));
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderView, int position) {
        // The cast holds because getItemViewType returns 1 whenever the list is non-empty.
        if (mList.size() > 0) {
            final CardViewHolder holder = (CardViewHolder) holderView;
            // Set ke default
            holder.layoutDefault.setVisibility(View.GONE);
            // Hiding both layouts and then showing one resets a recycled holder that last showed
            // the other kind of row.
            holder.layoutUser.setVisibility(View.GONE);
            // User row or default row?
            String execute = (String) getList(WelvoLioLevelAdapter.this).get(position);
            // Both strings must match exactly, including case, for the user layout to be used.
            if ((getType(WelvoLioLevelAdapter.this).equals("level_name")) && (getLevelType(WelvoLioLevelAdapter.this).equals("USER"))) {
                // User view
                holder.layoutUser.setVisibility(View.VISIBLE);
                // Split value
                String[] split = execute.split("_");

                // Example: "7_Name_Manager_Viewer" gives id "7", subtitle "Name (Viewer)" and
                // detail "Manager"; parts after the fourth are ignored. Because split drops
                // trailing empty strings, "7_Name_Manager_" has only three parts and skips this
                // block.
                if (split.length >= 4) {
                    // Set Value
                    String id = split[0];
                    String name = split[1];
                    String position_type = split[2];
                    String access_type = split[3];
                    String access_type_name = name + " (" + access_type +")";

                    // Set View
                    holder.tvSubtitle.setText(access_type_name);
                    holder.tvDetail.setText(position_type);
                    Boolean path = AppConfig.IS_PRODUCTION;
                    // The avatar address is built from the id part of the entry.
                    String url = "https://app.example/mobile/assets/img/profile/" + id + ".jpg";

                    RequestBuilder<Drawable> thumbnailRequest = Glide.with(holder.itemView.getContext()).load(url);
                    // The account icon shows while the image loads and stays if loading fails.
                    RequestOptions cropOption = new RequestOptions().placeholder(R.drawable.ic_account).error(R.drawable.ic_account);
                    thumbnailRequest.apply(cropOption);

                    thumbnailRequest.apply(RequestOptions.circleCropTransform());
                    // Glide's into cancels any earlier load targeting the same ImageView, so a
                    // recycled row does not finish with the previous row's avatar.
                    thumbnailRequest.into(holder.ivAvatar);
                }
            } else {
                // Default view
                holder.layoutDefault.setVisibility(View.VISIBLE);
                holder.tvTitle.setText(execute);
            }
            // The listener receives the holder and the position at bind time.
            holder.itemView.setOnClickListener(new WelvoLioLevelClickListener(holder, position));
            // The raw entry is compared, so for user rows the whole underscore record must equal
            // the row name. Both branches set every colour and visibility, so a recycled holder
            // never keeps another row's highlight.
            if (((String) getList(WelvoLioLevelAdapter.this).get(position)).equals(getRowName(WelvoLioLevelAdapter.this))) {
                holder.tvTitle.setTextColor(Color.RED);
                holder.ivIcon.setVisibility(View.VISIBLE);
                holder.tvSubtitle.setTextColor(Color.RED);
                holder.tvDetail.setTextColor(Color.RED);
                holder.ivSelected.setVisibility(View.VISIBLE);
            } else {
                holder.tvTitle.setTextColor(Color.BLACK);
                holder.ivIcon.setVisibility(View.GONE);
                holder.tvSubtitle.setTextColor(Color.BLACK);
                holder.tvDetail.setTextColor(Color.GRAY);
                holder.ivSelected.setVisibility(View.GONE);
            }
        } else if (holderView instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holderView).bindView();
        }
    }

    /**
     * Holds the views of both row kinds, the plain level row and the user row; onBindViewHolder
     * decides which layout is visible.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final WelvoLioLevelAdapter adapter = WelvoLioLevelAdapter.this;
        public TextView tvTitle;
        public ImageView ivIcon;
        public TextView tvSubtitle;
        public TextView tvDetail;
        public ImageView ivSelected;
        public ImageView ivAvatar;
        public LinearLayout layoutDefault;
        public LinearLayout layoutUser;
        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.tvTitle = (TextView)itemView.findViewById(R.id.tvLevel);
            this.ivIcon = (ImageView)itemView.findViewById(R.id.ivCheck);
            this.tvSubtitle = (TextView)itemView.findViewById(R.id.tvSubtitle);
            this.tvDetail = (TextView)itemView.findViewById(R.id.tvDetail);
            this.ivSelected = (ImageView)itemView.findViewById(R.id.ivSelected);
            this.ivAvatar = (ImageView)itemView.findViewById(R.id.ivAvatar);
            this.layoutDefault = (LinearLayout)itemView.findViewById(R.id.layoutDefault);
            this.layoutUser = (LinearLayout)itemView.findViewById(R.id.layoutUser);
        }
    }
    /**
     * Unlike the detail adapter's version, this one has no loading state and always shows the
     * empty-list message and icon.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        public TextView tvMessage;
        public ImageView ivIcon;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.tvMessage = (TextView)itemView.findViewById(R.id.tvMessage);
            this.ivIcon = (ImageView)itemView.findViewById(R.id.ivIcon);
        }

        @Override
        public void bindView() {
            ivIcon.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
            ViewHelpers.setTextFromResource(itemView, R.string.text_empty_list, tvMessage);
            tvMessage.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Carries two strings, a period and a level type, to the listener.
     */
    public interface Callback {
        void onLevelSelected(String periode, String levelType);
    }
}
