/*
 * Declares the survey presenter's operations: three option-list loads and a survey submit that
 * takes the form's string map, scoped per activity.
 */
package com.bratarel.mynami.ui.poi.zalraLia;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface ZalraLiaMvpPresenter<V extends ZalraLiaMvpView> extends MvpPresenter<V> {
    void loadMusicConfig(String token);

    void loadVideoConfig(String token);

    void loadGameConfig(String token);

    void submitSurvey(Map<String, String> paramMap);
}
