/*
 * Dagger injector that fills the activity's presenter field from a provider when injectMembers is
 * called.
 */
package com.bratarel.mynami.ui.verifiynumberv1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyNumberActivity_MembersInjector implements MembersInjector<VerifyNumberActivity> {
  private Provider<VerifyNumberMvpPresenter<VerifyNumberMvpView>> mPresenterProvider;

  public VerifyNumberActivity_MembersInjector(
      Provider<VerifyNumberMvpPresenter<VerifyNumberMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(VerifyNumberActivity instance) {
    // Writes the package-private field directly, so injection must happen before onCreate reaches
    // onAttach.
    instance.mPresenter = mPresenterProvider.get();
  }
}
