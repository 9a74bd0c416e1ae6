/*
 * Fills the activity's injected presenter: each injectMembers call assigns the field from the
 * provider, so the field must stay non-private for this class to set it.
 */
package com.bratarel.mynami.ui.wffh.calendar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WffhCalendarActivity_MembersInjector implements MembersInjector<WffhCalendarActivity> {
    private Provider<WffhCalendarMvpPresenter<WffhCalendarMvpView>> mPresenterProvider;

    public WffhCalendarActivity_MembersInjector(
            Provider<WffhCalendarMvpPresenter<WffhCalendarMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(WffhCalendarActivity instance) {
        instance.presenter = mPresenterProvider.get();
    }
}
