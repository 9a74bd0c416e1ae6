/*
 * Contract for the sales share survey presenter, which takes the form's data.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

/**
 * Daftar Action antara Presenter dan View
 *
 *
 **/

@PerActivity
public interface DsOutletSalesShareSurveyMvpPresenter<V extends DsOutletSalesShareSurveyMvpView>
        extends MvpPresenter<V> {
    /**
     * Receives the string map built by the form: outlet id, name and one entry per operator.
     */
    void submitSurvey(Map<String,String> data);
}
