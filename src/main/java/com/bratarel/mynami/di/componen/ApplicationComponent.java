package com.bratarel.mynami.di.componen;

import com.bratarel.mynami.App;
import com.bratarel.mynami.data.DataManager;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope: one DataManager per built component instance.
 */
@Singleton
@Component
public interface ApplicationComponent {

    void inject(App application);

    DataManager getDataManager();
}
