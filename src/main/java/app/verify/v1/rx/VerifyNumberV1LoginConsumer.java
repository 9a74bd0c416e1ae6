/*
 * RxJava success callback for v1 phone login. After stopping the countdown and progress, it checks
 * for status "200". On a match it records the login mode, saves the session from the response plus
 * the captured phone, stores the token as the user id and calls onLoggedIn with the user mode. Any
 * other status shows the message.
 */
package app.verify.v1.rx;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.LoginResponse;
import com.bratarel.mynami.ui.verifiynumberv1.VerifyNumberMvpView;
import com.bratarel.mynami.ui.verifiynumberv1.VerifyNumberPresenter;

import io.reactivex.functions.Consumer;

public final class VerifyNumberV1LoginConsumer implements Consumer {
    public final VerifyNumberPresenter presenter;
    public final String phone;

    public VerifyNumberV1LoginConsumer(VerifyNumberPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public final void accept(Object object) {
        VerifyNumberPresenter presenter = this.presenter;
        String phone = this.phone;
        LoginResponse response = (LoginResponse) object;
        if (presenter.isViewAttached()) {
            presenter.cancelCountDown();
            ((VerifyNumberMvpView) presenter.getMvpView()).hideProgress();
            // Every step on this branch is skipped for any other status, so nothing is stored for
            // a refused login.
            if (response.getStatusCode().equals("200")) {
                presenter.getDataManager().storeUserPin(String.valueOf(DataManager.LoggedInMode.LOGGED_IN_MODE_PHONE_LOGIN.getType()));
                presenter.getDataManager().saveUserSession(response.getToken(), response.getAgentId(), phone, response.getImage(), response.getUserId(), response.getUserName(), response.getUserType(),
                        response.getUserSubType(), response.getUserTypeWithSubType(), response.getTitle(), response.getUserLevel(), response.getUserMode(), response.getJobSection(),
                        response.getUserLocation(), response.getUserCode());
                // storeUserId receives the token rather than the response's user id, and it is
                // stored before onLoggedIn runs.
                presenter.getDataManager().storeUserId(response.getToken());
                ((VerifyNumberMvpView) presenter.getMvpView()).onLoggedIn(response.getUserMode());
            } else {
                ((VerifyNumberMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            }
        }
    }
}
