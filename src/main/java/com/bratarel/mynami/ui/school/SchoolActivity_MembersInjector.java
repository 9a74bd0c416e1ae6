/*
 * Dagger members injector for SchoolActivity: injectMembers sets the activity's public presenter
 * field from the provider it was built with, one get call per injection.
 */
package com.bratarel.mynami.ui.school;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SchoolActivity_MembersInjector implements MembersInjector<SchoolActivity> {
  private Provider<SchoolMvpPresenter<SchoolMvpView>> mPresenterProvider;

  public SchoolActivity_MembersInjector(
      Provider<SchoolMvpPresenter<SchoolMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SchoolActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
