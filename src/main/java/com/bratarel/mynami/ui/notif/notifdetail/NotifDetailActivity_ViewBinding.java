/*
 * Connects the activity's four public view fields to views looked up by id in a source view, and
 * clears them again on unbind. Each lookup is required: a missing id or a view of the wrong type
 * raises an exception naming the field.
 */
package com.bratarel.mynami.ui.notif.notifdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class NotifDetailActivity_ViewBinding implements Unbinder {
    private NotifDetailActivity target;

    @UiThread
    public NotifDetailActivity_ViewBinding(NotifDetailActivity target, View source) {
        this.target = target;

        target.tv_title_notification = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_notification, "field 'tv_title_notification'"), R.id.tv_title_notification, "field 'tv_title_notification'", TextView.class);
        target.tv_body_notification = Utils.castView(Utils.findRequiredView(source, R.id.tv_body_notification, "field 'tv_body_notification'"), R.id.tv_body_notification, "field 'tv_body_notification'", TextView.class);
        target.tv_time_notification = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_notification, "field 'tv_time_notification'"), R.id.tv_time_notification, "field 'tv_time_notification'", TextView.class);
        target.iv_image_notification = Utils.castView(Utils.findRequiredView(source, R.id.iv_image_notification, "field 'iv_image_notification'"), R.id.iv_image_notification, "field 'iv_image_notification'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotifDetailActivity target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding holds no reference to the
        // activity once released.
        this.target = null;

        target.tv_title_notification = null;
        target.tv_body_notification = null;
        target.tv_time_notification = null;
        target.iv_image_notification = null;
    }
}
