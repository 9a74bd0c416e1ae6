/*
 * View contract for the hop report screen, adding a way to close it.
 */
package com.bratarel.mynami.ui.ds.hop.torrilor;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsTorriLorMvpView extends MvpView{
    void closeScreen();

}
