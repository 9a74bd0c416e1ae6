/*
 * Operations the document screen asks of its presenter: sending a document as a string map,
 * loading schools and events, and exposing the DataManager.
 */
package com.bratarel.mynami.ui.ds.school.schooldocum;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolDocumMvpPresenter<V extends DsSchoolDocumMvpView> extends MvpPresenter<V> {
    public abstract DataManager dataManager();
    void submitDocument(Map<String, String> requests);
    void loadSchools();
    void loadEvents();
}
