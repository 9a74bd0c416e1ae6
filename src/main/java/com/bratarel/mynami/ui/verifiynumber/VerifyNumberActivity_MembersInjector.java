/*
 * Fills the activity's injected presenter field: injectMembers takes one presenter from the
 * provider held since construction and assigns it through injectMPresenter.
 */
package com.bratarel.mynami.ui.verifiynumber;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyNumberActivity_MembersInjector implements MembersInjector<VerifyNumberActivity> {
  private final Provider<VerifyNumberMvpPresenter<VerifyNumberMvpView>> mPresenterProvider;

  public VerifyNumberActivity_MembersInjector(
      Provider<VerifyNumberMvpPresenter<VerifyNumberMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerifyNumberActivity> create(
      Provider<VerifyNumberMvpPresenter<VerifyNumberMvpView>> mPresenterProvider) {
    return new VerifyNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyNumberActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VerifyNumberActivity instance,
      VerifyNumberMvpPresenter<VerifyNumberMvpView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
