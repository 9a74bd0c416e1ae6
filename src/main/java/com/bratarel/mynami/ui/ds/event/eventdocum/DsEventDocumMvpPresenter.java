/*
 * Presenter contract for the documentation screen; submitDocumentation takes the four photos and
 * location fields as a map of strings.
 */
package com.bratarel.mynami.ui.ds.event.eventdocum;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsEventDocumMvpPresenter<V extends DsEventDocumMvpView> extends MvpPresenter<V> {
    void submitDocumentation(Map<String, String> map);

}
