/*
 * Declares the report screen's presenter contract: sending a report map, submitting an audit with
 * two strings, and exposing the data layer.
 */
package com.bratarel.mynami.ui.ds.school.schoolreport;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolReportMvpPresenter<V extends DsSchoolReportMvpView> extends
        MvpPresenter<V> {

    void loadReport(Map<String, String> mapOrbit);

    void submitReport(String auth2, String keyACtivity);
    DataManager getReportDataManager();
}
