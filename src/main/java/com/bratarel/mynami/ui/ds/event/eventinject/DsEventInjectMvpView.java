/*
 * Declares the callbacks the presenter side uses to update the inject screen.
 */
package com.bratarel.mynami.ui.ds.event.eventinject;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsEventInjectMvpView extends MvpView {

    void showNote(String note);
    void setSubmit(boolean b);
    void openReport();

}
