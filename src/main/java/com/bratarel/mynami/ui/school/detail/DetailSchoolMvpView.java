/*
 * Declares the one callback that carries loaded detail records to the view. The activity renders
 * only the first record.
 */
package com.bratarel.mynami.ui.school.detail;

import com.bratarel.mynami.data.network.model.school.DetailProfileSchoolResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface DetailSchoolMvpView extends MvpView {

    void showSchoolDetail(List<DetailProfileSchoolResponse> list);
}
