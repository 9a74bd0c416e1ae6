/*
 * Lets the user set an outlet's salvo user, digipos id, owner name and owner contact, then sends
 * them through the presenter. The salvo and digipos fields ignore the keyboard. Touching either
 * one opens a bottom dialog whose list the presenter fills through showSalvo or showDigipos, and
 * picking a row writes back into the field through the adapter callbacks. submit builds the
 * request map. onComplete copies the entered values into the outlet and opens the report screen
 * with it. The isSubmit flag, reset through setSubmitting, blocks a second submit while one is
 * pending.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalvo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.google.android.material.textfield.TextInputEditText;
import com.bratarel.mynami.data.network.model.ds.DsOutletDigiposListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletSalvoListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DsOutletSalvoActivity extends BaseActivity implements DsOutletSalvoMvpView, DsOutletSalvoAdapter.Callback, DsOutletDigiposAdapter.Callback {

    /**
     * True from a submit until setSubmitting(false) is called; while it is true, submit does
     * nothing.
     */
    private boolean isSubmit = false;
    /**
     * Both dialogs are built on first use and reused on later touches.
     */
    private Dialog dialogSalvo;
    private Dialog dialogDigipos;
    private Location mLocation = null;
    /**
     * User id of the chosen salvo user, sent as user_id; ed_salvo shows only the user's name.
     */
    private String salvoId = "";
    /**
     * Outlet read from the intent; onComplete updates it and passes it on.
     */
    public DsOutletListResponse outlet;

    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;
    @BindView(R.id.ed_digipos_id)
    public EditText ed_digipos_id;
    @BindView(R.id.ed_owner_contact)
    public EditText ed_owner_contact;
    @BindView(R.id.ed_owner_name)
    public EditText ed_owner_name;
    @BindView(R.id.ed_salvo)
    public EditText ed_salvo;

    @Inject
    public DsOutletDigiposAdapter mDigiposAdapter;
    @Inject
    public LinearLayoutManager mLayoutManagerDigipos;
    @Inject
    public DsOutletSalvoAdapter mSalvoAdapter;
    @Inject
    public LinearLayoutManager mLayoutManagerSalvo;

    @Inject
    public DsOutletSalvoMvpPresenter<DsOutletSalvoMvpView> mPresenter;

    private TextInputEditText searchViewSurroundingDigipos;
    private TextInputEditText searchViewSurroundingSalvo;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ds_outlet_salvo);
        // Injection has to come before onAttach and before any use of the adapters or the
        // presenter, which are null until then.
        getActivityComponent().inject(this);
        // Binding runs after setContentView so the layout's views exist to be found.
        setUnBinder(ButterKnife.bind((Object) this, getWindow().getDecorView()));
        mPresenter.onAttach(this);
        // The outlet comes from the extra stored under the DsPjpEnum.OUTLET key, and its name
        // becomes the toolbar title.
        outlet = (DsOutletListResponse) getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getDataKey());
        getSupportActionBar().setTitle(outlet.getOutletName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        btn_send.setOnClickListener(view -> submit());
        ed_salvo.setOnTouchListener(this::onSalvoTouch);
        ed_digipos_id.setOnTouchListener(this::onDigiposTouch);

        // With no key listener, the keyboard cannot edit these two fields, so they change only
        // through the pickers.
        ed_salvo.setKeyListener(null);
        ed_digipos_id.setKeyListener(null);
        // Without a connection, the fields stay blank and neither list is requested.
        if (checkInternetConnection()) {
            salvoId = (outlet.getSalvoUserId() == null) ? "" : outlet.getSalvoUserId();
            String str = (outlet.getSalvoUserName() == null) ? "" : outlet.getSalvoUserName();
            ed_salvo.setText(str);
            // the stored contact carries the "62" prefix, the field shows the rest
            String str2 = (outlet.getOwnerContact() == null || outlet.getOwnerContact().length() < 2) ? "" : outlet.getOwnerContact().substring(2);
            ed_owner_contact.setText(str2);
            String str3 = (outlet.getOwnerName() == null) ? "" : outlet.getOwnerName();
            ed_owner_name.setText(str3);
            String str4 = (outlet.getDigiposId() != null) ? outlet.getDigiposId() : "";
            ed_digipos_id.setText(str4);
            // The presenter answers these calls through showSalvo and showDigipos.
            mPresenter.loadSalvo();
            mPresenter.loadDigipos(outlet.getCity());
        }
    }

    private void showDialogDigipos() {
        if (this.dialogDigipos == null) {
            this.dialogDigipos = new Dialog(this);
            // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
            // setContentView.
            this.dialogDigipos.requestWindowFeature(1);
            this.dialogDigipos.setContentView(R.layout.dialog_ds_outlet_digipos);
            // -1 by -2 means MATCH_PARENT wide and WRAP_CONTENT tall. Together with the
            // transparent background and bottom gravity, this makes the dialog sit along the
            // bottom edge.
            this.dialogDigipos.getWindow().setLayout(-1, -2);
            this.dialogDigipos.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            this.dialogDigipos.getWindow().getAttributes().windowAnimations = R.style.DialogSlideAnimation;
            this.dialogDigipos.getWindow().setGravity(Gravity.BOTTOM);
            ((CardView) this.dialogDigipos.findViewById(R.id.cv_digipos_clear)).setOnClickListener(view -> {
                ed_digipos_id.setText(null);
                dialogDigipos.dismiss();
            });
            RecyclerView recyclerView = this.dialogDigipos.findViewById(R.id.rv_outlet_picker);
            recyclerView.setLayoutManager(this.mLayoutManagerDigipos);
            recyclerView.setAdapter(this.mDigiposAdapter);
            this.mDigiposAdapter.setCallback(this);
            this.searchViewSurroundingDigipos = dialogDigipos.findViewById(R.id.search_outlet_picker);
            // Both onTextChanged and afterTextChanged run filter on the current text. Since filter
            // always rebuilds from the reference list, running it again gives the same rows.
            this.searchViewSurroundingDigipos.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    mDigiposAdapter.filter(editable.toString());
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    mDigiposAdapter.filter(charSequence.toString());
                }
            });
        }
        // Clearing the search text on each show fires the watcher with an empty query, which
        // restores the full list.
        searchViewSurroundingDigipos.setText(null);
        dialogDigipos.show();
    }

    private void showDialogSalvo() {
        if (dialogSalvo == null) {
            dialogSalvo = new Dialog(this);
            dialogSalvo.requestWindowFeature(1);
            dialogSalvo.setContentView(R.layout.dialog_ds_outlet_salvo);
            dialogSalvo.getWindow().setLayout(-1, -2);
            dialogSalvo.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialogSalvo.getWindow().getAttributes().windowAnimations = R.style.DialogSlideAnimation;
            dialogSalvo.getWindow().setGravity(Gravity.BOTTOM);
            RecyclerView recyclerView = dialogSalvo.findViewById(R.id.rv_outlet_picker);
            recyclerView.setLayoutManager(mLayoutManagerSalvo);
            recyclerView.setAdapter(mSalvoAdapter);
            mSalvoAdapter.setCallback(this);
            searchViewSurroundingSalvo = dialogSalvo.findViewById(R.id.search_outlet_picker);
            searchViewSurroundingSalvo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    mSalvoAdapter.filter(editable.toString());
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    mSalvoAdapter.filter(charSequence.toString());
                }
            });
        }
        // Resets the search each time, which brings back every salvo user.
        searchViewSurroundingSalvo.setText(null);
        dialogSalvo.show();
    }

    private void submit() {
        // The guard drops repeated taps until the presenter resets the flag.
        if (!this.isSubmit) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("outlet_id", outlet.getOutletId());
            hashMap.put("user_id", salvoId);
            // Adds back the prefix that onCreate removed; a field holding "8123" is sent as
            // "628123".
            hashMap.put("owner_contact", "62" + ed_owner_contact.getText().toString());
            hashMap.put("owner_name", ed_owner_name.getText().toString());
            hashMap.put("digipos_id", ed_digipos_id.getText().toString());
            // Set before the call, so a second tap while the request runs is ignored.
            this.isSubmit = true;
            mPresenter.submitSalvo(hashMap);
        }
    }

    /**
     * Runs for each touch event, so a single tap can call showDialogSalvo more than once; the
     * dialog is only built once. Returning false lets the EditText handle the event too.
     */
    public boolean onSalvoTouch(View view, MotionEvent motionEvent) {
        showDialogSalvo();
        return false;
    }

    @Override
    public void onSalvoSelected(DsOutletSalvoListResponse obj) {
        ed_salvo.setText(obj.getUserName());
        salvoId = obj.getUserId();
        dialogSalvo.dismiss();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public boolean onDigiposTouch(View view, MotionEvent motionEvent) {
        showDialogDigipos();
        return false;
    }

    @Override
    public void showDigipos(List<DsOutletDigiposListResponse> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        mDigiposAdapter.clearList();
        mDigiposAdapter.addList(list);
    }

    @Override
    public void setSubmitting(boolean z) {
        this.isSubmit = z;
    }

    @Override
    public void onComplete() {
        this.outlet.setSalvoUserId(this.salvoId);
        this.outlet.setSalvoUserName(this.ed_salvo.getText().toString());
        this.outlet.setDigiposId(this.ed_digipos_id.getText().toString());
        this.outlet.setOwnerName(this.ed_owner_name.getText().toString());
        this.outlet.setOwnerContact("62" + this.ed_owner_contact.getText().toString());
        Intent intent = new Intent(this, DsOutletReportActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: if the report activity is already in the
        // task, the activities above it are finished and it receives this intent.
        intent.addFlags(67108864);
        intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), this.outlet);
        startActivity(intent);
    }

    @Override
    public void showSalvo(List<DsOutletSalvoListResponse> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        mSalvoAdapter.clearList();
        mSalvoAdapter.addList(list);
    }

    @Override
    public void onDigiposSelected(DsOutletDigiposListResponse obj) {
        ed_digipos_id.setText(obj.getOutletId());
        dialogDigipos.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }
}
