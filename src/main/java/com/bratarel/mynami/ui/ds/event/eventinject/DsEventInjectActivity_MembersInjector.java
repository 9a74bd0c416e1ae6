/*
 * Dagger-generated injector that fills the activity's presenter field. Each injectMembers call
 * takes whatever the provider's get() returns.
 */
package com.bratarel.mynami.ui.ds.event.eventinject;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsEventInjectActivity_MembersInjector implements MembersInjector<DsEventInjectActivity> {
  private Provider<DsEventInjectMvpPresenter<DsEventInjectMvpView>> mPresenterProvider;

  public DsEventInjectActivity_MembersInjector(
      Provider<DsEventInjectMvpPresenter<DsEventInjectMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsEventInjectActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
