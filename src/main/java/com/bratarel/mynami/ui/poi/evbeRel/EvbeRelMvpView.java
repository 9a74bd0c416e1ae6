/*
 * Callbacks the presenter can invoke on the edit screen: reset the submit flag, open the school
 * report, supply digipos options.
 */
package com.bratarel.mynami.ui.poi.evbeRel;

import com.bratarel.mynami.data.network.model.ds.ConfigResponses;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface EvbeRelMvpView extends MvpView {
    void setSubmit(boolean b);
    void openSchoolReport();
    void loadDigipos(List<ConfigResponses> configs);
}
