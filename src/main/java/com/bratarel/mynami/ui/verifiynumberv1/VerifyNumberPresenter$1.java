/*
 * Countdown timer that shows the seconds left on each tick and, on finish, shows a timeout error
 * and hides progress, both through the presenter's view.
 */
package com.bratarel.mynami.ui.verifiynumberv1;

import android.os.CountDownTimer;

import com.bratarel.mynami.R;

public class VerifyNumberPresenter$1 extends CountDownTimer {
    public VerifyNumberPresenter presenter;

    protected VerifyNumberPresenter$1() {
        // Built with zero duration and interval; presenter must be set before it runs because both
        // callbacks dereference it.
        super(0L, 0L);
    }

    /**
     * Integer division floors to whole seconds, so 59999 ms shows as 59, placed on a new line.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (!presenter.isViewAttached()) {
            return;
        }

        ((VerifyNumberMvpView) presenter.getMvpView()).showFormattedMessage(
                R.string.verify_countdown,
                new StringBuilder("\n")
                        .append(millisUntilFinished/1000).append("")
                        .toString()
        );
    }

    @Override
    public void onFinish() {
        // Callbacks after the view detaches are ignored.
        if (!presenter.isViewAttached()) {
            return;
        }

        ((VerifyNumberMvpView) presenter.getMvpView()).showErrorRes(
                R.string.error_response_timeout
        );

        ((VerifyNumberMvpView) presenter.getMvpView()).hideProgress();

    }
}
