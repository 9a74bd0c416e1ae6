/*
 * Dagger members injector that sets ProfilingSekolahActivity's presenter field to the value its
 * provider returns.
 */
package com.bratarel.mynami.ui.poi.profilingSekolah;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfilingSekolahActivity_MembersInjector implements MembersInjector<ProfilingSekolahActivity> {
  private Provider<ProfilingSekolahMvpPresenter<ProfilingSekolahMvpView>> mPresenterProvider;

  public ProfilingSekolahActivity_MembersInjector(
      Provider<ProfilingSekolahMvpPresenter<ProfilingSekolahMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ProfilingSekolahActivity instance) {
    // This is a direct field write, so the activity's presenter field must stay accessible from
    // this package.
    instance.presenter = mPresenterProvider.get();
  }
}
