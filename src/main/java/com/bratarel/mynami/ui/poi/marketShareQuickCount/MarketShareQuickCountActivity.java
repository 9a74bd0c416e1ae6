/*
 * Collects six operator count fields for one school and hands them to the injected presenter as a
 * string map. onCreate has to inject and attach the view before the submit button is wired. It
 * then reads the school record from the launching intent and binds each EditText. A submit click
 * builds the map from that record plus the fields. The isSubmit flag is set before the presenter
 * call and cleared only through setSubmitted, so repeated taps while a request is pending do
 * nothing.
 */
package com.bratarel.mynami.ui.poi.marketShareQuickCount;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.helpers.ViewHelpers;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;

import java.util.HashMap;

import javax.inject.Inject;

public class MarketShareQuickCountActivity extends BaseActivity implements MarketShareQuickCountMvpView {

    @Inject
    public MarketShareQuickCountMvpPresenter<MarketShareQuickCountMvpView> presenter;

    /**
     * School record read from the "school_data" extra; its npsn and institution name go into every
     * submitted map, so it has to be present before the first submit click.
     */
    private DsSchoolListResponse schoolData;
    private EditText edTelkomsel, edIndosat, edXl, edAxis,edThree,edSmartfren;
    /**
     * Double-submit guard: true from the moment a map is handed to the presenter until
     * setSubmitted(false) is called.
     */
    private boolean isSubmit = false;


    public void onSubmitClick(View v) {

        if (!isSubmit) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("npsn", schoolData.getNpsn());
            map.put("institution_name", schoolData.getInstitutionName());

            // Each helper call copies a field's text into the map under the given key, and the map
            // reaches the presenter unchanged, so these keys are the names the request carries.
            ViewHelpers.putEditTextValue(this.edTelkomsel, map, "tsel");
            ViewHelpers.putEditTextValue(this.edIndosat, map, "isat");
            ViewHelpers.putEditTextValue(this.edXl, map, "xl");
            ViewHelpers.putEditTextValue(this.edAxis, map, "axis");
            ViewHelpers.putEditTextValue(this.edThree, map, "three");
            ViewHelpers.putEditTextValue(this.edSmartfren, map, "smart");

            // Set before the presenter call so a second tap during the request is ignored.
            isSubmit = true;
            this.presenter.submitData(map);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_share_quick_count);

        // Injection has to come before attachView, because presenter stays null until the members
        // injector assigns it.
        getActivityComponent().inject(this);
        this.presenter.attachView(this);

        edTelkomsel = findViewById(R.id.ed_tsel);
        edIndosat = findViewById(R.id.ed_isat);
        edXl = findViewById(R.id.ed_xl);
        edAxis = findViewById(R.id.ed_axis);
        edThree = findViewById(R.id.ed_3);
        edSmartfren = findViewById(R.id.ed_smartfren);

        this.schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra("school_data");

        Toolbar toolbar = findViewById(R.id.toolbar_market_share_quick_count);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView toolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title_market_share_quick_count);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Button submitBtn = (Button) findViewById(R.id.btn_submit);
        submitBtn.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void setSubmitted(boolean isSubmitted) {
        this.isSubmit = isSubmitted;
    }

    @Override
    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter teardown runs after the activity's own teardown.
        this.presenter.destroy();
    }

}
