/*
 * Looks up each menu view by id in the given source view and casts it to its field type. unbind
 * later nulls those fields. It may run only once per binding.
 */
package com.bratarel.mynami.ui.ds.hop.torrilor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

/**
 * Binds the menu views of DsTorriLorActivity to its public fields.
 */
public class DsTorriLorActivity_ViewBinding implements Unbinder {
  private DsTorriLorActivity target;

  @UiThread
  public DsTorriLorActivity_ViewBinding(DsTorriLorActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id. The cast fails if the view isn't a
    // CardView.
    target.cv_menu_hop_byu_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_hop_byu_scan, "field 'cv_menu_hop_byu_scan'"), R.id.cv_menu_hop_byu_scan, "field 'cv_menu_hop_byu_scan'", CardView.class);
    target.cv_menu_hop_byu_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_hop_byu_audit, "field 'cv_menu_hop_byu_audit'"), R.id.cv_menu_hop_byu_audit, "field 'cv_menu_hop_byu_audit'", CardView.class);
    target.cv_menu_hop_visit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_hop_visit, "field 'cv_menu_hop_visit'"), R.id.cv_menu_hop_visit, "field 'cv_menu_hop_visit'", CardView.class);
    target.iv_menu_hop_visit = Utils.castView(Utils.findRequiredView(source, R.id.iv_menu_hop_visit, "field 'iv_menu_hop_visit'"), R.id.iv_menu_hop_visit, "field 'iv_menu_hop_visit'", AppCompatImageView.class);
    target.cv_menu_hop_checkout = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_hop_checkout, "field 'cv_menu_hop_checkout'"), R.id.cv_menu_hop_checkout, "field 'cv_menu_hop_checkout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsTorriLorActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.cv_menu_hop_byu_scan = null;
    target.cv_menu_hop_byu_audit = null;
    target.cv_menu_hop_visit = null;
    target.iv_menu_hop_visit = null;
    target.cv_menu_hop_checkout = null;
  }
}
