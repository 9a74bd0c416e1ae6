/*
 * Shows a searchable list of sales audit entries for one location and audit type, both taken from
 * the launching intent. onCreate injects the fields, binds the views and attaches itself to the
 * presenter. It then wires the search box to the adapter's filter, picks the location id from the
 * extra that matches the type and asks the presenter to load. Results come back through
 * showAuditList, which hands the rows to the adapter. The adapter keeps both the full list and the
 * filtered one, so searching never starts a new fetch.
 */
package com.bratarel.mynami.ui.ds.sales.salesaudit;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.bratarel.mynami.data.network.model.ds.DsSalesAuditResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;

import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DsSalesAuditActivity extends BaseActivity implements DsSalesAuditMvpView, DsSalesAuditAdapter.Callback{
    @Inject
    public DsSalesAuditMvpPresenter<DsSalesAuditMvpView> presenter;

    @Inject
    public DsSalesAuditAdapter adapter;

    @Inject
    public LinearLayoutManager layoutManager;

    @BindView(R.id.recyclerViewList)
    public RecyclerView recyclerViewList;

    @BindView(R.id.searchViewSurrounding)
    public MaterialSearchView searchViewSurrounding;

    @BindView(R.id.toolbarSearchSurrounding)
    public Toolbar toolbarSearchSurrounding;

    @BindView(R.id.audit_message)
    public TextView audit_message;

    /**
     * typeData chooses which data extra supplies the location id. typeAudit goes to the fetch
     * unchanged and also picks the header message.
     */
    private String typeData = "";
    private String typeAudit = "";
    private String strSearch = "";
    private Location mLocation = null;

    /**
     * A load reads only the one of these that matches typeData. The others stay null whenever the
     * intent lacks their key.
     */
    private DsEventListResponse eventData;
    private DsSchoolListResponse schoolData;
    private DsOutletListResponse outletData;
    private DsHopListResponse hopData;
    private DsDlsListResponse dlsData;
    private ListCanteenResponse canteenData;
    private List<DsSalesAuditResponse> mList;

    /**
     * Starts a COD audit. No location data is attached, and onCreate later sends the COD name
     * itself as the location id.
     */
    public static Intent newIntent(Context packageContext, String type_audit) {
        Intent intent = new Intent(packageContext, DsSalesAuditActivity.class);
        intent.putExtra("type_data",DsPjpEnum.COD.getName());
        intent.putExtra("type_audit",type_audit);
        return intent;
    }

    /**
     * Starts a canteen audit. The canteen record travels as an extra under the canteen data key,
     * and onCreate takes the canteen id from it.
     */
    public static Intent newCanteenIntent(Context packageContext, ListCanteenResponse data, String type_audit) {
        Intent intent = new Intent(packageContext, DsSalesAuditActivity.class);
        intent.putExtra(DsPjpEnum.CANTEEN.getDataKey(),data);
        intent.putExtra("type_data",DsPjpEnum.CANTEEN.getName());
        intent.putExtra("type_audit",type_audit);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds against the decor view, and injection
        // must run before the presenter or adapter fields are used.
        setContentView(R.layout.activity_sales_audit);
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        // The view is attached before any load is started, so results from the presenter can reach
        // showAuditList.
        presenter.attachView(this);

        setSupportActionBar(toolbarSearchSurrounding);
        getSupportActionBar().setTitle(getString(R.string.title_sales_audit));
        toolbarSearchSurrounding.setNavigationIcon(R.drawable.ic_arrow_back_black);
        toolbarSearchSurrounding.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // 1 is LinearLayoutManager's vertical orientation value, so rows stack from top to bottom.
        layoutManager.setOrientation(1);
        recyclerViewList.setLayoutManager(layoutManager);
        ViewHelpers.setDefaultItemAnimator(recyclerViewList);
        recyclerViewList.setAdapter(adapter);
        adapter.setCallback(this);
        // Both a submit and each change to the text filter the current rows. An empty query
        // matches every row because every string contains the empty string, so clearing the box
        // restores the full list.
        searchViewSurrounding.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                strSearch = query;
                adapter.filter(getStrSearch());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                strSearch = newText;
                adapter.filter(getStrSearch());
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

        typeData = getIntent().getStringExtra("type_data");
        typeAudit = getIntent().getStringExtra("type_audit");
        eventData = (DsEventListResponse) getIntent().getSerializableExtra(DsPjpEnum.EVENT.getDataKey());
        schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
        outletData = (DsOutletListResponse) getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getDataKey());
        hopData = (DsHopListResponse) getIntent().getSerializableExtra(DsPjpEnum.HOP.getDataKey());
        dlsData = (DsDlsListResponse) getIntent().getSerializableExtra(DsPjpEnum.DLS.getDataKey());
        canteenData = (ListCanteenResponse) getIntent().getSerializableExtra(DsPjpEnum.CANTEEN.getDataKey());

        // Without a connection onCreate stops here, so no fetch starts and the audit message text
        // is never set.
        if (!checkInternetConnection()) {
            return;
        }



        // Every case except COD dereferences its own extra, so the intent must carry the data
        // extra for that type under the enum's data key. A type with no case here, such as
        // DEFAULT, starts no load.
        switch (DsPjpEnum.DEFAULT.findByName(typeData)) {
            case EVENT:
                presenter.loadAudit(eventData.getLocationId(), typeAudit);
                break;
            case SCHOOL:
                presenter.loadAudit(schoolData.getNpsn(), typeAudit);
                break;
            case OUTLET:
                presenter.loadAudit(outletData.getOutletId(), typeAudit);
                break;
            case DLS:
                presenter.loadAudit(dlsData.getPoiId(), typeAudit);
                break;
            case HOP:
                presenter.loadAudit(hopData.getPoiId(), typeAudit);
                break;
            case COD:
                presenter.loadAudit(DsPjpEnum.COD.getName(),typeAudit);
                break;
            case CANTEEN:
                presenter.loadAudit(canteenData.getCanteenId(),typeAudit);
                break;
        }

        // getIdAudit is used as a string resource id chosen by the audit type.
        audit_message.setText(getString(DsSalesEnum.DEFAULT.findByName(typeAudit).getIdAudit()));

    }

    /**
     * The search listener reads this right after storing the query, so filter always receives the
     * text just typed.
     */
    public String getStrSearch() {
        return strSearch;
    }

    @Override
    public void onItemClick(int position) {
        // Positions index the adapter's displayed list, which may be filtered, not the full
        // result.
        DsSalesAuditResponse data = adapter.getAuditList().get(position);
    }

    @Override
    public void showAuditList(List<DsSalesAuditResponse> auditList) {
        // A null result is treated as an empty list and reported with the not-found message. The
        // loading flag is cleared first, so the single placeholder row becomes the empty view
        // rather than the spinner: with null input, getItemCount returns 1 and getItemViewType
        // returns 0.
        if (auditList == null){
            auditList = new ArrayList<>();
            showMessage(getString(R.string.msg_data_not_found));
        }

        mList = auditList;
        adapter.setLoading(false);
        adapter.updateData(auditList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
