/*
 * Callbacks that a salvo screen implements so its presenter can hand it salvo and digipos lists,
 * toggle the submitting flag and signal completion.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalvo;

import com.bratarel.mynami.data.network.model.ds.DsOutletDigiposListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletSalvoListResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface DsOutletSalvoMvpView extends MvpView {

    void showDigipos(List<DsOutletDigiposListResponse> data);

    void setSubmitting(boolean isSubmit);

    void onComplete();

    void showSalvo(List<DsOutletSalvoListResponse> data);

}
