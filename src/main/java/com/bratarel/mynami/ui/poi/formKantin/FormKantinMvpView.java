/*
 * Callbacks the presenter uses on the canteen form: toggle the submit guard, open the school
 * report, fill digipos suggestions.
 */
package com.bratarel.mynami.ui.poi.formKantin;

import com.bratarel.mynami.data.network.model.ds.ConfigResponses;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface FormKantinMvpView extends MvpView {

    void setSubmitting(boolean isSubmitting);

    void openSchoolReport();

    void showDigiposList(List<ConfigResponses> data);
}
