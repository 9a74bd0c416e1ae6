/*
 * Fills PelsaVanActivity's public presenter and layoutManager fields from the two providers it was
 * built with. Each injectMembers call asks both providers again, so the given activity gets
 * whatever instances they hand out at that moment.
 */
package com.bratarel.mynami.ui.poi.pelsaVan;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PelsaVanActivity_MembersInjector implements MembersInjector<PelsaVanActivity> {
  private Provider<PelsaVanMvpPresenter<PelsaVanMvpView>> mPresenterProvider;

  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  public PelsaVanActivity_MembersInjector(
      Provider<PelsaVanMvpPresenter<PelsaVanMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public void injectMembers(PelsaVanActivity instance) {
    instance.presenter = mPresenterProvider.get();
    instance.layoutManager = mLayoutManagerProvider.get();
  }
}
