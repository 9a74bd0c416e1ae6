package com.bratarel.mynami.ui.base;

import androidx.annotation.StringRes;

/**
 * What every screen offers its presenter: messages, the progress notice and the way out to the
 * number verification when the session is no longer valid. BaseActivity implements all of it and
 * BaseFragment hands each call on to its activity.
 */
public interface MvpView {

    void showMessage(String message);

    void showMessageResource(@StringRes int resId);

    void showFormattedMessage(@StringRes int resId, String action);

    void showStatusRes(@StringRes int status);

    void showError(String message);

    void showErrorRes(@StringRes int message);

    void showNotice(String message);

    void hideProgress();

    void logout();
}
