/*
 * Shows periods stored as "yyyyMM" strings as month-and-year labels and marks one row as selected
 * by its index. rowIndex starts at 0, so the first period is highlighted until setRowIndex moves
 * the mark. The click listener on each label receives the holder and its position. Every row has
 * view type 1, so an empty list still gets one card, which onBindViewHolder leaves unfilled.
 */
package com.bratarel.mynami.ui.welvolio;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import app.welvolio.listeners.WelvoLioPeriodeClickListener;
import app.ui.helpers.ViewHelpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WelvoLioPeriodeAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is stored by reference and addData appends to it.
     */
    private ArrayList<String> mList;
    private Callback mCallback;
    private List<String> mDefaultList;
    private RecyclerView.ViewHolder lastModifiedHoled = null;
    /**
     * Position of the highlighted row, 0 by default; each bound position is compared with it.
     */
    private int rowIndex =0 ;

    /**
     * Constructor
     *
     * @param list
     */
    public WelvoLioPeriodeAdapter(ArrayList<String> list) {
        mList = list;
    }

    public static ArrayList<String> getList(WelvoLioPeriodeAdapter adapter) {
        return adapter.mList;
    }

    /**
     * Gives code outside the class the private formatting through an adapter instance.
     */
    public static String formatPeriode(WelvoLioPeriodeAdapter adapter, String date) {
        return adapter.formatDate(date);
    }

    public static int getRowIndex(WelvoLioPeriodeAdapter adapter) {
        return adapter.rowIndex;
    }

    /**
     * Returns the index it was given. It does not notify the view, so the highlight moves only
     * when rows are bound again.
     */
    public static int setRowIndex(WelvoLioPeriodeAdapter adapter, int rowIndex) {
        adapter.rowIndex = rowIndex;
        return rowIndex;
    }

    public static Callback getCallback(WelvoLioPeriodeAdapter adapter) {
        return adapter.mCallback;
    }

    /**
     * Menambahkan data
     *
     * @param data
     */
    public void addData(List<String> data) {
        // Appends; earlier entries stay, so replacing the periods needs a new list or adapter.
        mList.addAll(data);
        mDefaultList = data;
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
        // An empty list still yields one row, built as a card by the type rule below.
        return null != mList && mList.size() > 0 ? mList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the card layout, even when the list is empty
        int viewType = 1;
        if (null != mList && mList.size() > 0) {
            viewType = 1;
        }
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1: {
                viewHolder = new CardViewHolder(ViewHelpers.inflateLayout(parent, R.layout.cell_score_periode, parent, false));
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
        // With an empty list the single card is left exactly as inflated.
        if (mList.size() > 0) {
          String periode = mList.get(position);

        final CardViewHolder holder = (CardViewHolder) holderView;
            // Six digits of year and month become the full month name followed by the four-digit
            // year, in the device's default locale.
            holder.periode = formatDate((String) getList(WelvoLioPeriodeAdapter.this).get(position));
            holder.tvPeriode.setText(holder.periode);
            // The listener goes on the label, not the whole item, so only taps on the text reach
            // it.
            holder.tvPeriode.setOnClickListener(new WelvoLioPeriodeClickListener(holder, position));

        // Resetting the background to 0 and the text to gray for the other rows clears a highlight
        // left on a recycled holder.
        if(getRowIndex(WelvoLioPeriodeAdapter.this) ==position){
            holder.tvPeriode.setBackgroundResource(R.drawable.bg_periode_selected);
            holder.tvPeriode.setTextColor(Color.WHITE);
        }else {
            holder.tvPeriode.setBackgroundResource(0);
            holder.tvPeriode.setTextColor(Color.GRAY);
        }

        }
    }

    /**
     * Makes two SimpleDateFormat objects on every call, both using the default locale and time
     * zone, so the month name follows the device language.
     */
    private String formatDate(String date){
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMM");
        Date dateString = null;
        try {
            dateString = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String outputFormat = new SimpleDateFormat("MMMM yyyy").format(dateString);

        return outputFormat;
    }


    /**
     * Keeps the last formatted label in periode next to the view that shows it.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final WelvoLioPeriodeAdapter adapter = WelvoLioPeriodeAdapter.this;
        public TextView tvPeriode;
        public String periode;

        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.tvPeriode = (TextView)itemView.findViewById(R.id.tv_periode);

        }
    }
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
     * Carries the chosen period string to the listener.
     */
    public interface Callback {
        void onPeriodeSelected(String periode);
    }
}
