/*
 * Injects and attaches its presenter, fills the text view from the intent extra and wires the
 * close button to finish().
 */
package com.bratarel.mynami.ui.crashreport;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.utils.HandleAppCrash;

import javax.inject.Inject;

/**
 * Opened by HandleAppCrash after an uncaught exception. It shows the crash text it was given and
 * sends it once, when the screen is first created.
 */
public class CrashReportActivity extends BaseActivity implements CrashReportMvpView {

    @Inject
    public CrashReportMvpPresenter<CrashReportMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash_report);
        // Injection must come before onAttach, since mPresenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        String report = getIntent().getStringExtra(HandleAppCrash.EXTRA_CRASH_REPORT);

        TextView tvCrashReport = findViewById(R.id.tv_crash_report);
        tvCrashReport.setText(report);

        Button btnClose = findViewById(R.id.btn_crash_close);
        btnClose.setOnClickListener(v -> finish());

        // A recreated activity gets a non-null savedInstanceState, so a rotation does not send the
        // report a second time; a missing extra sends nothing.
        if (savedInstanceState == null && report != null) {
            mPresenter.sendCrashReport(report);
        }
    }

    @Override
    public void onDestroy() {
        // Detached so that the presenter stops referring to this activity once it is destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
