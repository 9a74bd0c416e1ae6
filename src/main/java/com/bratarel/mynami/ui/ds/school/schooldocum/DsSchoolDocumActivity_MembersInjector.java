/*
 * Dagger injector that fills the activity's presenter field. injectMembers takes one presenter
 * from the provider and hands it to the static injectMPresenter, which casts the target to the
 * activity and assigns the field.
 */
package com.bratarel.mynami.ui.ds.school.schooldocum;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolDocumActivity_MembersInjector implements MembersInjector<DsSchoolDocumActivity> {
  private Provider<DsSchoolDocumMvpPresenter<DsSchoolDocumMvpView>> mPresenterProvider;

  public DsSchoolDocumActivity_MembersInjector(
      Provider<DsSchoolDocumMvpPresenter<DsSchoolDocumMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSchoolDocumActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(Object instance,
      DsSchoolDocumMvpPresenter<DsSchoolDocumMvpView> mPresenter) {
    ((DsSchoolDocumActivity) instance).presenter = mPresenter;
  }
}
