/*
 * View contract of the crash report screen; it adds nothing to MvpView.
 */
package com.bratarel.mynami.ui.crashreport;

import com.bratarel.mynami.ui.base.MvpView;

public interface CrashReportMvpView extends MvpView {
}
