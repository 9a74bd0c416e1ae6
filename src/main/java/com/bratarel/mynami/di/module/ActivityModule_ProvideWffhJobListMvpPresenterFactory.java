/*
 * Resolves the job-list presenter for its MVP interface. get() pulls a WffhJobListPresenter from
 * presenterProvider, hands it to ActivityModule.provideWffhJobListMvpPresenter, and returns
 * whatever the module gives back as the interface type.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.wffh.joblist.WffhJobListMvpPresenter;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListMvpView;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideWffhJobListMvpPresenterFactory implements Factory<WffhJobListMvpPresenter<WffhJobListMvpView>> {
  private final ActivityModule module;

  // Supplies the concrete presenter and is queried once per get() call.
  private final Provider<WffhJobListPresenter<WffhJobListMvpView>> presenterProvider;

  public ActivityModule_ProvideWffhJobListMvpPresenterFactory(ActivityModule module,
      Provider<WffhJobListPresenter<WffhJobListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WffhJobListMvpPresenter<WffhJobListMvpView> get() {
    WffhJobListPresenter<WffhJobListMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so callers of get() never receive null.
    return Objects.requireNonNull(module.provideWffhJobListMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
