/*
 * Shows a form with seven text fields, one per mobile operator, for the outlet passed in the
 * launching intent, and sends their raw text with the outlet id and name to the injected presenter
 * when the button is tapped. The isSubmit flag blocks repeat sends until setSubmit resets it, and
 * openOutletReport marks the outlet and opens the outlet report screen.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DsOutletSalesShareSurveyActivity extends BaseActivity
        implements DsOutletSalesShareSurveyMvpView {

    @BindView(R.id.ed_telkomsel)
    public EditText ed_telkomsel;

    @BindView(R.id.ed_indosat)
    public EditText ed_indosat;

    @BindView(R.id.ed_xl)
    public EditText ed_xl;

    @BindView(R.id.ed_axis)
    public EditText ed_axis;

    @BindView(R.id.ed_three)
    public EditText ed_three;

    @BindView(R.id.ed_smartfren)
    public EditText ed_smartfren;

    @BindView(R.id.ed_byu)
    public EditText ed_byu;

    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    public DsOutletListResponse outlet;

    @Inject
    public DsOutletSalesShareSurveyMvpPresenter<DsOutletSalesShareSurveyMvpView> mvpPresenter;

    private boolean isSubmit =false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ds_outlet_sales_share_survey_form);
        // Injection must come before attachView, since mvpPresenter is null until the component
        // fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        mvpPresenter.attachView(this);

        // The outlet arrives as a serializable extra under the OUTLET key, and submitForm and
        // openOutletReport both read it.
        outlet = (DsOutletListResponse) getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getDataKey());

        getSupportActionBar().setTitle(outlet.getOutletName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_send.setOnClickListener( v-> submitForm());

        checkInternetConnection();
    }

    private void submitForm(){
        // Taps are dropped while a send is pending; the flag stays true until setSubmit(false) is
        // called.
        if(isSubmit) return;
        Map<String,String> data = new HashMap<>();
        data.put("outlet_id",outlet.getOutletId());
        data.put("outlet_name",outlet.getOutletName());

        // Field text goes in unparsed, so an empty field is sent as an empty string.
        data.put("tsel", ed_telkomsel.getText().toString());
        data.put("isat", ed_indosat.getText().toString());
        data.put("xl", ed_xl.getText().toString());
        data.put("axis", ed_axis.getText().toString());
        data.put("three", ed_three.getText().toString());
        data.put("smart", ed_smartfren.getText().toString());
        data.put("byu", ed_byu.getText().toString());

        // Set before the call so a second tap during the request is ignored.
        isSubmit =true;
        mvpPresenter.submitSurvey(data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mvpPresenter.destroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    @Override
    public void openOutletReport() {
        // Sets the sales share status to "1" on the outlet before it goes into the intent, so the
        // report screen receives the updated object.
        outlet.setStatusSalesshare("1");
        Intent intent = new Intent(this, DsOutletReportActivity.class);
        // If a report activity is already in the task, the activities above it are finished and it
        // is brought forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), outlet);
        startActivity(intent);
    }
}
