/*
 * Contract the dominant-branding screen uses to hand its form map to its presenter.
 */
package com.bratarel.mynami.ui.ds.outlet.renlalin;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsRenlaLinMvpPresenter<V extends DsRenlaLinMvpView> extends MvpPresenter<V> {

  void submitDominant(Map<String, String> params);

}
