/*
 * Dagger injector that sets DsSalesTradeinActivity's mPresenter from its provider, with a fresh
 * get on each injectMembers call. Injection has to happen before onCreate calls onAttach on
 * mPresenter.
 */
package com.bratarel.mynami.ui.ds.sales.salestradein;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSalesTradeinActivity_MembersInjector implements MembersInjector<DsSalesTradeinActivity> {
  private Provider<DsSalesTradeinMvpPresenter<DsSalesTradeinMvpView>> mPresenterProvider;

  public DsSalesTradeinActivity_MembersInjector(
      Provider<DsSalesTradeinMvpPresenter<DsSalesTradeinMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSalesTradeinActivity instance) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
