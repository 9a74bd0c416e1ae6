/*
 * Collects a LinkAja number and a suggested voucher for one school and passes them to the
 * presenter for submission. onCreate injects the presenter, attaches this view, reads the school
 * from the launching intent, and wires the toolbar back arrow and the submit button. onSubmitClick
 * checks both fields locally and calls presenter.submitVoucher only when both are filled. After
 * that, the isSubmit flag blocks further submits until setSubmitting(false) is called through the
 * view interface.
 */
package com.bratarel.mynami.ui.poi.pickupByu;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class PickupByuActivity extends BaseActivity implements PickupByuMvpView {

	@Inject
	public PickupByuMvpPresenter<PickupByuMvpView> presenter;

	private EditText edLinkaja,edSuggestVoucher;
	private DsSchoolListResponse schoolData;
	/**
	 * Guard against double submission. It is set to true just before the request goes out and is
	 * cleared only through setSubmitting.
	 */
	private boolean isSubmit = false;

	public void onSubmitClick(View v){
		if (!isSubmit) {
			String message = "";
			Map<String, String> postdata = new HashMap<String, String>();
			// schoolData is the intent extra read in onCreate. If that extra was absent, it is
			// null and this call throws.
			postdata.put("npsn", schoolData.getNpsn());
			// "62" is prepended to whatever was typed, so an empty field yields exactly "62",
			// which the first check below treats as missing.
			postdata.put("linkaja", "62" + edLinkaja.getText().toString());
			postdata.put("suggest_voucher", edSuggestVoucher.getText().toString());

			if (Objects.equals(postdata.get("linkaja"), "62")) {
				message = "Nomor LinkAja harus diisi";
			} else if (Objects.equals(postdata.get("suggest_voucher"), "")) {
				message = "Suggest Voucher harus diisi";
			} else {
				// Set before the call so that taps during the request are ignored.
				isSubmit = true;
				presenter.submitVoucher(postdata);
				return;
			}

			// Reached only when validation fails. isSubmit stays false, so the user can correct
			// the fields and submit again.
			showMessage(message);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pickup_byu_activity);

		// Injection must come before attachView, because presenter is null until inject runs.
		getActivityComponent().inject(this);
		presenter.attachView(this);

		edLinkaja = findViewById(R.id.pickup_byu_no_telp);
		edSuggestVoucher = findViewById(R.id.suggest_voucher);

		// The key comes from DsPjpEnum.SCHOOL, so it must match the key the launching screen used
		// when it added the school.
		Serializable ddd = getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
		schoolData = (DsSchoolListResponse) ddd;

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		final TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);

		toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		this.findViewById(R.id.pickup_byu_submit).setOnClickListener(this::onSubmitClick);
	}

	@Override
	public void setSubmitting(boolean b) {
		// Passing false re-enables onSubmitClick; passing true blocks it.
		isSubmit = b;
	}

	@Override
	public void closeScreen() {
		onBackPressed();
	}



	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaching after super keeps the presenter from holding this destroyed view.
		presenter.detachView();
	}
}
