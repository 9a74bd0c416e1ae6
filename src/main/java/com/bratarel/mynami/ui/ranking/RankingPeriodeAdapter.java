/*
 * Shows period strings in "yyyyMM" form as month-and-year labels and highlights the one at
 * rowIndex. setItems appends periods, setRowIndex changes the selection, and refresh redraws so
 * the highlight moves. Binding gives each label a click listener built from its holder and
 * position. The static helpers let that listener code reach the callback, the list and the
 * selection through the adapter.
 */
package com.bratarel.mynami.ui.ranking;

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

import app.ui.helpers.ViewHelpers;
import app.ui.ranking.listeners.RankingPeriodeClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RankingPeriodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<String> mList;
    private Callback mCallback;
    private List<String> mDefaultList;
    private RecyclerView.ViewHolder lastModifiedHoled = null;
    /**
     * Index of the highlighted row. It starts at 0, so the first period is selected until
     * setRowIndex changes it.
     */
    private int rowIndex = 0;

    public RankingPeriodeAdapter(ArrayList<String> mList) {
        this.mList = mList;
    }

    /**
     * Appends to mList and keeps this batch as mDefaultList.
     */
    public void setItems(List<String> list) {
        mList.addAll(list);
        mDefaultList = list;
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public static Callback getCallback(RankingPeriodeAdapter adapter) {
        return adapter.mCallback;
    }

    public static ArrayList<String> getList(RankingPeriodeAdapter adapter) {
        return adapter.mList;
    }

    /**
     * Returns the index it was given and does not notify, so call refresh afterwards to rebind the
     * old and new rows with their colours.
     */
    public static int setRowIndex(RankingPeriodeAdapter adapter, int rowIndex) {
        adapter.rowIndex = rowIndex;
        return rowIndex;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    /**
     * Every position reports type 1, so onCreateViewHolder builds a CardViewHolder for each row.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList != null && mList.size() > 0) {
            return 1;
        }
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.view_no_data,parent,false));
            case 1:
                return new CardViewHolder(ViewHelpers.inflateLayout(parent, R.layout.view_item_ranking_periode,parent,false));
            default:
                return new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.view_loading,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {

        if(mList.size() > 0) {

            String item = mList.get(pos);

            final CardViewHolder viewHolder = (CardViewHolder) holder;

            // The formatted label is stored on the holder as well as shown, so a listener that has
            // the holder can read it.
            viewHolder.periodeValue = formatDate(mList.get(pos));
            viewHolder.textPeriode.setText(viewHolder.periodeValue);

            viewHolder.textPeriode.setOnClickListener(new RankingPeriodeClickListener(viewHolder, pos));

            // The selected row gets the highlight background and white text. Other rows clear the
            // background with resource 0 and use gray, so a recycled holder does not keep an old
            // highlight.
            if (rowIndex == pos) {
                viewHolder.textPeriode.setBackgroundResource(R.drawable.periode_selected_bg);
                viewHolder.textPeriode.setTextColor(Color.WHITE);
            } else {
                viewHolder.textPeriode.setBackgroundResource(0);
                viewHolder.textPeriode.setTextColor(Color.GRAY);
            }

        }

    }

    // Turns a "yyyyMM" period into a "MMMM yyyy" label.
    private String formatDate(String  inputStr) {
        // Both formats use the default locale, so "202403" becomes "March 2024" on an English
        // device and the local month name elsewhere.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMM");
        Date convertedCurrentDate = null;
        try {
            convertedCurrentDate = inputFormat.parse(inputStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM yyyy");
        return outputFormat.format(convertedCurrentDate);
    }

    /**
     * Declares the selection hook; this adapter only stores it and returns it through getCallback.
     */
    public interface Callback {
        void onPeriodeSelected(String periode);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets a listener that holds only the holder reach the adapter and its static helpers.
         */
        public final RankingPeriodeAdapter adapter = RankingPeriodeAdapter.this;
        public TextView textPeriode;

        public String periodeValue;

        public CardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            textPeriode = view.findViewById(R.id.text_periode);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public TextView textMessage;
        public ImageView imageEmpty;

        public EmptyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            textMessage = view.findViewById(R.id.textMessage);
            imageEmpty = view.findViewById(R.id.imageEmpty);
        }

        @Override
        public void bindView() {
            // Unlike the ranking adapter's version, this one shows the no-reports message whenever
            // it is bound.
            imageEmpty.setVisibility(View.GONE);
            textMessage.setVisibility(View.GONE);

            ViewHelpers.setTextFromResource(itemView, R.string.message_no_reports, textMessage);

            textMessage.setVisibility(View.VISIBLE);
            imageEmpty.setVisibility(View.VISIBLE);
        }
    }
}
