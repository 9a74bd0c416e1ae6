/*
 * Root Singleton component over ApplicationModule; it injects App and exposes the shared
 * DataManager to dependent components.
 */
package com.bratarel.mynami.di.componen;

import com.bratarel.mynami.App;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void injectApp(App application);

    DataManager getDataManager();
}
