/*
 * Supplies AppFirebaseHelper objects to Dagger: get() builds a new helper on every call, and
 * InstanceHolder keeps the one factory that create() hands out.
 */
package com.bratarel.mynami.data.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AppFirebaseHelper_Factory implements Factory<AppFirebaseHelper> {
  @Override
  public AppFirebaseHelper get() {
    return new AppFirebaseHelper();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is used, so create() returns this same factory each
     * time.
     */
    private static final AppFirebaseHelper_Factory INSTANCE = new AppFirebaseHelper_Factory();

    private InstanceHolder() {
    }

    public static AppFirebaseHelper_Factory create() {
      return INSTANCE;
    }
  }
}
