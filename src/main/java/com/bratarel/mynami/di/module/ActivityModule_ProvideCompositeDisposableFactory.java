/*
 * Dagger Factory for CompositeDisposable: get delegates to the static provideCompositeDisposable,
 * which null-checks the module and returns a new instance, so no two callers share one.
 */
package com.bratarel.mynami.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideCompositeDisposableFactory
    implements Factory {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideCompositeDisposable(module);
  }

  /**
   * Static, so a caller holding only an ActivityModule can get a disposable without creating a
   * factory.
   */
  public static CompositeDisposable provideCompositeDisposable(ActivityModule instance) {
    Objects.requireNonNull(instance);
    return new CompositeDisposable();
  }
}
