/*
 * Collects each ConfigResponse's parameter and values into a map, writes the map as pretty-printed
 * JSON to an app-private file, then tells the main view that logout is complete. An IOException
 * while opening, writing or closing the file skips that view call. In that case the failed error
 * string is shown, but only if the view is still attached.
 */
package main.callbacks;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ConfigResponse;
import com.bratarel.mynami.ui.main.MainMvpView;
import com.bratarel.mynami.ui.main.MainPresenter;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class MainConfigSaveConsumer implements Consumer {
    public final MainPresenter presenter;
    public final Context context;

    public MainConfigSaveConsumer(MainPresenter mainPresenter, Context context) {
        this.presenter = mainPresenter;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        HashMap hashMap;
        MainPresenter mainPresenter = this.presenter;
        Context context = this.context;
        List<ConfigResponse> list = (List) obj;
        Objects.requireNonNull(mainPresenter);
        try {
            hashMap = new HashMap();
            for (ConfigResponse configResponse : list) {
                // When a parameter appears more than once, the values put last win. An empty list
                // still writes an empty JSON object.
                hashMap.put(configResponse.getParameter(), configResponse.getValues());
            }
            // Store the config parameters as JSON in the app's private files
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput("mynami_sembilan.json", 0));
            // Mode 0 above is MODE_PRIVATE, so an existing file is replaced, not appended to. The
            // finally block closes the writer even when serialisation or writing throws.
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setPrettyPrinting();
                outputStreamWriter.write("" + gsonBuilder.create().toJson(hashMap));
            } finally {
                // Closing flushes the buffered text to the file, and an IOException thrown here
                // also goes to the catch block below.
                outputStreamWriter.close();
            }
            ((MainMvpView) mainPresenter.getMvpView()).onLogoutComplete();
        } catch (IOException iOException) {
            if (mainPresenter.isViewAttached()) {
                ((MainMvpView) mainPresenter.getMvpView()).showErrorRes(R.string.failed_error);
            }
        }
    }
}
