/*
 * Contract for the selfie presenter: a single call that sends the photo parameter map built by the
 * screen.
 */
package com.bratarel.mynami.ui.ds.outlet.outletselfie;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsOutletSelfieMvpPresenter<V extends DsOutletSelfieMvpView> extends MvpPresenter<V> {

    void submitSelfie(Map<String, String> param);

}
