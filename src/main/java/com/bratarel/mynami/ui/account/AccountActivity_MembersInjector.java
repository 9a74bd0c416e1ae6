/*
 * Dagger members injector for AccountActivity. It keeps one provider per injected field and, when
 * injectMembers runs, assigns a value from each to the activity's presenter, layoutManager and
 * adapter fields. These are the fields AccountActivity reads in onCreate right after its component
 * inject call.
 */
package com.bratarel.mynami.ui.account;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private Provider<AccountMvpPresenter<AccountMvpView>> mPresenterProvider;

  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  private Provider<AccountCouponAdapter> mAccountCouponAdapterAdapterProvider;

  public AccountActivity_MembersInjector(
      Provider<AccountMvpPresenter<AccountMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<AccountCouponAdapter> mAccountCouponAdapterAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAccountCouponAdapterAdapterProvider = mAccountCouponAdapterAdapterProvider;
  }

  /**
   * The fields are assigned directly, so they must stay non-private in AccountActivity.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    instance.presenter = mPresenterProvider.get();
    instance.layoutManager = mLayoutManagerProvider.get();
    instance.adapter = mAccountCouponAdapterAdapterProvider.get();
  }
}
