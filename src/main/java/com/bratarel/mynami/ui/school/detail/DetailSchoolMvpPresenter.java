/*
 * Declares the detail presenter's single request, which the detail activity calls with the
 * school's npsn string.
 */
package com.bratarel.mynami.ui.school.detail;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

@PerActivity
public interface DetailSchoolMvpPresenter<V extends DetailSchoolMvpView & MvpView>
        extends MvpPresenter<V> {

    void loadProfileDetail(String s);
}
