/*
 * Supplies the main presenter: get obtains one from the stored provider, requires the module and
 * presenter to be non-null, and returns the presenter unchanged.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.main.MainMvpView;
import com.bratarel.mynami.ui.main.MainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideMainPresenterFactory implements Factory {
  private final ActivityModule module;

  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  public ActivityModule_ProvideMainPresenterFactory(ActivityModule module,
      Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    // Every call goes to the provider; this class holds no presenter of its own, so scoping is
    // decided by that provider.
    MainPresenter<MainMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
