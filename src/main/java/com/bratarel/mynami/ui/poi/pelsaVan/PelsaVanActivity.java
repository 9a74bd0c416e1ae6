/*
 * Shows one school's canteens in a list and sends the user on to the canteen detail and canteen
 * form screens. onCreate wires the injected presenter and layout manager to a PelsaVanAdapter,
 * then asks the presenter to load canteens for the school passed in the intent. The results come
 * back through showCanteens, which fills the adapter and ends its loading state. Row taps arrive
 * through the adapter Callback as onCanteenSelected, and both outgoing screens receive the same
 * school_data extra this activity was started with.
 */
package com.bratarel.mynami.ui.poi.pelsaVan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.poi.detailKantin.DetailKantinActivity;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinActivity;

import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PelsaVanActivity extends BaseActivity implements PelsaVanMvpView,
        PelsaVanAdapter.Callback {

    @Inject
    public PelsaVanMvpPresenter<PelsaVanMvpView> presenter;

    @Inject
    public LinearLayoutManager layoutManager;

    private PelsaVanAdapter pelsaVanAdapter;

    private RecyclerView recyclerViewList;

    private DsSchoolListResponse schoolData;

    /*
     * ===========================================================================
     * OVERRIDE CLASS
     * ===========================================================================
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tambah_list_kantin);
        // Injection must come before presenter or layoutManager is used below, because both stay
        // null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        // Write-storage permission is requested only on API 26 and above, and only when it is not
        // yet granted. onCreate does not wait for the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x2711);
            }
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        // Attaching before loadCanteens lets the presenter reach this view when results arrive.
        presenter.attachView(this);

        // The caller must put a DsSchoolListResponse under school_data. Its npsn keys the canteen
        // request, and the object is passed on to the form and detail screens.
        schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra("school_data");
        // The adapter starts empty and loading, so it shows a single progress row until
        // showCanteens runs.
        pelsaVanAdapter = new PelsaVanAdapter(new ArrayList<ListCanteenResponse>());
        recyclerViewList = findViewById(R.id.rv_listData);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewList.setLayoutManager(layoutManager);
        ViewHelpers.setDefaultItemAnimator(recyclerViewList);
        recyclerViewList.setAdapter(pelsaVanAdapter);
        pelsaVanAdapter.setCallback(this);

        // With no connection no request is made, and the list keeps showing the progress row.
        if (checkInternetConnection()) {
            presenter.loadCanteens(schoolData.getNpsn());
        }

        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button btnSchoolSave = findViewById(R.id.btn_tkSave);
        btnSchoolSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PelsaVanActivity.this, FormKantinActivity.class);
                intent.putExtra("school_data", schoolData);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCanteenSelected(ListCanteenResponse response) {
        Intent intent = new Intent(this ,DetailKantinActivity.class);
        intent.putExtra("canteen", response);
        intent.putExtra("school_data", this.schoolData);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void showCanteens(List<ListCanteenResponse> canteens) {
        // A null list is treated as empty, and the user is told there are no canteens.
        if (canteens == null) {
            canteens = new ArrayList<>();
            showMessage(getString(R.string.err_canteen_empty));
        }

        // Loading is cleared before the refresh so an empty result shows the empty row rather than
        // the progress row. addItems appends, so a second call adds to the rows already shown.
        pelsaVanAdapter.setLoading(false);
        pelsaVanAdapter.addItems(canteens);
        pelsaVanAdapter.notifyDataSetChanged();
    }
}
