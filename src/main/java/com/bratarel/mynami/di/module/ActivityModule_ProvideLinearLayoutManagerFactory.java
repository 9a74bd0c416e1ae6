/*
 * Builds a new LinearLayoutManager bound to the injected activity on every get call, after
 * checking that a module is present.
 */
package com.bratarel.mynami.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideLinearLayoutManagerFactory implements Factory {
  // Not final, because the no-argument constructor leaves this field and the module null; get
  // reads both, so it needs an instance made with the two-argument constructor.
  private Provider<AppCompatActivity> activityProvider;

  private ActivityModule module;

  public ActivityModule_ProvideLinearLayoutManagerFactory() {
  }

  public ActivityModule_ProvideLinearLayoutManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    // The activity becomes the manager's context, so each manager is tied to whichever activity
    // the provider returns at call time.
    AppCompatActivity activity = activityProvider.get();
    Objects.requireNonNull(module);
    // Vertical orientation, not reversed
    return new LinearLayoutManager(activity, 1, false);
  }
}
