/*
 * Dagger Factory for the AccountCouponAdapter binding: get null-checks the stored ActivityModule,
 * then builds a new adapter over an empty ArrayList, the same way
 * ActivityModule.provideAccountCouponAdapter does.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.account.AccountCouponAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideAccountCouponAdapterFactory
    implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideAccountCouponAdapterFactory() {
  }

  public ActivityModule_ProvideAccountCouponAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // When the factory was created with the no-argument constructor, module is never assigned and
    // this check throws NullPointerException.
    Objects.requireNonNull(module);
    return new AccountCouponAdapter(new ArrayList<>());
  }
}
