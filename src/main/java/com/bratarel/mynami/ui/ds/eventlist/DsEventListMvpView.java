/*
 * Declares what the list screen displays: a whole list for each of five item kinds (events,
 * schools, outlets, hops and DLS entries) and a single event, outlet, hop or DLS item. Each list
 * method takes items of one class only, and showOutlet also takes an isDay boolean with the
 * outlet.
 */
package com.bratarel.mynami.ui.ds.eventlist;

import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface DsEventListMvpView extends MvpView {
    void showEvents(List<DsEventListResponse> eventList);
    void showSchools(List<DsSchoolListResponse> schoolList);
    void showOutlets(List<DsOutletListResponse> outletList);
    void showHops(List<DsHopListResponse> hopList);
    void showDlsList(List<DsDlsListResponse> dlsList);
    void showEvent(DsEventListResponse item);
    void showOutlet(DsOutletListResponse item, boolean isDay);
    void showHop(DsHopListResponse item);
    void showDls(DsDlsListResponse item);
}
