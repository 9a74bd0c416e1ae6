/*
 * Supplies DataManager. get() obtains an AppDataManager from dataManagerProvider and passes it to
 * ApplicationModule.provideDataManager, which returns it unchanged as the interface type.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.data.AppDataManager;
import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module,
      Provider<AppDataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataManager get() {
    // This is fetched before the module check, so an AppDataManager is built even when the
    // following requireNonNull throws.
    AppDataManager manager = dataManagerProvider.get();
    Objects.requireNonNull(module);
    // The module method returns its argument, so a null here can come only from the Provider.
    return Objects.requireNonNull(module.provideDataManager(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
