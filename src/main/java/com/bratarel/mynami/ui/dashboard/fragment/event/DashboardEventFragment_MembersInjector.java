/*
 * Dagger member injector for the event fragment: injectMembers writes the provided presenter into
 * the public mPresenter field, which the fragment uses right after its component injection in
 * onCreateView.
 */
package com.bratarel.mynami.ui.dashboard.fragment.event;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardEventFragment_MembersInjector implements MembersInjector<DashboardEventFragment> {
  private Provider<DashboardEventFragmentMvpPresenter<DashboardEventFragmentMvpView>> mPresenterProvider;

  public DashboardEventFragment_MembersInjector(
      Provider<DashboardEventFragmentMvpPresenter<DashboardEventFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DashboardEventFragment instance) {
    // Overwrites any presenter already set; the provider decides whether it is a new or a shared
    // instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
