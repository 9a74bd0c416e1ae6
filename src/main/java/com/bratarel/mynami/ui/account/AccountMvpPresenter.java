/*
 * The actions the account screen can ask its presenter for, scoped per activity. Each method
 * starts work whose result comes back through the view callbacks.
 */
package com.bratarel.mynami.ui.account;

import android.graphics.Bitmap;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface AccountMvpPresenter <V extends AccountMvpView> extends MvpPresenter<V> {
    public void loadProfile();
    public void loadCoupons();
    public void updateProfile(Map<String, String> map);
    public void logout();
    public void uploadProfileImage(Bitmap bitmap);
}
