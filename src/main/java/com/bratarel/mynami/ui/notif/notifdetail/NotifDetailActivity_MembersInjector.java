/*
 * Fills the activity's injected presenter field: each injectMembers call takes a presenter from
 * the stored provider and assigns it to the instance's public presenter field.
 */
package com.bratarel.mynami.ui.notif.notifdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NotifDetailActivity_MembersInjector implements MembersInjector<NotifDetailActivity> {
    private Provider<NotifDetailMvpPresenter<NotifDetailMvpView>> mPresenterProvider;

    public NotifDetailActivity_MembersInjector(
            Provider<NotifDetailMvpPresenter<NotifDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(NotifDetailActivity instance) {
        instance.presenter = mPresenterProvider.get();
    }
}
