/*
 * Supplies MarketShareQuickCountActivity with its presenter: injectMembers takes one instance from
 * the stored provider and writes it straight into the activity's presenter field, which is why
 * that field is public rather than private.
 */
package com.bratarel.mynami.ui.poi.marketShareQuickCount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketShareQuickCountActivity_MembersInjector implements MembersInjector<MarketShareQuickCountActivity> {
  private Provider<MarketShareQuickCountMvpPresenter<MarketShareQuickCountMvpView>> mPresenterProvider;

  public MarketShareQuickCountActivity_MembersInjector(
      Provider<MarketShareQuickCountMvpPresenter<MarketShareQuickCountMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MarketShareQuickCountActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
