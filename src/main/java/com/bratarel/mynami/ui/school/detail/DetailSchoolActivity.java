/*
 * Shows one school's detail screen: profile text fields, a line chart and a vertical list of
 * expandable cards. onCreate inflates the layout, injects the presenter, attaches itself to it,
 * reads the npsn extra and asks for the profile detail if checkInternetConnection passes. onResume
 * asks again on every resume. The presenter answers through showSchoolDetail, which fills the text
 * views from the first record. The charts and cards are built from fixed values in getDataSet,
 * getDataSet2 and initData, not from the fetched record. Tapping either chart card redraws the
 * same LineChart with one or two series.
 */
package com.bratarel.mynami.ui.school.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.school.DetailProfileSchoolResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailSchoolActivity extends BaseActivity implements DetailSchoolMvpView {

    public CardView cardChart1;
    public CardView cardChart2;
    public RecyclerView recyclerView;
    /**
     * The same list object is handed to CardAdapter, so expand toggles change these Card instances
     * directly.
     */
    public List<Card> cards;
    /**
     * Assigned by DetailSchoolActivity_MembersInjector during getActivityComponent().inject(this),
     * and null before that call.
     */
    @Inject
    public DetailSchoolMvpPresenter<DetailSchoolMvpView> presenter;
    private TextView tvAddress;
    private TextView tvBirtDate;
    private TextView tvLastSurvey;
    private TextView tvPicSchool;
    private TextView tvHeadMaster;
    private TextView tvOpsSchool;
    private TextView tvInstagram;
    private TextView tvWebsite;
    private TextView tvClassTotal;
    private TextView tvCanteenTotal;
    private TextView tvCanteenLocation;
    /**
     * Comes from the "npsn" intent extra. If the extra is absent it is null, and that null is
     * passed as-is to loadProfileDetail.
     */
    private String npsn;
    /**
     * Stores the first record of the latest non-empty reply. It is set only in showSchoolDetail.
     */
    private DetailProfileSchoolResponse detailProfileSchoolResponse;

    /**
     * Static wrappers that take the activity explicitly. The chart card click listeners call them
     * with DetailSchoolActivity.this.
     */
    public static void showLineChart(final DetailSchoolActivity activity) {
        activity.drawLineChart();
    }

    public static void showLineChart2(final DetailSchoolActivity activity) {
        activity.drawLineChart2();
    }

    /**
     * Draws a single red series from getDataSet on the linechart view and replaces any data set
     * there before.
     */
    private void drawLineChart() {
        LineChart chart = findViewById(R.id.linechart);
        List<Entry> entrys = getDataSet();

        LineDataSet dataSet = new LineDataSet(entrys, "");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setHighlightEnabled(false);
        dataSet.setLineWidth(2);
        dataSet.setColor(Color.RED);
        dataSet.setCircleRadius(4);
        dataSet.setHighlightLineWidth(0);
        dataSet.setHighLightColor(0);
        dataSet.setCircleColor(Color.RED);
        dataSet.setCircleHoleRadius(0);
        // A DefaultValueFormatter with 0 decimals labels each point without a fraction, so a y of
        // 2.0 shows as "2".
        dataSet.setValueFormatter(new DefaultValueFormatter(0));
        // CUBIC_BEZIER smooths the line between points. The points themselves keep their exact
        // values.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);

        LineData data = new LineData(dataSet);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setGranularityEnabled(true);
        // A granularity of 1 keeps x labels on whole steps, matching the integer x values 0 to 4.
        chart.getXAxis().setGranularity(1.0f);
        chart.setData(data);
        // invalidate only schedules a redraw, so the axis, legend and border settings that follow
        // still apply to that draw.
        chart.invalidate();
        chart.getAxisRight().setEnabled(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getLegend().setWordWrapEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawBorders(false);
        chart.setDrawMarkers(false);
    }

    /**
     * Prepares a blue series from getDataSet2 and a red one from getDataSet, each in its own
     * LineData, and sets both on the shared linechart in turn; the second LineData holds both series.
     */
    private void drawLineChart2() {
        // Uses the same linechart view as drawLineChart, so the two chart cards replace each
        // other's content.
        LineChart chart = findViewById(R.id.linechart);
        List<Entry> entrys = getDataSet2();

        LineDataSet dataSet = new LineDataSet(entrys, "");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setHighlightEnabled(false);
        dataSet.setLineWidth(2);
        dataSet.setColor(Color.BLUE);
        dataSet.setCircleRadius(4);
        dataSet.setHighlightLineWidth(0);
        dataSet.setHighLightColor(0);
        dataSet.setCircleColor(Color.RED);
        dataSet.setCircleHoleRadius(0);
        dataSet.setValueFormatter(new DefaultValueFormatter(0));
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        List<Entry> entrys2 = getDataSet();

        LineDataSet dataSet2 = new LineDataSet(entrys2, "");
        dataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet2.setHighlightEnabled(false);
        dataSet2.setLineWidth(2);
        dataSet2.setColor(Color.RED);
        dataSet2.setCircleRadius(4);
        dataSet2.setHighlightLineWidth(0);
        dataSet2.setHighLightColor(0);
        dataSet2.setCircleColor(Color.RED);
        dataSet2.setCircleHoleRadius(0);
        dataSet2.setValueFormatter(new DefaultValueFormatter(0));
        dataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);


        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);

        // data holds only the blue series, while data2 holds blue then red. data2 is set last and
        // is what the chart keeps.
        LineData data = new LineData(dataSet);
        LineData data2 = new LineData(dataSet, dataSet2);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setGranularityEnabled(true);
        chart.getXAxis().setGranularity(1.0f);
        chart.setData(data);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setGranularityEnabled(true);
        chart.getXAxis().setGranularity(1.0f);
        chart.setData(data2);
        chart.invalidate();
        chart.getAxisRight().setEnabled(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getLegend().setWordWrapEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawBorders(false);
        chart.setDrawMarkers(false);
    }

    /**
     * Five fixed points with x from 0 to 4 and y values 1, 2, 3, 2, 2.
     */
    private List<Entry> getDataSet() {
        List<Entry> entries = new ArrayList<Entry>();
        entries.add(new com.github.mikephil.charting.data.Entry(0, 1));
        entries.add(new com.github.mikephil.charting.data.Entry(1, 2));
        entries.add(new com.github.mikephil.charting.data.Entry(2, 3));
        entries.add(new com.github.mikephil.charting.data.Entry(3, 2));
        entries.add(new com.github.mikephil.charting.data.Entry(4, 2));
        return entries;
    }

    /**
     * Four points that skip x=2, so this line joins (1,2) directly to (3,2). Next to the red
     * series from getDataSet, which peaks at (2,3), the two differ only around x=2.
     */
    private List<Entry> getDataSet2() {
        List<Entry> entries = new ArrayList<Entry>();
        entries.add(new com.github.mikephil.charting.data.Entry(0, 1));
        entries.add(new com.github.mikephil.charting.data.Entry(1, 2));
        entries.add(new com.github.mikephil.charting.data.Entry(3, 2));
        entries.add(new com.github.mikephil.charting.data.Entry(4, 2));
        return entries;
    }

    //membuat isi dari cardview
    private void initData() {
        // Each Card gets its title and then six texts in order. The third card passes empty
        // strings as its second, fourth and sixth texts, so those views show nothing.
        cards = new ArrayList<>();
        cards.add(new Card("Total Pengajar, Siswa, Apprentice",
                "Jumlah Pengajar",
                "100 Guru",
                "Jumlah Siswa",
                "1000 Siswa",
                "Jumlah Apprentuce",
                "10 Apprentice"));
        cards.add(new Card("Kegiatan Tahunan",
                "HUT SMA 1 Surabaya",
                "24 April",
                "Ulang Tahun OSIS SMA 1",
                "1 Juni",
                "Kajian Akbar",
                "10 Agustus"));
        cards.add(new Card("Ekstrakulikuler",
                "Pencak Silat",
                "",
                "Pencak Silat",
                "",
                "Futsal",
                ""));
    }

    /**
     * Must run after initData, because CardAdapter reads cards.size() in getItemCount.
     */
    private void initRecyclerView() {
        CardAdapter cardAdapter = new CardAdapter(cards);
        // Vertical and not reversed, so cards appear in the order initData added them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(cardAdapter);
    }

    /**
     * Order matters here. setContentView must come before any findViewById, and inject must come
     * before presenter.attachView, since presenter is null until injection.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_school);
        getActivityComponent().inject(this);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Hides the action bar's default title text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title);

        // Attached before any load so that the consumers can reach the view when a reply arrives.
        presenter.attachView(this);

        npsn = getIntent().getStringExtra("npsn");

        tvAddress = findViewById(R.id.tv_address);
        tvBirtDate = findViewById(R.id.tv_birt_date);
        tvLastSurvey = findViewById(R.id.tv_last_survey);
        tvHeadMaster = findViewById(R.id.tv_headmaster);
        tvPicSchool = findViewById(R.id.tv_pic_school);
        tvOpsSchool = findViewById(R.id.tv_ops_school);
        tvInstagram = findViewById(R.id.tv_instagram);
        tvWebsite = findViewById(R.id.tv_website);
        tvClassTotal = findViewById(R.id.tv_school_classes);
        tvCanteenTotal = findViewById(R.id.tv_canteens);
        tvCanteenLocation = findViewById(R.id.tv_canten_area);

        // With no connection, onCreate skips the notice, the countdown and the request. onResume
        // still requests the detail without this check.
        if (checkInternetConnection()) {
            showNotice(getString(R.string.load_school_profile_detail));
            startCountDown(25_000, "Gagal mendapatkan lokasi");
            // On a fresh launch onResume follows onCreate, so the request is issued twice. The
            // presenter clears its disposables first, so only the second subscription remains.
            presenter.loadProfileDetail(npsn);
        }
        mToolbar.setNavigationIcon(R.drawable.back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        HorizontalScrollView hsv = findViewById(R.id.horizontalSview);
        // Hides the horizontal scroll bar only. The view can still be scrolled.
        hsv.setHorizontalScrollBarEnabled(false);

        Button btnProfileSchool = findViewById(R.id.btn_profil_sekolah);
        // Hands on the school SchoolActivity passed under the SCHOOL data key, the extra the
        // profiling screen reads its npsn and name from.
        btnProfileSchool.setOnClickListener(view -> {
            Intent i = new Intent(DetailSchoolActivity.this, ProfilingSekolahActivity.class);
            i.putExtra(DsPjpEnum.SCHOOL.getDataKey(), getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey()));
            startActivity(i);
        });

        cardChart1 = findViewById(R.id.card_chart1);
        // Each tap redraws the single red series, even if the two-series chart is showing.
        cardChart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLineChart(DetailSchoolActivity.this);
            }
        });
        cardChart2 = findViewById(R.id.card_chart2);
        // Each tap replaces the chart with the blue and red pair.
        cardChart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLineChart2(DetailSchoolActivity.this);
            }
        });


        //memanggil komponen recyclerview dengan id=rv_card
        recyclerView = findViewById(R.id.rv_card);
        // The first chart shown is the single-series version, drawn before the cards are set up.
        drawLineChart(); //draw metode
        initData();//metode initData
        // Runs after initData so that the adapter gets a filled list.
        initRecyclerView();//metode initRecyclerView
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the presenter's destroy after the base activity's own onDestroy has run.
        presenter.destroy();
    }

    @Override
    public void onResume() {
        // Reloads the detail every time the screen returns to the foreground, and this call runs
        // before super.onResume.
        presenter.loadProfileDetail(npsn);
        super.onResume();
    }

    @Override
    public void showSchoolDetail(final List<DetailProfileSchoolResponse> list) {
        hideProgress();
        if (list.size() > 0) {
            // Only the first record is shown, and any later records in the list are ignored.
            DetailProfileSchoolResponse item = list.get(0);
            detailProfileSchoolResponse = item;
            tvAddress.setText(item.getAddress());
            tvBirtDate.setText(item.getBirthdayDate());
            tvLastSurvey.setText(item.getLastUpdate());
            tvHeadMaster.setText(item.getHeadmasterName());
            tvPicSchool.setText(item.getPicName());
            tvOpsSchool.setText(item.getOpsName());
            tvInstagram.setText(item.getInstagramAccount());
            tvWebsite.setText(item.getWebsiteUrl());
            tvClassTotal.setText(item.getClassTotal());
            tvCanteenTotal.setText(item.getCanteenStoreTotal());
            tvCanteenLocation.setText(item.getCanteenAreaTotal());
        }
    }
}
