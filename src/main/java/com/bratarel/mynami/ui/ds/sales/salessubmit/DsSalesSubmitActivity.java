/*
 * Shows a list of scanned number strings for one visit location and submits them with that
 * location's details as a sales record. A static factory packs the numbers, the location object
 * for its kind, the kind string under "type_data", a barcode type and a label suffix into an
 * Intent. onCreate unpacks them, reverses the numbers and hands them to the injected adapter.
 * Tapping the submit card builds a string map from the location object that matches the kind,
 * joins the numbers with '|' and passes both to the presenter. When the presenter calls
 * openReport, the same kind picks the report screen to open, or closes this screen for COD.
 */
package com.bratarel.mynami.ui.ds.sales.salessubmit;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportActivity;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorActivity;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.poi.detailKantin.DetailKantinActivity;

import app.ui.helpers.ViewHelpers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view and as the adapter's click callback. The presenter is
 * attached in onCreate after injection and detached in onDestroy.
 */
public class DsSalesSubmitActivity extends BaseActivity implements DsSalesSubmitMvpView, DsSalesSubmitAdapter.Callback {

    @Inject
    public DsSalesSubmitMvpPresenter<DsSalesSubmitMvpView> mPresenter;
    @Inject
    public DsSalesSubmitAdapter mDsSalesSubmitAdapter;
    @Inject
    public LinearLayoutManager mLayoutManager;

    @BindView(R.id.recyclerViewList)
    public RecyclerView recyclerViewList;
    @BindView(R.id.searchViewSurrounding)
    public MaterialSearchView searchViewSurrounding;
    @BindView(R.id.toolbarSearchSurrounding)
    public Toolbar toolbarSearchSurrounding;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @BindView(R.id.cv_menu_event_sales_submit)
    public CardView cv_menu_event_sales_submit;

    /**
     * Lower-cased kind string from "type_data". Both prepareSalesSubmit and openReport resolve it
     * through DsPjpEnum.DEFAULT.fromType to pick their branch.
     */
    public String typeData = "";
    /**
     * Only the object for the launching kind is put in the Intent, so the others stay null after
     * getSerializableExtra. A canteen visit carries both canteenData and schoolData.
     */
    private DsEventListResponse eventData;
    private DsSchoolListResponse schoolData;
    private DsDlsListResponse dlsData;
    private DsHopListResponse hopData;
    private DsOutletListResponse outletData;
    private ListCanteenResponse canteenData;

    /**
     * Last query typed in the search view. The whole query is refiltered on each change.
     */
    private String strSearch = "";
    private Location mLocation = null;
    /**
     * The list reference handed to the adapter in updateSalesList. prepareSalesSubmit reads it to
     * build the msisdn field.
     */
    private List<String> mList;
    /**
     * Not used here beyond being passed unchanged to the presenter, next to the map.
     */
    private String barcodeType;
    /**
     * Appended to "Submit " on the button label when it is non-empty.
     */
    private String submitString = "";

    /**
     * The list is cast to Serializable before it is put in the Intent, so the caller must pass a
     * serializable implementation such as ArrayList; otherwise the cast fails at runtime. The type
     * string stored here is what onCreate lower-cases and both switches dispatch on.
     */
    public static Intent createEventIntent(Context context, List<String> msisdn, DsEventListResponse data, String barcodeType, String submitString){
        Intent intent = new Intent(context, DsSalesSubmitActivity.class);
        intent.putExtra("msisdn", (Serializable) msisdn);
        intent.putExtra(DsPjpEnum.EVENT.getKey(), data);
        intent.putExtra("type_data", DsPjpEnum.EVENT.getType());
        intent.putExtra("barcode_type", barcodeType);
        intent.putExtra("submit_string", submitString);
        return intent;
    }

    public static Intent createOutletIntent(Context context, List<String> msisdn, DsOutletListResponse data, String barcodeType, String submitString){
        Intent intent = new Intent(context, DsSalesSubmitActivity.class);
        intent.putExtra("msisdn", (Serializable) msisdn);
        intent.putExtra(DsPjpEnum.OUTLET.getKey(), data);
        intent.putExtra("type_data", DsPjpEnum.OUTLET.getType());
        intent.putExtra("barcode_type", barcodeType);
        intent.putExtra("submit_string", submitString);
        return intent;
    }

