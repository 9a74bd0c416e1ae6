/*
 * Presenter contract for the history screen: it adds loadHistory to the base presenter lifecycle
 * and requires the view type to be both a history view and an MvpView.
 */
package com.bratarel.mynami.ui.redeem.history;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

@PerActivity
public interface RedeemHistoryMvpPresenter<V extends RedeemHistoryMvpView & MvpView> extends MvpPresenter<V> {
    void loadHistory();
}
