/*
 * Serves as a menu screen for one school. It reads the school record passed in under "school_data"
 * and sets up a toolbar whose back arrow closes the screen. It then wires six cards to start other
 * screens. Five cards each start a fixed activity and forward that school record under the same
 * key. The sixth starts a QR scan tagged as an "msisdn" lookup of "school" data, but only when the
 * camera check passes at click time.
 */
package com.bratarel.mynami.ui.poi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountActivity;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingActivity;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahActivity;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaActivity;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanActivity;
import com.bratarel.mynami.utils.ScanQRcode;

public class POIActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_interest);

        // Binds ButterKnife against the window's decor view, so it must come after setContentView
        // has inflated the layout; the returned unbinder goes to setUnBinder.
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        // Read once here and captured by every click listener below, so each launched screen gets
        // the same record; if the caller left out the extra this is null and null is forwarded.
        DsSchoolListResponse schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra("school_data");

        Toolbar toolbar = findViewById(R.id.dashboard_toolbar);
        setSupportActionBar(toolbar);
        // Relies on setSupportActionBar having just installed the toolbar, so getSupportActionBar
        // returns it rather than null; the default title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tv_title = toolbar.findViewById(R.id.custom_toolbar_tv_title);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each card follows the same pattern: an explicit intent to one screen plus the school
        // record under "school_data", the same key this screen reads at creation.
        CardView btZalraLia = findViewById(R.id.cv_btn_survey_market_share);
        btZalraLia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(POIActivity.this, ZalraLiaActivity.class);
                intent.putExtra("school_data", schoolData);
                startActivity(intent);
            }
        });

        CardView btQuickCount = findViewById(R.id.cv_btn_market_share_quick_count);
        btQuickCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(POIActivity.this, MarketShareQuickCountActivity.class);
                intent.putExtra("school_data", schoolData);
                startActivity(intent);
            }
        });

        CardView btMerchandising = findViewById(R.id.cv_btn_merchandising);
        btMerchandising.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(POIActivity.this, MerchandisingActivity.class);
                intent.putExtra("school_data", schoolData);
                startActivity(intent);
            }
        });

        CardView btProfilingSekolah = findViewById(R.id.cv_btn_profiling_sekolah);
        btProfilingSekolah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(POIActivity.this, ProfilingSekolahActivity.class);
                intent.putExtra("school_data", schoolData);
                startActivity(intent);
            }
        });

        CardView btPelsaVan = findViewById(R.id.cv_btn_tambah_list_kantin);
        btPelsaVan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(POIActivity.this, PelsaVanActivity.class);
                intent.putExtra("school_data", schoolData);
                startActivity(intent);
            }
        });

        CardView btLookup = findViewById(R.id.btn_msisdn_looker);
        btLookup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request and the isCamera() check happen in the same click; the
                // scanner starts only if isCamera() returns true at this moment, otherwise the
                // click does nothing more.
                requestCameraPermission();
                if (isCamera()){
                    Intent intent = ScanQRcode.createIntent(POIActivity.this);
                    // Tells the scanner which kind of code to expect and which kind of record it
                    // belongs to, alongside the school record itself.
                    intent.putExtra("barcode_type", "msisdn");
                    intent.putExtra("type_data", "school");
                    intent.putExtra("school_data", schoolData);
                    startActivity(intent);
                }
            }
        });
    }
}
