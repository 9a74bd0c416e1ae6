/*
 * Screen operations beyond MvpView: resetting the send guard and opening the report.
 */
package com.bratarel.mynami.ui.ds.school.schoolcompetitor;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSchoolCompetitorMvpView extends MvpView{
    void setSubmit(boolean value);
    void openReport();
}
