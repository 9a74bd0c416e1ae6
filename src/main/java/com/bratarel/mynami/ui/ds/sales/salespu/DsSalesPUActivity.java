/*
 * Screen where the user types a phone number and submits a paying-user sale for an event or a
 * school passed in the launching Intent. onCreate injects the presenter, binds the views, attaches
 * itself to the presenter and reads the event, school and "type" extras. The send button calls
 * submit, which builds a parameter map and hands it to the presenter. The presenter later calls
 * setSubmit to release the busy flag and, on success, openReport to move to the matching report
 * screen.
 */
package com.bratarel.mynami.ui.ds.sales.salespu;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class DsSalesPUActivity extends BaseActivity implements DsSalesPUMvpView  {

    @BindView(R.id.ed_msisdn)
    public EditText ed_msisdn;

    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    @Inject
    public DsSalesPUMvpPresenter<DsSalesPUMvpView> presenter;

    /**
     * Filled from Intent extras in onCreate, and null when that extra is absent; submit and
     * openReport read event only when salesType resolves to EVENT, and school only when it
     * resolves to SCHOOL.
     */
    public DsEventListResponse event ;
    public DsSchoolListResponse school;
    public String salesType;
    public static final int DEFAULT_CODE = 0;

    /*State*/
    private boolean isSubmit = false;
    private Location mLocation = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_salespu);
        // Injection must come before attachView below, since presenter stays null until this call.
        getActivityComponent().inject(this);
        // Binding fills ed_msisdn and btn_send, so it has to run before the click listener is set.
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);
        event = (DsEventListResponse) getIntent().getSerializableExtra(DsPjpEnum.EVENT.getDataKey());
        school = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
        // salesType decides the branch taken by both submit and openReport.
        salesType = (String) getIntent().getSerializableExtra("type");

        getSupportActionBar().setTitle("Paying User DLS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        btn_send.setOnClickListener(v->submit());
        checkInternetConnection();
    }

    /**
     * Ignores taps while a request is pending, then validates the number and adds location fields
     * that depend on salesType before calling the presenter.
     */
    private void submit() {
        if(isSubmit){
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("is_scan","0");
        // Prefixes the country code to the typed digits; typing 8123456 gives msisdn 628123456.
        String msisdn =  new StringBuilder("62")
                .append(ed_msisdn.getText().toString())
                .toString();
        param.put("msisdn",msisdn);

        // Only the country code means the number field was left empty
        if(Objects.equals(param.get("msisdn"), "62")){
            showMessage("MSISDN harus diisi");
            return;
        }

        String npsnSurround = null;
        // EVENT and SCHOOL copy location fields from their object; any other result shows a
        // load-failed status and sends nothing.
        switch (DsPjpEnum.DEFAULT.findByName(salesType)){
            case EVENT:
                param.put("location_id",event.getLocationId());
                param.put("location_name",event.getLocationName());
                param.put("location_type",event.getLocationType());
                param.put("location_sub_type",event.getActivityType());
                param.put("city",event.getCity());
                npsnSurround = event.getSurroundingNpsn();
                break;
            case SCHOOL:
                param.put("location_id",school.getNpsn());
                param.put("location_name",school.getInstitutionName());
                // Schools have no separate type or sub type, so both keys get the upper-cased
                // SCHOOL name.
                param.put("location_type",DsPjpEnum.SCHOOL.getName().toUpperCase());
                param.put("location_sub_type",DsPjpEnum.SCHOOL.getName().toUpperCase());
                param.put("city",school.getCity());
                // For a school the npsn is its own, while an event sends its surrounding npsn.
                npsnSurround = school.getNpsn();
                break;

            default:
                showStatusRes(R.string.ds_load_failed);
                return;
        }
        param.put("npsn", npsnSurround);

        // Set only after every early return, so a failed check never leaves the button locked; the
        // presenter clears it through setSubmit.
        isSubmit = true;
        presenter.submitSales(param);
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

    /**
     * Opens the report screen for the same salesType and passes the event or school back; other
     * types open nothing. FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance
     * of that report, this screen included.
     */
    @Override
    public void openReport(){
        Intent intent = null;
        switch (DsPjpEnum.DEFAULT.findByName(salesType)){
            case EVENT:
                intent = new Intent(this,DsEventReportActivity.class);
                intent.putExtra(DsPjpEnum.EVENT.getDataKey(),event);

                break;
            case SCHOOL:
                intent = new Intent(this,DsSchoolReportActivity.class);
                intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(),school);

                break;
        }

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
