/*
 * Supplies the visit activity's presenter. injectMembers takes a value from the provider on every
 * call and writes it straight into the public mPresenter field through injectMPresenter. create
 * wraps a provider in a new injector, and the static injectMPresenter can set the field on a given
 * instance by itself.
 */
package com.bratarel.mynami.ui.ds.dls.dlsvisit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsDlsVisitActivity_MembersInjector implements MembersInjector<DsDlsVisitActivity> {
  private Provider<DsDlsVisitMvpPresenter<DsDlsVisitMvpView>> mPresenterProvider;

  public DsDlsVisitActivity_MembersInjector(
      Provider<DsDlsVisitMvpPresenter<DsDlsVisitMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DsDlsVisitActivity> create(
      Provider<DsDlsVisitMvpPresenter<DsDlsVisitMvpView>> mPresenterProvider) {
    return new DsDlsVisitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DsDlsVisitActivity instance) {
    // The provider is asked again on each injection, so whether two activities share a presenter
    // depends only on the provider given to create.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DsDlsVisitActivity instance,
      DsDlsVisitMvpPresenter<DsDlsVisitMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
