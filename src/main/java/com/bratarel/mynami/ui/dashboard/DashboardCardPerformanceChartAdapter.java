/*
 * Feeds a RecyclerView of dashboard performance cards, each showing headline figures beside a line
 * chart. While its caller-owned list is empty, it shows one loading or empty placeholder row
 * instead. addItems and clearItems change the caller's list and refresh every row, and setLoading
 * chooses which placeholder appears. onBindViewHolder hands each response to
 * CardViewHolder.bindChart. bindChart writes six text fields and builds one LineDataSet from
 * getDataDetail through lineChartDataSet. It then sets that data on the MPAndroidChart LineChart
 * and styles the axes and the line.
 */
package com.bratarel.mynami.ui.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserCardChartResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DashboardCardPerformanceChartAdapter extends RecyclerView.Adapter {
    private Callback mCallback;
    /**
     * Kept by reference from the constructor, so addItems and clearItems change the caller's list
     * too.
     */
    private ArrayList mList;
    /**
     * Starts true, so an adapter with no items shows the loading row until setLoading(false).
     */
    private boolean isLoading = true;

    public DashboardCardPerformanceChartAdapter(ArrayList list) {

        this.mList = list;
    }

    public void addItems(List<DsUserCardChartResponse> list){
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearItems(){
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Changes the flag without notifying; the new placeholder appears only after the next refresh,
     * such as addItems or clearItems.
     */
    public void setLoading(boolean chck){
        isLoading = chck;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row, which is where the placeholder is drawn.
        return (mList != null && mList.size() > 0) ? mList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: 1 when there are items, otherwise -1 while loading
        // and 0 after loading is turned off.
        if(mList != null && mList.size() > 0){
            return 1;
        }else {
            if(isLoading){
                return -1;
            }else{
                return 0;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows are left unbound by this guard; items must be DsUserCardChartResponse
        // or the cast throws.
        if (mList.size() > 0) {
            Object item = this.mList.get(position);

            DsUserCardChartResponse data = (DsUserCardChartResponse) item;
            ((CardViewHolder) holder).bindChart(data);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new CardViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_dashboard_v2_performance_chart, parent, false)
                );
            case 0:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false)
                );
            // Type -1, or any type besides 1 and 0, inflates the loading layout.
            default:
                return new LoadingViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_view, parent, false));
        }
    }


    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final DashboardCardPerformanceChartAdapter adapter = DashboardCardPerformanceChartAdapter.this;

        public TextView headerText;

        public TextView subtitleText;

        public TextView footerText;

        public TextView footnoteText;

        public TextView titleText;

        public TextView dateText;

        public LineChart chart;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            headerText = itemView.findViewById(R.id.tv_header);
            subtitleText = itemView.findViewById(R.id.tv_subtitle);
            footerText = itemView.findViewById(R.id.tv_footer);
            footnoteText = itemView.findViewById(R.id.tv_footnote);
            titleText = itemView.findViewById(R.id.tv_chart_title);
            dateText = itemView.findViewById(R.id.tv_date);
            chart = itemView.findViewById(R.id.chart);
        }

        public void bindChart(DsUserCardChartResponse data) {
            titleText.setText(data.getTitle());
            // The unit goes into the date view, the current pair fills subtitle and header, and
            // the overall pair fills footnote and footer.
            dateText.setText(data.getUnit());
            subtitleText.setText(data.getTitleCurrent());
            headerText.setText(data.getDataCurrent());
            footnoteText.setText(data.getTitleAll());
            footerText.setText(data.getDataAll());

            // The data set's label is the title, and StringBuilder turns a null title into "null";
            // the legend that would show the label is disabled below.
            LineDataSet lineDataSet = new LineDataSet(lineChartDataSet(data), new StringBuilder("")
                    .append(data.getTitle())
                    .toString());

            ArrayList<ILineDataSet> setList = new ArrayList<>();
            setList.add(lineDataSet);
            // Each card's chart holds exactly one data set, replacing whatever the reused holder
            // showed before.
            LineData lineData = new LineData(setList);
            chart.setData(lineData);
            chart.invalidate();

            // Grid lines are hidden on all three axes, the right axis is switched off entirely,
            // and x axis labels sit below the plot.
            chart.getAxisRight().setDrawGridLines(false);
            chart.getAxisLeft().setDrawGridLines(false);
            chart.getXAxis().setDrawGridLines(false);

            chart.getAxisLeft().setDrawAxisLine(false);
            chart.getAxisRight().setEnabled(false);
            chart.getXAxis().setDrawAxisLine(false);
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getDescription().setEnabled(false);
            chart.getLegend().setEnabled(false);

            chart.setTouchEnabled(true);

            lineDataSet.setColor(itemView.getResources().getColor(R.color.dark_blue_80));
            // Points are drawn as circles joined by a smoothed cubic Bezier curve, with no value
            // labels over them.
            lineDataSet.setDrawCircles(true);
            lineDataSet.setLineWidth(3f);
            lineDataSet.setDrawValues(false);

            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            // Re-set on every bind so a reused holder reports its current response; taps do
            // nothing while no callback is held.
            itemView.setOnClickListener(v -> {
                if (mCallback != null) {
                    mCallback.onItemSelected(data);
                }
            });
        }

        /**
         * x runs from 1 to n in list order and y is each detail value, so [10, 20, 15] gives
         * points (1,10), (2,20), (3,15); an empty list gives a set with no entries.
         */
        private ArrayList<Entry> lineChartDataSet(DsUserCardChartResponse data) {
            ArrayList<Entry> chartEntry = new ArrayList<>();
            for (int i = 0; i < data.getDataDetail().size(); i++) {
                chartEntry.add(new Entry(i + 1, data.getDataDetail().get(i)));
            }
            return chartEntry;
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            TextView tvTitle = itemView.findViewById(R.id.tv_title);
            ImageView ivImage = itemView.findViewById(R.id.iv_image);
            // Collapsing the row to GONE with a 0 by 0 size makes the empty state invisible and
            // take no space.
            itemView.setVisibility(View.GONE);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

        @Override
        public void bindView() {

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

    public interface Callback {
        void onItemSelected(Object item);
    }

    /**
     * Static accessor for the callback, which returns null when none is held.
     */
    public static Callback getCallback(DashboardCardPerformanceChartAdapter adapter) {
        return adapter.mCallback;
    }
}
