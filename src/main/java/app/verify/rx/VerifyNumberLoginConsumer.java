package app.verify.rx;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.LoginResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberMvpView;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberPresenter;

import io.reactivex.functions.Consumer;

/**
 * Stores the user after a phone login. phone is the number given to the constructor, not a field
 * of the response.
 */
public final class VerifyNumberLoginConsumer implements Consumer {
    public final VerifyNumberPresenter presenter;
    public final String phone;

    public VerifyNumberLoginConsumer(VerifyNumberPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public final void accept(Object object) {
        BasePresenter presenter = this.presenter;
        String phone = this.phone;
        LoginResponse response = (LoginResponse) object;
        if (presenter.isViewAttached()) {
            // The status is a string, and only exactly "200" counts as success. A null status
            // throws here.
            if (response.getStatus().equals("200")) {
                presenter.getDataManager().setCurrentUserLoggedInMode(String.valueOf(DataManager.LoggedInMode.LOGGED_IN_MODE_PHONE_LOGIN.getType()));
                presenter.getDataManager().setUserInfo(response.getUserId(), response.getUsername(), phone, response.getEmail(), response.getGender(), response.getBirthDate(), response.getAddress(),
                        response.getPhotoUrl(), response.getCity(), response.getProvince(), response.getJob(), response.getName(), response.getCompany(),
                        response.getPosition(), response.getLevel());
                // The login mode, user info, token and session id are all written before
                // onLoginSuccess runs.
                presenter.getDataManager().setAccessToken(response.getAccessToken());
                presenter.getDataManager().setSessionId("-1L");
                ((VerifyNumberMvpView) presenter.getMvpView()).onLoginSuccess(response.getName());
            } else {
                ((VerifyNumberMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            }
        }
    }
}
