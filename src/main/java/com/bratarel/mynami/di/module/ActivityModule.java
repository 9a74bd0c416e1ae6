package com.bratarel.mynami.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.bratarel.mynami.di.ActivityContext;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the activity strongly, so this module must not outlive that activity.
 */
@Module
public class ActivityModule {
    private AppCompatActivity mActivity;
    private String types;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    /**
     * Returns the same object as getActivity, bound as Context under the ActivityContext
     * qualifier.
     */
    @ActivityContext
    @Provides
    public Context getContext(){
        return mActivity;
    }

}
