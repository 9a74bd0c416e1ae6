/*
 * Declares the callbacks the survey screen gives its presenter: receiving the three option lists,
 * toggling the submitting flag, and navigating back.
 */
package com.bratarel.mynami.ui.poi.zalraLia;

import com.bratarel.mynami.data.network.model.ds.ConfigResponses;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface ZalraLiaMvpView extends MvpView {
    void onMusicLoaded(List<ConfigResponses> configResponses);

    void setSubmitting(boolean state);

    void goBack();

    void onVideoLoaded(List<ConfigResponses> configResponses);

    void onGameLoaded(List<ConfigResponses> configResponses);
}
