/*
 * Presenter contract for the canteen form: sending the validated field map and loading digipos
 * choices by npsn.
 */
package com.bratarel.mynami.ui.poi.formKantin;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface FormKantinMvpPresenter<V extends FormKantinMvpView> extends MvpPresenter<V> {

    void submitForm(Map<String, String> mpData);

    void fetchSchoolDetail(String npsn);
}
