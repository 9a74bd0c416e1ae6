package com.bratarel.mynami.di.module;

import android.app.Application;
import android.content.Context;

import com.bratarel.mynami.di.ApplicationContext;

import dagger.Provides;

@dagger.Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application app) {
        mApplication = app;
    }

    @Provides
    public Application getApplication() {
        return mApplication;
    }

    @Provides
    @ApplicationContext
    public Context provideApplicationContext() {
        return mApplication;
    }

}
