package com.bratarel.mynami.ui.ds.school.schoolvisit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Fills presenter from its provider. Until this runs, the field is null.
 */
@DaggerGenerated
public final class DsSchoolVisitActivity_MembersInjector implements MembersInjector<DsSchoolVisitActivity> {
    private Provider<DsSchoolVisitMvpPresenter<DsSchoolVisitMvpView>> mPresenterProvider;

    @Override
    public void injectMembers(DsSchoolVisitActivity instance) {
        instance.presenter = mPresenterProvider.get();
    }
}
