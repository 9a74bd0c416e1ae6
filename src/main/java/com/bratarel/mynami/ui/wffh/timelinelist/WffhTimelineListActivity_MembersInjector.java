/*
 * Dagger-generated injector that fills the activity's three @Inject fields from providers handed
 * in by the component. injectMembers pulls one value from each provider per call and writes it
 * straight into the public fields; whether a provider returns a shared or a fresh object is
 * decided by the component's bindings.
 */
package com.bratarel.mynami.ui.wffh.timelinelist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WffhTimelineListActivity_MembersInjector implements MembersInjector<WffhTimelineListActivity> {
    private Provider<LinearLayoutManager> mLayoutManagerProvider;
    private Provider<WffhTimelineListMvpPresenter<WffhTimelineListMvpView>> mPresenterProvider;
    private Provider<WffhTimelineListAdapter> mWffhTimelineListAdapterProvider;

    public WffhTimelineListActivity_MembersInjector(
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<WffhTimelineListMvpPresenter<WffhTimelineListMvpView>> mPresenterProvider,
            Provider<WffhTimelineListAdapter> mWffhTimelineListAdapterProvider) {
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mWffhTimelineListAdapterProvider = mWffhTimelineListAdapterProvider;
    }

    @Override
    public void injectMembers(WffhTimelineListActivity instance) {
        // Must run before the activity uses presenter, adapter or layoutManager.
        instance.presenter = mPresenterProvider.get();
        instance.adapter = mWffhTimelineListAdapterProvider.get();
        instance.layoutManager = mLayoutManagerProvider.get();
    }
}
