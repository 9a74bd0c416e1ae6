/*
 * Assigns the activity's presenter field from the provider given at construction. Each
 * injectMembers call asks the provider again, so whether instances are shared depends on that
 * provider.
 */
package com.bratarel.mynami.ui.ds.hop.prinoto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsPrinoToActivity_MembersInjector implements MembersInjector<DsPrinoToActivity> {
  private Provider<DsPrinoToMvpPresenter<DsPrinoToMvpView>> mPresenterProvider;

  public DsPrinoToActivity_MembersInjector(
      Provider<DsPrinoToMvpPresenter<DsPrinoToMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsPrinoToActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
