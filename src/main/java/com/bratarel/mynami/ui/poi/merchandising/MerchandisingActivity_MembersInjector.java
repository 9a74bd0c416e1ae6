/*
 * Assigns MerchandisingActivity its presenter: injectMembers takes one instance from the stored
 * provider and writes it into the public presenter field, which the activity uses from onCreate
 * onward.
 */
package com.bratarel.mynami.ui.poi.merchandising;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchandisingActivity_MembersInjector implements MembersInjector<MerchandisingActivity> {
  private Provider<MerchandisingMvpPresenter<MerchandisingMvpView>> mPresenterProvider;

  public MerchandisingActivity_MembersInjector(
      Provider<MerchandisingMvpPresenter<MerchandisingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MerchandisingActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
