/*
 * Callbacks that drive the document screen: toggling the submit guard, leaving for the report
 * screen, and feeding school and event lists into its picker.
 */
package com.bratarel.mynami.ui.ds.school.schooldocum;

import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface DsSchoolDocumMvpView extends MvpView {

    void setSubmitting(boolean submitting);

    void openReport();

    void showEventSchools(List<DsEventListResponse> events);

    void showSchools(List<DsSchoolListResponse> schools);

}
