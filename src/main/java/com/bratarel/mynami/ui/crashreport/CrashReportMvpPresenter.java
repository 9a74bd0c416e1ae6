/*
 * Contract for the crash report screen's presenter: it uploads a crash text, and
 * CrashReportPresenter implements it.
 */
package com.bratarel.mynami.ui.crashreport;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

@PerActivity
public interface CrashReportMvpPresenter<V extends CrashReportMvpView> extends MvpPresenter<V> {

    void sendCrashReport(String report);
}
