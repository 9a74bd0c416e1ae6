/*
 * Presenter contract for the home screen: logout takes a Context and checkSession takes nothing;
 * MainActivity.onCreate starts both when online.
 */
package com.bratarel.mynami.ui.main;

import android.content.Context;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
    public void logout(Context context);

    public void checkSession();
}
