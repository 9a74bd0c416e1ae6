/*
 * Callbacks the school profiling screen exposes for loading state, a loaded school detail, the
 * configuration list, and a successful save.
 */
package com.bratarel.mynami.ui.poi.profilingSekolah;

import com.bratarel.mynami.data.network.model.ds.ConfigResponses;
import com.bratarel.mynami.data.network.model.school.DetailProfileSchoolResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface ProfilingSekolahMvpView extends MvpView {
	void setLoading(boolean isLoading);

	void showSchoolDetail(DetailProfileSchoolResponse responses);

	void showSuccess();

	void showConfigs(List<ConfigResponses> configs);
}
