/*
 * Fills DetailSchoolActivity's presenter field from a provider. onCreate calls
 * getActivityComponent().inject(this) before attachView, so the field is set before any use.
 */
package com.bratarel.mynami.ui.school.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class DetailSchoolActivity_MembersInjector implements MembersInjector<DetailSchoolActivity> {
  private Provider<DetailSchoolMvpPresenter<DetailSchoolMvpView>> mPresenterProvider;

  public DetailSchoolActivity_MembersInjector(
      Provider<DetailSchoolMvpPresenter<DetailSchoolMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DetailSchoolActivity instance) {
    // Takes a new result from the provider on each call. Whether that is the same instance as
    // before depends on the provider.
    instance.presenter = mPresenterProvider.get();
  }
}
