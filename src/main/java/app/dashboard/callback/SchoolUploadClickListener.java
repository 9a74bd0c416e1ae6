/*
 * Click handler that opens the school document screen with a placeholder school record instead of
 * one picked from a list.
 */
package app.dashboard.callback;

import android.content.Intent;
import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumActivity;

public final class SchoolUploadClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    @Override
    public final void onClick(View view) {
        // A fresh record is built here. Only the npsn and institution name set below are filled
        // in, and every other field keeps its default.
        DsSchoolListResponse response = new DsSchoolListResponse();
        response.setNpsn("all");
        response.setInstitutionName("Upload Document");
        Intent intent = new Intent(this.activity, DsSchoolDocumActivity.class);
        // The extra is stored under the key from DsPjpEnum.SCHOOL, so the target activity must
        // read it with that same key.
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), response);
        this.activity.startActivity(intent);
    }

    public SchoolUploadClickListener(DashboardActivity activity) {
        this.activity = activity;
    }
}
