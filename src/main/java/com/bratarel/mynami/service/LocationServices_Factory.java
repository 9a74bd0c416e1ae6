/*
 * Dagger factory that builds a new LocationServices on each get(). It asks its provider for the
 * activity at that moment, not when the factory is created.
 */
package com.bratarel.mynami.service;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationServices_Factory implements Factory {
  private Provider<Activity> activityProvider;

  public LocationServices_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return new LocationServices(activityProvider.get());
  }
}
