/*
 * Hands Dagger a DsSchoolDocumPresenter taken from presenterProvider, after get() has confirmed
 * that module is non-null and that the provider did not return null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumMvpView;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsSchoolDocumMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsSchoolDocumPresenter<DsSchoolDocumMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSchoolDocumMvpPresenterFactory(
      ActivityModule module,
      Provider<DsSchoolDocumPresenter<DsSchoolDocumMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    // Called on every get(), so whether each call gets a new presenter or a shared one depends on
    // the provider passed in.
    DsSchoolDocumPresenter<DsSchoolDocumMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null from the provider ends in a NullPointerException carrying this message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
