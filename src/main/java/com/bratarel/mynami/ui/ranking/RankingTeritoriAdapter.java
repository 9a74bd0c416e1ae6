/*
 * Shows territory or user-ranking rows in a RecyclerView, with text search and a highlighted
 * selected row. setData appends rows to the shown list and keeps the given list as the source that
 * filter searches. Whenever the shown list is empty, the adapter reports one empty-type item so a
 * message row appears instead of a blank list. Binding reads the type, level type and row name set
 * on the adapter to choose a layout and to mark the selected row.
 */
package com.bratarel.mynami.ui.ranking;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import app.ui.ranking.listeners.RankingTeritoriClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Two view types only: a card row for each entry, or a single message row when there are no
 * entries.
 */
public class RankingTeritoriAdapter extends RecyclerView.Adapter {

    private static final int VIEW_TYPE_EMPTY = 0;

    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Must be set through setData before a non-empty list is bound, because onBindViewHolder calls
     * equals on it.
     */
    private String mType;

    private String mLevelType;

    /**
     * The list actually shown; filter and clear change it in place, so the list passed to the
     * constructor changes too.
     */
    private ArrayList<String> mList;

    /**
     * The unfiltered source for filter; null until setData runs, and filter does nothing before
     * then.
     */
    private List<String> mDefaultList;

    /**
     * The row whose text equals this value is drawn as selected; the empty default matches only an
     * empty row.
     */
    private String rowName = "";
    private Callback mCallback;

    public RankingTeritoriAdapter(ArrayList<String> list) {
        this.mList = list;
    }

    /**
     * These static accessors let code holding an adapter reference read its state; binding uses
     * them on itself.
     */
    public static ArrayList<String> getList(RankingTeritoriAdapter adapter) {
        return adapter.mList;
    }

    public static String getType(RankingTeritoriAdapter adapter) {
        return adapter.mType;
    }

    public static String getLevelType(RankingTeritoriAdapter adapter) {
        return adapter.mLevelType;
    }

    public static String getRowName(RankingTeritoriAdapter adapter) {
        return adapter.rowName;
    }

    public static Callback getCallback(RankingTeritoriAdapter adapter) {
        return adapter.mCallback;
    }

    /**
     * Appends datalist to the rows already shown instead of replacing them, then keeps datalist
     * itself as the filter source.
     */
    public void setData(String type, String levelType, List<String> datalist) {
        mType = type;
        mLevelType = levelType;
        mList.addAll(datalist);
        mDefaultList = datalist;
        notifyDataSetChanged();
    }

    public void setRowName(String rowName1) {
        rowName = rowName1;
    }

    /**
     * Matches by case-insensitive substring against the source list: "jak" keeps "JAKARTA" and
     * "Jakarta Timur", and an empty text keeps every item. text must be non-null once the source
     * has items.
     */
    public void filter(String text){
        if(mDefaultList == null){
            return;
        }
        ArrayList<String> filteredList = new ArrayList<>();
        for(String item: mDefaultList){
            if(item.toLowerCase().contains(text.toLowerCase())){
                filteredList.add(item);
            }
        }
        mList.clear();
        mList.addAll(filteredList);
        notifyDataSetChanged();
    }

