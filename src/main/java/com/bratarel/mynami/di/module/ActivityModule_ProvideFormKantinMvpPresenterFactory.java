/*
 * Supplies the FormKantin presenter to injection sites by forwarding each get to a presenter
 * provider and returning its result after null checks.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.poi.formKantin.FormKantinMvpView;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFormKantinMvpPresenterFactory implements Factory {
  private final ActivityModule module;

  // Set once in the constructor; get dereferences it without a check, so a null provider fails on
  // the first get.
  private final Provider<FormKantinPresenter<FormKantinMvpView>> presenterProvider;

  public ActivityModule_ProvideFormKantinMvpPresenterFactory(ActivityModule module,
      Provider<FormKantinPresenter<FormKantinMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    FormKantinPresenter<FormKantinMvpView> presenter = presenterProvider.get();
    // Order matters only for failure: the provider has already run when a null module triggers the
    // exception here.
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
