/*
 * Dagger module with a Service field and no provider methods.
 */
package com.bratarel.mynami.di.module;

import android.app.Service;

@dagger.Module
public class ServiceModule {

    private Service mService;

}
