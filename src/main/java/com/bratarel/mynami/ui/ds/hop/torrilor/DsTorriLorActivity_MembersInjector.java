/*
 * Dagger members injector that sets the presenter field of DsTorriLorActivity from a provider.
 */
package com.bratarel.mynami.ui.ds.hop.torrilor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DsTorriLorActivity_MembersInjector implements MembersInjector<DsTorriLorActivity> {
  private Provider<DsTorriLorMvpPresenter<DsTorriLorMvpView>> mPresenterProvider;

  public DsTorriLorActivity_MembersInjector(
      Provider<DsTorriLorMvpPresenter<DsTorriLorMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsTorriLorActivity instance) {
    // Takes one presenter from the provider per injected activity.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns directly to the public field, which is why the activity field can't be private.
  private static void injectMPresenter(DsTorriLorActivity instance,
      DsTorriLorMvpPresenter<DsTorriLorMvpView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
