/*
 * Supplies the execution-list presenter through its MVP presenter interface. get() obtains a
 * concrete WffhExecutionListPresenter from the injected Provider, passes it to
 * ActivityModule.provideWffhExecutionListMvpPresenter, and returns the module's result. Each call
 * asks the Provider again, so whether instances are shared depends on how that Provider is scoped.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListMvpPresenter;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListMvpView;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideWffhExecutionListMvpPresenterFactory implements Factory<WffhExecutionListMvpPresenter<WffhExecutionListMvpView>> {
  private final ActivityModule module;

  private final Provider<WffhExecutionListPresenter<WffhExecutionListMvpView>> presenterProvider;

  public ActivityModule_ProvideWffhExecutionListMvpPresenterFactory(ActivityModule module,
      Provider<WffhExecutionListPresenter<WffhExecutionListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WffhExecutionListMvpPresenter<WffhExecutionListMvpView> get() {
    // The presenter is obtained before the module is checked, so a null module fails only after
    // the Provider has already built one.
    WffhExecutionListPresenter<WffhExecutionListMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(module.provideWffhExecutionListMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
