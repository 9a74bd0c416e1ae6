/*
 * Binds the visit form's five views to the activity's public fields and clears them again. The
 * constructor looks up each id under source and casts the view, failing at once if a view is
 * missing or has another type. unbind sets every field back to null and may run only once.
 */
package com.bratarel.mynami.ui.ds.school.schoolvisit;

import com.bratarel.mynami.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DsSchoolVisitActivity_ViewBinding implements Unbinder {
    private DsSchoolVisitActivity target;

    @UiThread
    public DsSchoolVisitActivity_ViewBinding(DsSchoolVisitActivity target, View source) {
        this.target = target;

        // The text argument names the field in the error raised when the id is absent or the view
        // has the wrong class.
        target.ed_pic_name = Utils.castView(Utils.findRequiredView(source, R.id.ed_pic_name, "field 'ed_pic_name'"), R.id.ed_pic_name, "field 'ed_pic_name'", EditText.class);
        target.ed_pic_contact = Utils.castView(Utils.findRequiredView(source, R.id.ed_pic_contact, "field 'ed_pic_contact'"), R.id.ed_pic_contact, "field 'ed_pic_contact'", EditText.class);
        target.ed_desc = Utils.castView(Utils.findRequiredView(source, R.id.ed_desc, "field 'ed_desc'"), R.id.ed_desc, "field 'ed_desc'", EditText.class);
        target.iv_docum = Utils.castView(Utils.findRequiredView(source, R.id.iv_docum, "field 'iv_docum'"), R.id.iv_docum, "field 'iv_docum'", ImageView.class);
        target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DsSchoolVisitActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); 
        this.target = null;

        target.ed_pic_name = null;
        target.ed_pic_contact = null;
        target.ed_desc = null;
        target.iv_docum = null;
        target.btn_send = null;
    }
}
