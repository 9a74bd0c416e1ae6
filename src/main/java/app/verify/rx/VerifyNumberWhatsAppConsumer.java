/*
 * RxJava success callback for the WhatsApp login option. It reads the link and code from the
 * response and builds a readable message from the link. It then stores the code on the view and
 * opens the link with that message.
 */
package app.verify.rx;

import com.bratarel.mynami.data.network.model.LoginWhatsAppResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberMvpView;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberPresenter;

import io.reactivex.functions.Consumer;

public final class VerifyNumberWhatsAppConsumer implements Consumer {
    public final VerifyNumberPresenter presenter;

    public VerifyNumberWhatsAppConsumer(VerifyNumberPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        BasePresenter presenter = this.presenter;
        LoginWhatsAppResponse response = (LoginWhatsAppResponse) object;
        if (presenter.isViewAttached()) {
            // the message text follows the last "text=" of the link, with encoded line breaks
            String[] parts = response.getUrl().split("text=");
            // For example, a link ending "?text=Hi%0ACode" gives "Hi", a line break, then "Code".
            // With no "text=" the whole link is used, since split returns it as the only part.
            // Other percent escapes stay encoded.
            String message = parts[parts.length - 1].replaceAll("%0A", "\n");
            ((VerifyNumberMvpView) presenter.getMvpView()).setCodeLogin(response.getCode());
            ((VerifyNumberMvpView) presenter.getMvpView()).openLoginLink(response.getUrl(), message);
        }
    }
}
