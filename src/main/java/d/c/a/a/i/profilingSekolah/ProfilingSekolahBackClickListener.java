/*
 * Click listener that forwards any click on its view to the activity's onBackPressed, so the view
 * triggers the same handling as the back action.
 */
package d.c.a.a.i.profilingSekolah;

import android.view.View;

import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahActivity;

public final class ProfilingSekolahBackClickListener implements View.OnClickListener {
    public final ProfilingSekolahActivity activity;

    public ProfilingSekolahBackClickListener(ProfilingSekolahActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
