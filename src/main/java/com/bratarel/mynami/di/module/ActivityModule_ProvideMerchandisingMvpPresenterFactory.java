/*
 * Hands out the merchandising presenter by asking a stored provider on each get, checking the
 * module and the presenter for null, and returning the presenter as an Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.poi.merchandising.MerchandisingMvpView;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideMerchandisingMvpPresenterFactory implements Factory {
  private final ActivityModule module;

  // Assigned once in the constructor and read on each get.
  private final Provider<MerchandisingPresenter<MerchandisingMvpView>> presenterProvider;

  public ActivityModule_ProvideMerchandisingMvpPresenterFactory(ActivityModule module,
      Provider<MerchandisingPresenter<MerchandisingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    // Any exception from building the presenter leaves get at this line, before the null checks
    // below.
    MerchandisingPresenter<MerchandisingMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
