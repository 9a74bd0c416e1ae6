/*
 * RxJava success callback for phone login, holding the presenter and the phone number given at
 * construction. It ends the countdown and progress first. If the status code is "200", it stores
 * the login mode and session data through the DataManager and opens the dashboard for the user
 * mode. Any other status shows the response message instead.
 */
package app.verify.rx;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.LoginResponse;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberMvpView;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberPresenter;

import io.reactivex.functions.Consumer;

public final class VerifyNumberLoginConsumer implements Consumer {
    public final VerifyNumberPresenter presenter;
    /**
     * The number stored in the session together with the fields taken from the response.
     */
    public final String phone;

    public VerifyNumberLoginConsumer(VerifyNumberPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public final void accept(Object object) {
        VerifyNumberPresenter presenter = this.presenter;
        String phone = this.phone;
        LoginResponse response = (LoginResponse) object;
        if (presenter.isViewAttached()) {
            // Loading ends before the status check, as in the failure path, so a refused login
            // does not leave the screen loading.
            presenter.cancelCountDown();
            ((VerifyNumberMvpView) presenter.getMvpView()).hideProgress();
            // The status is compared as an exact string, so any other text, even with padding,
            // takes the message branch; a null status would throw here.
            if (response.getStatusCode().equals("200")) {
                // The type value of the phone-login mode is stored in its String form through
                // storeUserPin.
                presenter.getDataManager().storeUserPin(String.valueOf(DataManager.LoggedInMode.LOGGED_IN_MODE_PHONE_LOGIN.getType()));
                // Fifteen values go to saveUserSession in this order: token, agent id, the
                // captured phone, then twelve more fields from the response.
                presenter.getDataManager().saveUserSession(response.getToken(), response.getAgentId(), phone, response.getImage(), response.getUserId(), response.getUserName(), response.getUserType(),
                        response.getUserSubType(), response.getUserTypeWithSubType(), response.getTitle(), response.getUserLevel(), response.getUserMode(), response.getJobSection(),
                        response.getUserLocation(), response.getUserCode());
                // The login mode, user info, token and session id are all written before
                // openDashboardForRole runs.
                presenter.getDataManager().storeUserId(response.getToken());
                // The profile id is written as the fixed string shown, not as a number.
                presenter.getDataManager().storeProfileId("-1L");
                ((VerifyNumberMvpView) presenter.getMvpView()).openDashboardForRole(response.getUserMode());
            } else {
                ((VerifyNumberMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            }
        }
    }
}
