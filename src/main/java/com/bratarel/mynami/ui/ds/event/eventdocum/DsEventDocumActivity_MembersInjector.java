/*
 * Supplies the documentation activity's presenter. injectMembers takes a value from the provider
 * on every call and writes it straight into the public mPresenter field through injectMPresenter.
 * create wraps a provider in a new injector, and the static injectMPresenter can set the field on
 * a given instance by itself.
 */
package com.bratarel.mynami.ui.ds.event.eventdocum;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsEventDocumActivity_MembersInjector implements MembersInjector<DsEventDocumActivity> {
  private Provider<DsEventDocumMvpPresenter<DsEventDocumMvpView>> mPresenterProvider;

  public DsEventDocumActivity_MembersInjector(
      Provider<DsEventDocumMvpPresenter<DsEventDocumMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DsEventDocumActivity> create(
      Provider<DsEventDocumMvpPresenter<DsEventDocumMvpView>> mPresenterProvider) {
    return new DsEventDocumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DsEventDocumActivity instance) {
    // The provider is asked again on each injection, so whether two activities share a presenter
    // depends only on the provider given to create.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DsEventDocumActivity instance,
      DsEventDocumMvpPresenter<DsEventDocumMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
