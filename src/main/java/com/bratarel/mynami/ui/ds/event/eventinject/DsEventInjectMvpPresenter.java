/*
 * Declares the two presenter requests of the inject screen: checkInject sends recognized proof
 * text for checking, and injectBonus submits the parsed fields with the chosen bonus.
 */
package com.bratarel.mynami.ui.ds.event.eventinject;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsEventInjectMvpPresenter<V extends DsEventInjectMvpView> extends MvpPresenter<V> {

    void injectBonus(Map<String, String> request);
    void checkInject(Map<String, String> request);

}