    public static Intent createSchoolIntent(Context context, List<String> msisdn, DsSchoolListResponse data, String barcodeType, String submitString){
        Intent intent = new Intent(context, DsSalesSubmitActivity.class);
        intent.putExtra("msisdn", (Serializable) msisdn);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), data);
        intent.putExtra("type_data", DsPjpEnum.SCHOOL.getType());
        intent.putExtra("barcode_type", barcodeType);
        intent.putExtra("submit_string", submitString);
        return intent;
    }

    public static Intent createHopIntent(Context context, List<String> msisdn, DsHopListResponse data, String barcodeType, String submitString){
        Intent intent = new Intent(context, DsSalesSubmitActivity.class);
        intent.putExtra("msisdn", (Serializable) msisdn);
        intent.putExtra(DsPjpEnum.HOP.getKey(), data);
        intent.putExtra("type_data", DsPjpEnum.HOP.getType());
        intent.putExtra("barcode_type", barcodeType);
        intent.putExtra("submit_string", submitString);
        return intent;
    }

    public static Intent createDlsIntent(Context context, List<String> msisdn, DsDlsListResponse data, String barcodeType, String submitString){
        Intent intent = new Intent(context, DsSalesSubmitActivity.class);
        intent.putExtra("msisdn", (Serializable) msisdn);
        intent.putExtra(DsPjpEnum.DLS.getKey(), data);
        intent.putExtra("type_data", DsPjpEnum.DLS.getType());
        intent.putExtra("barcode_type", barcodeType);
        intent.putExtra("submit_string", submitString);
        return intent;
    }

    /**
     * The school is stored as well, because prepareSalesSubmit takes the canteen's city and NPSN
     * from it and openReport forwards it to the canteen detail screen.
     */
    public static Intent createCanteenIntent(Context context, List<String> msisdn, ListCanteenResponse data, DsSchoolListResponse school, String barcodeType, String submitString){
        Intent intent = new Intent(context, DsSalesSubmitActivity.class);
        intent.putExtra("msisdn", (Serializable) msisdn);
        intent.putExtra(DsPjpEnum.CANTEEN.getKey(), data);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        intent.putExtra("type_data", DsPjpEnum.CANTEEN.getType());
        intent.putExtra("barcode_type", barcodeType);
        intent.putExtra("submit_string", submitString);
        return intent;
    }

    /**
     * COD carries no location object. prepareSalesSubmit fills its location fields with the
     * upper-cased type name and "-".
     */
    public static Intent createCodIntent(Context context, List<String> msisdn, String barcodeType, String submitString){
        Intent intent = new Intent(context, DsSalesSubmitActivity.class);
        intent.putExtra("msisdn", (Serializable) msisdn);
        intent.putExtra("type_data", DsPjpEnum.COD.getType());
        intent.putExtra("barcode_type", barcodeType);
        intent.putExtra("submit_string", submitString);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_sales_submit);
        // Injection must come before onAttach and any adapter use, because the @Inject fields are
        // null until then.
        getActivityComponent().inject(this);
        // Views must be bound here, before the toolbar, list and card are touched below.
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        mPresenter.onAttach(this);

        setSupportActionBar(toolbarSearchSurrounding);
        getSupportActionBar().setTitle(getString(R.string.my_number));
        toolbarSearchSurrounding.setNavigationIcon(R.drawable.hamburgermenu);
        // The toolbar's navigation icon acts as a back button.
        toolbarSearchSurrounding.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewList.setLayoutManager(mLayoutManager);
        ViewHelpers.prepareRecyclerView(recyclerViewList);
        recyclerViewList.setAdapter(mDsSalesSubmitAdapter);
        mDsSalesSubmitAdapter.setCallback(this);

        // Submit and text change both store the query and filter the adapter with it, so results
        // follow each keystroke.
        searchViewSurrounding.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                strSearch = s;
                mDsSalesSubmitAdapter.filter(strSearch);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                strSearch = s;
                mDsSalesSubmitAdapter.filter(strSearch);
                return true;
            }
        });

        searchViewSurrounding.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {

            }

            @Override
            public void onSearchViewClosed() {

            }
        });

        // Every factory sets "type_data", and onCreate depends on it: without it getStringExtra
        // returns null and toLowerCase throws.
        typeData = getIntent().getStringExtra("type_data").toLowerCase();

        // All six keys are read whatever the kind, and the ones the factory did not set come back
        // null.
        eventData = (DsEventListResponse) getIntent().getSerializableExtra(DsPjpEnum.EVENT.getKey());
        schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getKey());
        outletData = (DsOutletListResponse) getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getKey());
        hopData = (DsHopListResponse) getIntent().getSerializableExtra(DsPjpEnum.HOP.getKey());
        dlsData = (DsDlsListResponse) getIntent().getSerializableExtra(DsPjpEnum.DLS.getKey());
        canteenData = (ListCanteenResponse) getIntent().getSerializableExtra(DsPjpEnum.CANTEEN.getKey());

        barcodeType = (String) getIntent().getSerializableExtra("barcode_type");
        // The label check below calls equals on this value, so callers must pass a non-null
        // submitString.
        submitString = (String) getIntent().getSerializableExtra("submit_string");

        List<String> list = (List<String>) getIntent().getSerializableExtra("msisdn");
        // Reversed in place, so the list shown and the string submitted run in the opposite order
        // to the caller's list. For example, [A, B, C] is shown as C, B, A and submitted as
        // "C|B|A|".
        Collections.reverse(list);
        updateSalesList(list);

        // For a suffix of "X", the label becomes "Submit X". An empty string keeps the layout's
        // own label.
        if (!submitString.equals(""))
            tv_submit.setText(ViewHelpers.builderOf("Submit ").append(submitString).toString());

        cv_menu_event_sales_submit.setOnClickListener( v -> {
            prepareSalesSubmit();
        });

        hideKeyboard();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // Ties the search view to the action_search toolbar item so that the item opens it.
        searchViewSurrounding.setMenuItem(item);
        return true;
    }

    /**
     * Called through the view interface and routed by the same kind as the submission.
     * FLAG_ACTIVITY_CLEAR_TOP means that if the target screen already runs in the task, the
     * activities above it are closed and the target is brought forward instead of a new copy being
     * stacked.
     */
    @Override
    public void openReport() {
        Intent intent;

        switch (DsPjpEnum.DEFAULT.fromType(typeData)) {
            case EVENT:
                intent = new Intent(DsSalesSubmitActivity.this, DsEventReportActivity.class);
                intent.putExtra(DsPjpEnum.EVENT.getKey(), eventData);
                break;
            case SCHOOL:
                intent = new Intent(DsSalesSubmitActivity.this, DsSchoolReportActivity.class);
                intent.putExtra(DsPjpEnum.SCHOOL.getKey(), schoolData);
                break;
            case HOP:
                intent = new Intent(DsSalesSubmitActivity.this, DsTorriLorActivity.class);
                intent.putExtra(DsPjpEnum.HOP.getKey(), hopData);
                break;
            case DLS:
                intent = new Intent(DsSalesSubmitActivity.this, DsDlsReportActivity.class);
                intent.putExtra(DsPjpEnum.DLS.getKey(), dlsData);
                break;
            case OUTLET:
                intent = new Intent(DsSalesSubmitActivity.this, DsOutletReportActivity.class);
                intent.putExtra(DsPjpEnum.OUTLET.getKey(), outletData);
                break;
            case CANTEEN:
                intent = new Intent(DsSalesSubmitActivity.this, DetailKantinActivity.class);
                // The canteen object goes under the literal "canteen" key rather than the enum
                // key, together with its school.
                intent.putExtra("canteen", canteenData);
                intent.putExtra(DsPjpEnum.SCHOOL.getKey(), schoolData);
                break;
            case COD:
                // COD has no report screen. The method returns here, so the start code below is
                // skipped.
                finish();
                return;
            default:
                // An unknown kind leaves intent null, and nothing is started.
                intent = null;
        }

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(int position) {
        String selectedItem = (String) mDsSalesSubmitAdapter.getItems().get(position);
    }

    private void prepareSalesSubmit() {

        // Each branch reads only the object for its kind; a canteen needs schoolData too. For
        // DEFAULT or an unmatched kind, the map carries only "msisdn".
        DsPjpEnum dsPjpEnum = DsPjpEnum.DEFAULT.fromType(typeData);

        HashMap<String, String> map = new HashMap<>();
        switch (dsPjpEnum) {
            case EVENT:
                map.put("location_id", eventData.getLocationId());
                map.put("location_name", eventData.getLocationName());
                map.put("location_type", eventData.getLocationType());
                // For an event, the sub-type comes from its activity type and the NPSN from its
                // surrounding NPSN, not from the kind string.
                map.put("location_sub_type", eventData.getActivityType());
                map.put("city", eventData.getCity());
                map.put("npsn", eventData.getSurroundingNpsn());
                break;
            case SCHOOL:
                // A school's NPSN is used as both location_id and npsn.
                map.put("location_id", schoolData.getNpsn());
                map.put("location_name", schoolData.getInstitutionName());
                map.put("location_type", schoolData.getLocationType());
                map.put("location_sub_type", dsPjpEnum.getType().toUpperCase());
                map.put("city", schoolData.getCity());
                map.put("npsn", schoolData.getNpsn());
                break;
            case HOP:
                // HOP, DLS and OUTLET reuse their POI or outlet id as npsn and fill both type
                // fields with the upper-cased kind string.
                map.put("location_id", hopData.getPoiId());
                map.put("location_name", hopData.getPoiName());
                map.put("location_type", dsPjpEnum.getType().toUpperCase());
                map.put("location_sub_type", dsPjpEnum.getType().toUpperCase());
                map.put("city", hopData.getCity());
                map.put("npsn", hopData.getPoiId());
                break;
            case DLS:
                map.put("location_id", dlsData.getPoiId());
                map.put("location_name", dlsData.getPoiName());
                map.put("location_type", dsPjpEnum.getType().toUpperCase());
                map.put("location_sub_type", dsPjpEnum.getType().toUpperCase());
                map.put("city", dlsData.getCity());
                map.put("npsn", dlsData.getPoiId());
                break;
            case OUTLET:
                map.put("location_id", outletData.getOutletId());
                map.put("location_name", outletData.getOutletName());
                map.put("location_type", dsPjpEnum.getType().toUpperCase());
                map.put("location_sub_type", dsPjpEnum.getType().toUpperCase());
                map.put("city", outletData.getCity());
                map.put("npsn", outletData.getOutletId());
                break;
            case CANTEEN:
                // A canteen takes its city and NPSN from the school it belongs to
                map.put("location_id", canteenData.getCanteenId());
                map.put("location_name", canteenData.getCanteenName());
                map.put("location_type", dsPjpEnum.getType().toUpperCase());
                map.put("location_sub_type", dsPjpEnum.getType().toUpperCase());
                map.put("city", schoolData.getCity());
                map.put("npsn", schoolData.getNpsn());
                break;
            case COD:
                // Every location field holds the upper-cased type name, and city and npsn hold
                // "-".
                map.put("location_id", dsPjpEnum.getType().toUpperCase());
                map.put("location_name", dsPjpEnum.getType().toUpperCase());
                map.put("location_type", dsPjpEnum.getType().toUpperCase());
                map.put("location_sub_type", dsPjpEnum.getType().toUpperCase());
                map.put("city", "-");
                map.put("npsn", "-");
                break;
            case DEFAULT:
            default:
                break;
        }

        // Each number is followed by a '|' separator
        StringBuilder mStringMsisdn = new StringBuilder();

        // With ["0811", "0812"] the result is "0811|0812|", including the trailing separator. An
        // empty list gives "".
        for (int i = 0; i < mList.size(); i++) {

            mStringMsisdn.append(mList.get(i));
            mStringMsisdn.append("|");

        }

        map.put("msisdn", String.valueOf(mStringMsisdn));

        // The presenter sends the map. barcodeType travels as a separate argument rather than a
        // map entry.
        mPresenter.submitSales(map, barcodeType);
    }

    private void resetEventList() {

        if (mList == null)
            return;

        mList.clear();

        mDsSalesSubmitAdapter.setLoading(false);
        mDsSalesSubmitAdapter.setItems(mList);
        mDsSalesSubmitAdapter.notifyDataSetChanged();
    }

    private void updateSalesList(List<String> list) {

        // A missing list becomes an empty one and the data_empty message is shown, so mList is
        // never null after this.
        if (list == null) {
            list = new ArrayList<String>();
            showMessage(getString(R.string.data_empty));
        }

        mList = list;

        mDsSalesSubmitAdapter.setLoading(true);
        mDsSalesSubmitAdapter.setItems(list);
        mDsSalesSubmitAdapter.notifyDataSetChanged();
    }

    /**
     * Detaching the presenter stops it from calling back into a destroyed view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

}
