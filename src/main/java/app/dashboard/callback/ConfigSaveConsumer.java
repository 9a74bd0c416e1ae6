/*
 * Receives a list of config entries from an RxJava stream and stores them in an app-private file
 * as a pretty-printed JSON object keyed by parameter. It then puts the dashboard view into its
 * loading state and asks the presenter to reload the dashboard. If opening, writing or closing the
 * file fails, a config error message is shown instead, but only while a view is attached.
 */
package app.dashboard.callback;

import android.content.Context;

import com.bratarel.mynami.R;
import com.google.gson.GsonBuilder;
import com.bratarel.mynami.data.network.model.ConfigResponse;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.List;

public final class ConfigSaveConsumer implements Consumer<List<ConfigResponse>> {
    public final DashboardPresenter presenter;
    public final Context context;

    @Override
    public final void accept(List<ConfigResponse> configResponses) {
        try {
            // Each entry's parameter becomes a key. A later entry with the same parameter replaces
            // the earlier one, and an empty list produces an empty JSON object.
            HashMap<Object, Object> map = new HashMap<>();
            for (ConfigResponse response : configResponses) {
                map.put(response.getParameter(), response.getValues());
            }
            // Store the config as JSON in the app's private files
            OutputStreamWriter writer = new OutputStreamWriter(this.context.openFileOutput("mynami_sembilan.json", 0));
            // The file above is opened with mode 0, so each save replaces the previous contents
            // instead of appending. Pretty printing only adds line breaks and indentation.
            GsonBuilder builder = new GsonBuilder();
            builder.setPrettyPrinting();
            try {
                writer.write("" + builder.create().toJson(map));
            } finally {
                // Closing in finally releases the file even when write throws, and that
                // IOException still reaches the catch below.
                writer.close();
            }
            ((DashboardMvpView) this.presenter.getMvpView()).hideProgress2();
            ((DashboardMvpView) this.presenter.getMvpView()).showDataRefreshed();
            ((DashboardMvpView) this.presenter.getMvpView()).showLoading();
            ((DashboardMvpView) this.presenter.getMvpView()).getFilterGroup().check(R.id.radio_daily);
            // The reload is requested only after the file has been fully written and closed.
            this.presenter.refreshDashboard();
        } catch (IOException e) {
            // When no view is attached, the IOException is dropped without any message.
            if (this.presenter.isViewAttached()) {
                ((DashboardMvpView) this.presenter.getMvpView()).showErrorRes(R.string.config_error);
            }
        }
    }

    public ConfigSaveConsumer(DashboardPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }
}
