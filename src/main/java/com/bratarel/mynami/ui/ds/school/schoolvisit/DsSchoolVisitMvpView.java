/*
 * Callbacks the visit screen offers for resetting the send guard, opening the report screen and
 * filling the contact fields from a profile.
 */
package com.bratarel.mynami.ui.ds.school.schoolvisit;

import com.bratarel.mynami.data.network.model.school.DetailProfileSchoolResponse;
import com.bratarel.mynami.ui.base.MvpView;

public interface DsSchoolVisitMvpView extends MvpView {
    void setSubmitting(boolean value);

    void openReport();

    void showProfile(DetailProfileSchoolResponse data);
}
