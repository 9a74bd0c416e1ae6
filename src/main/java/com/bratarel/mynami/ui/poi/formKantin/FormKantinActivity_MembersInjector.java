/*
 * Dagger members injector that fills the activity's public presenter field from a provider.
 * injectMembers asks the provider once per call, so whether instances are shared depends on that
 * provider.
 */
package com.bratarel.mynami.ui.poi.formKantin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FormKantinActivity_MembersInjector
    implements MembersInjector<FormKantinActivity> {
  private Provider<FormKantinMvpPresenter<FormKantinMvpView>> mPresenterProvider;

  public FormKantinActivity_MembersInjector(
      Provider<FormKantinMvpPresenter<FormKantinMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(FormKantinActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