    /**
     * Empties only the shown list; the filter source stays, so a later filter call can fill it
     * again.
     */
    public void clear(){
        mList.clear();
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends on the whole list, not the position, so an empty list yields one
        // empty-type row.
        if (mList != null && mList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty or null list so the empty message row is drawn.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new CardViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.pr_item_ranking_teritori, parent, false));
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.pr_item_empty_view, parent, false));
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.pr_item_empty_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With an empty list the single empty row is bound in the else branch.
        if (mList.size() > 0) {
            // Safe cast because a non-empty list makes getItemViewType return VIEW_TYPE_NORMAL for
            // every position.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            String rowData = getList(this).get(position);
            String[] split;

            // Both layouts are hidden first because holders are recycled and may still show the
            // other layout.
            cardViewHolder.defaultLayout.setVisibility(View.GONE);
            cardViewHolder.userLayout.setVisibility(View.GONE);

            // The user layout is used only for type "level_name" with level type "USER"; every
            // other combination shows the plain title.
            if (getType(this).equals("level_name") && getLevelType(this).equals("USER")) {
                cardViewHolder.userLayout.setVisibility(View.VISIBLE);

                // row format: userId_name_level_ruas
                split = rowData.split("_");
                // For "17_Budi_Gold_R3" the name reads "Budi (R3)", the level "Gold", and the
                // avatar loads from the base URL plus "17.jpg". Rows with fewer than four parts
                // leave the user fields as they were.
                if (split.length >= 4) {
                    String userId = split[0];
                    String rowNama = split[1];
                    String rowLevel = split[2];
                    String rowRuas = split[3];

                    rowNama = rowNama + " (" + rowRuas + ")";

                    cardViewHolder.nameText.setText(rowNama);
                    cardViewHolder.levelText.setText(rowLevel);

                    String UrlProfil = "https://portal.example/mobile/app/assets/img/profile/";

                    // Glide shows the default avatar while loading and on failure, cropped to a
                    // circle.
                    Glide.with(cardViewHolder.itemView.getContext())
                            .load(UrlProfil + userId + ".jpg")
                            .apply(new RequestOptions().placeholder(R.drawable.pr_ic_avatar_dulur).error(R.drawable.pr_ic_avatar_dulur))
                            .apply(RequestOptions.circleCropTransform())
                            .into(cardViewHolder.avatarImage);
                }
            } else {
                cardViewHolder.defaultLayout.setVisibility(View.VISIBLE);
                cardViewHolder.titleText.setText(rowData);
            }

            // The listener gets the holder and the bound position, so it is recreated on every
            // bind.
            cardViewHolder.itemView.setOnClickListener(new RankingTeritoriClickListener(cardViewHolder, position));

            // Both layouts' views are recoloured so the selection shows whichever layout is
            // visible; -65536 is the ARGB value of opaque red.
            if (getList(this).get(position).equals(getRowName(this))) {
                cardViewHolder.titleText.setTextColor(-65536);
                cardViewHolder.checkIcon.setVisibility(View.VISIBLE);

                cardViewHolder.nameText.setTextColor(-65536);
                cardViewHolder.levelText.setTextColor(-65536);
                cardViewHolder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                // Colours are reset on the else path too, since a recycled holder may have been
                // bound as the selected row.
                cardViewHolder.titleText.setTextColor(Color.BLACK);
                cardViewHolder.checkIcon.setVisibility(View.GONE);

                cardViewHolder.nameText.setTextColor(Color.BLACK);
                cardViewHolder.levelText.setTextColor(Color.GRAY);
                cardViewHolder.selectedIcon.setVisibility(View.GONE);
            }
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bindView();
        }
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the enclosing adapter so code that has only the holder can reach the adapter's
         * state.
         */
        public final RankingTeritoriAdapter adapter = RankingTeritoriAdapter.this;

        public TextView titleText;

        public ImageView checkIcon;

        public TextView nameText;

        public TextView levelText;

        public ImageView selectedIcon;

        public ImageView avatarImage;

        public LinearLayout defaultLayout;

        public LinearLayout userLayout;

        public CardViewHolder(View itemView) {
            super(itemView);
            // Fields are bound by ButterKnife and then looked up again with findViewById, so the
            // lookups decide the final values.
            ButterKnife.bind(this, itemView);

            titleText = itemView.findViewById(R.id.text_ranking_teritori_title);
            checkIcon = itemView.findViewById(R.id.check_ranking_teritori);

            nameText = itemView.findViewById(R.id.text_ranking_name);
            levelText = itemView.findViewById(R.id.text_ranking_level);
            selectedIcon = itemView.findViewById(R.id.check_ranking_icon);
            avatarImage = itemView.findViewById(R.id.img_ranking_avatar);

            defaultLayout = itemView.findViewById(R.id.layout_default);
            userLayout = itemView.findViewById(R.id.layout_user);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public TextView text;

        public ImageView icon;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            text = itemView.findViewById(R.id.text_message);
            icon = itemView.findViewById(R.id.sticker_message);
        }

        @Override
        public void bindView() {
            // Hides and shows the views around setting the message text, leaving both the icon and
            // the text visible.
            icon.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
            text.setText(itemView.getContext().getString(R.string.pr_text_message_search_teritori));
            text.setVisibility(View.VISIBLE);
            icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the selected type and level type.
     */
    public interface Callback {
        void onSelected(String type, String levelType);
    }
}
