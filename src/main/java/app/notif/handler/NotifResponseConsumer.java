/*
 * Success handler for a BasicResponse on the notification screen. accept only checks that the
 * presenter reference is non-null, throwing NullPointerException otherwise; the response itself is
 * not read.
 */
package app.notif.handler;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.notif.NotifPresenter;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class NotifResponseConsumer implements Consumer<BasicResponse> {
    public final NotifPresenter presenter;

    @Override
    public void accept(BasicResponse response) {
        Objects.requireNonNull(presenter);
    }

    public NotifResponseConsumer(NotifPresenter presenter) {
        this.presenter = presenter;
    }
}
