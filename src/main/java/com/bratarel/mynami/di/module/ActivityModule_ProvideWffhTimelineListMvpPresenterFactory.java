/*
 * Supplies the timeline-list presenter typed as WffhTimelineListMvpPresenter. get() resolves a
 * WffhTimelineListPresenter through presenterProvider, lets
 * ActivityModule.provideWffhTimelineListMvpPresenter map it to the interface type, and rejects a
 * null return. Both collaborators are fixed at construction in final fields.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListMvpPresenter;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListMvpView;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideWffhTimelineListMvpPresenterFactory implements Factory<WffhTimelineListMvpPresenter<WffhTimelineListMvpView>> {
  private final ActivityModule module;

  private final Provider<WffhTimelineListPresenter<WffhTimelineListMvpView>> presenterProvider;

  public ActivityModule_ProvideWffhTimelineListMvpPresenterFactory(ActivityModule module,
      Provider<WffhTimelineListPresenter<WffhTimelineListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WffhTimelineListMvpPresenter<WffhTimelineListMvpView> get() {
    // Resolving the dependency first means it is constructed even if the module check below fails.
    WffhTimelineListPresenter<WffhTimelineListMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // requireNonNull throws NullPointerException with the message below when the module method
    // returns null.
    return Objects.requireNonNull(module.provideWffhTimelineListMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
