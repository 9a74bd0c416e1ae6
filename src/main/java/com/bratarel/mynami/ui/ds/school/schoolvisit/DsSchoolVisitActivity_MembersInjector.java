/*
 * Fills the presenter field of a DsSchoolVisitActivity from a provider given at construction. Each
 * injectMembers call asks the provider again, so the provider's scope decides whether instances
 * are shared.
 */
package com.bratarel.mynami.ui.ds.school.schoolvisit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolVisitActivity_MembersInjector implements MembersInjector<DsSchoolVisitActivity> {
    private Provider<DsSchoolVisitMvpPresenter<DsSchoolVisitMvpView>> mPresenterProvider;

    public DsSchoolVisitActivity_MembersInjector(
            Provider<DsSchoolVisitMvpPresenter<DsSchoolVisitMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(DsSchoolVisitActivity instance) {
        instance.presenter = mPresenterProvider.get();
    }
}
