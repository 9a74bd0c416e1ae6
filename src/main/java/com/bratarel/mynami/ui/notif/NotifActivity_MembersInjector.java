/*
 * Fills the activity's injected fields. The constructor keeps one provider per field. Each call to
 * injectMembers asks every provider for a value and assigns it to presenter, adapter and
 * layoutManager on the given activity. The activity relies on these fields right after its
 * component's inject call in onCreate.
 */
package com.bratarel.mynami.ui.notif;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "SuppressWarnings",
    "rawtypes"
})
public final class NotifActivity_MembersInjector implements MembersInjector<NotifActivity> {
  private Provider<NotifMvpPresenter<NotifMvpView>> mPresenterProvider;

  private Provider<NotifAdapter> mNotifAdapterProvider;

  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  public NotifActivity_MembersInjector(
      Provider<NotifMvpPresenter<NotifMvpView>> mPresenterProvider,
      Provider<NotifAdapter> mNotifAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNotifAdapterProvider = mNotifAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public void injectMembers(NotifActivity instance) {
    // A provider that returns null leaves the matching field null, and onCreate then fails when it
    // first uses that field.
    instance.presenter = mPresenterProvider.get();
    instance.adapter = mNotifAdapterProvider.get();
    instance.layoutManager = mLayoutManagerProvider.get();
  }
}
