/*
 * Lists the callbacks the presenter uses to send faculty and pickup lists, reset the submitting
 * flag, and open the report screen.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.byu;

import com.bratarel.mynami.data.network.model.school.ByuListResponse;
import com.bratarel.mynami.data.network.model.school.ListFacultyResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface DsSchoolSurveyByuMvpView extends MvpView {

    void showFaculties(List<ListFacultyResponse> faculties);
    void showByuList(List<ByuListResponse> byuListResponses);
    void setSubmitting(boolean isSubmitting);
    void openReport();
}
