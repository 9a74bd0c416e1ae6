/*
 * Supplies the MarketShareQuickCount presenter to injection. Get reads the two constructor-set
 * fields, fetches a presenter from the provider, fails on a null module or presenter, and returns
 * it.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountMvpView;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideMarketShareQuickCountMvpPresenterFactory implements Factory {
  // Never called, only null-checked in get.
  private final ActivityModule module;

  private final Provider<MarketShareQuickCountPresenter<MarketShareQuickCountMvpView>> presenterProvider;

  public ActivityModule_ProvideMarketShareQuickCountMvpPresenterFactory(ActivityModule module,
      Provider<MarketShareQuickCountPresenter<MarketShareQuickCountMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    MarketShareQuickCountPresenter<MarketShareQuickCountMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // Turns a null presenter into an immediate NullPointerException with this message, so
    // injection never receives null from this factory.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
