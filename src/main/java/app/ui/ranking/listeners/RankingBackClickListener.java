/*
 * Click handler that sends a tap to the ranking activity's onBackPressed, so the view acts like
 * the system back button.
 */
package app.ui.ranking.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ranking.RankingActivity;

public final class RankingBackClickListener implements View.OnClickListener {
    public final RankingActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public RankingBackClickListener(RankingActivity activity) {
        this.activity = activity;
    }
}
