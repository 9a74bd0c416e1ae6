/*
 * Fills the activity's presenter field: injectMembers takes a presenter from the provider and
 * passes it to injectMPresenter, which assigns it straight to the public presenter field.
 */
package com.bratarel.mynami.ui.ds.sales.salespu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSalesPUActivity_MembersInjector implements MembersInjector<DsSalesPUActivity> {
  private Provider<DsSalesPUMvpPresenter<DsSalesPUMvpView>> mPresenterProvider;

  public DsSalesPUActivity_MembersInjector(
      Provider<DsSalesPUMvpPresenter<DsSalesPUMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSalesPUActivity instance) {
    // Asks the provider again on every call; whether that yields a new presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DsSalesPUActivity instance,
      DsSalesPUMvpPresenter<DsSalesPUMvpView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
