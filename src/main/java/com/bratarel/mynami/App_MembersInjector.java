/*
 * Dagger members injector for App. It holds a DataManager provider, and each injectMembers call
 * assigns one provider.get() result to the public dataManager field.
 */
package com.bratarel.mynami;

import com.bratarel.mynami.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  private Provider<DataManager> mDataManagerProvider;

  public App_MembersInjector(
      Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public void injectMembers(App instance) {
    instance.dataManager = mDataManagerProvider.get();
  }
}
