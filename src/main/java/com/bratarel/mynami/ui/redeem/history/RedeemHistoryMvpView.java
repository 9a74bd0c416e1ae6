/*
 * View contract the history presenter reports back to: showHistory receives the fetched coin
 * history list.
 */
package com.bratarel.mynami.ui.redeem.history;

import com.bratarel.mynami.data.network.model.redeem.CoinListResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface RedeemHistoryMvpView extends MvpView {
    void showHistory(List<CoinListResponse> mList);
}
