/*
 * Supplies AppApiHelper objects to Dagger: it keeps a Context provider and, on each get(), takes a
 * Context from it and builds a new AppApiHelper.
 */
package com.bratarel.mynami.data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<Context> contextProvider;

  public AppApiHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppApiHelper get() {
    // The provider is asked on every call, so each helper receives whatever Context the provider
    // returns at that moment.
    Context context = contextProvider.get();
    return new AppApiHelper(context);
  }
}
