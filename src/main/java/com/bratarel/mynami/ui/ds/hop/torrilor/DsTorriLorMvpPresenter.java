/*
 * Presenter contract for the hop report screen, limited to submitting a checkout.
 */
package com.bratarel.mynami.ui.ds.hop.torrilor;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsTorriLorMvpPresenter<V extends DsTorriLorMvpView> extends MvpPresenter<V>  {
    /**
     * The body holds string fields built by the activity.
     */
    void submitCheckout(Map<String, String> body);
}
