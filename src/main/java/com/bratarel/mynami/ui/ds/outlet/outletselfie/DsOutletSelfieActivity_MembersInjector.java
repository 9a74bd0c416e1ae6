/*
 * Dagger injector that fills the activity's presenter field from a provider when the activity's
 * component injects it.
 */
package com.bratarel.mynami.ui.ds.outlet.outletselfie;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsOutletSelfieActivity_MembersInjector implements MembersInjector<DsOutletSelfieActivity> {
  private Provider<DsOutletSelfieMvpPresenter<DsOutletSelfieMvpView>> mPresenterProvider;

  public DsOutletSelfieActivity_MembersInjector(
      Provider<DsOutletSelfieMvpPresenter<DsOutletSelfieMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsOutletSelfieActivity instance) {
    // Field injection writes the field directly, so presenter must not be private.
    instance.presenter = mPresenterProvider.get();
  }
}
