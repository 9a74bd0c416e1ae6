/*
 * Contract for a presenter that submits salvo form data, loads the salvo list, and loads digipos
 * entries for one salvo id.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalvo;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsOutletSalvoMvpPresenter<V extends DsOutletSalvoMvpView> extends MvpPresenter<V> {

    void submitSalvo(Map<String, String> map);

    void loadDigipos(String salvo_id);

    void loadSalvo();

}
