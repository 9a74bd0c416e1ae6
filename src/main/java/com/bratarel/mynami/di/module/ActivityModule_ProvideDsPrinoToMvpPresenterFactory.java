/*
 * Makes DsPrinoToPresenter<DsPrinoToMvpView> available through get(). That method calls the stored
 * provider, checks the module and the presenter for null, and passes the presenter straight back.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToMvpView;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsPrinoToMvpPresenterFactory
    implements Factory {
  /**
   * Kept only so get() can null-check it. Nothing else reads it.
   */
  private final ActivityModule module;

  private final Provider<DsPrinoToPresenter<DsPrinoToMvpView>> presenterProvider;

  public ActivityModule_ProvideDsPrinoToMvpPresenterFactory(
      ActivityModule module,
      Provider<DsPrinoToPresenter<DsPrinoToMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsPrinoToPresenter<DsPrinoToMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
