/*
 * Opens the survey screen that matches the option picked in a dialog list. The picked label,
 * surveyTypes[which], is compared in turn against seven type strings given at construction. The
 * first one that is equal selects one of seven survey activities, and the activity's school is put
 * on the intent under the school data key before that activity starts.
 */
package app.ds.school.report.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuActivity;
import com.bratarel.mynami.utils.KeyboardUtils;

public final class SurveyTypeDialogListener implements DialogInterface.OnClickListener {
    public final DsSchoolReportActivity activity;
    /**
     * The dialog's item labels, indexed by which. It must line up with the list the dialog shows,
     * or which picks the wrong label or falls outside the array and throws.
     */
    public final String[] surveyTypes;
    public final String byuType;
    public final String dealingType;
    public final String bulkeduType;
    public final String sahabatType;
    public final String tradeinType;
    public final String traktirByuType;
    public final String skullType;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DsSchoolReportActivity activity = this.activity;
        String[] surveyTypes = this.surveyTypes;
        String byuType = this.byuType;
        String dealingType = this.dealingType;
        String bulkeduType = this.bulkeduType;
        String sahabatType = this.sahabatType;
        String tradeinType = this.tradeinType;
        String traktirByuType = this.traktirByuType;
        String skullType = this.skullType;
        Intent intent = null;
        // The keyboard is hidden before any matching, so it closes even when no survey ends up
        // opening.
        KeyboardUtils.hideKeyboard(activity);
        // Branch order settles ties: if two type strings are equal, the earlier branch wins. For
        // example, surveyTypes {"a","b"} with dealingType "b" and which 1 selects the Dealing
        // survey. A null entry in surveyTypes throws NullPointerException here, while a null type
        // field simply never matches.
        if (surveyTypes[which].equals(byuType)) {
            intent = new Intent(activity, DsSchoolSurveyByuActivity.class);

        } else if (surveyTypes[which].equals(dealingType)) {

            intent = new Intent(activity, DsSchoolSurveyDealingActivity.class);

        } else if (surveyTypes[which].equals(bulkeduType)) {

            intent = new Intent(activity, DsSchoolSurveyBulkeduActivity.class);

        } else if (surveyTypes[which].equals(sahabatType)) {

            intent = new Intent(activity, DsSchoolSurveySahabatActivity.class);

        } else if (surveyTypes[which].equals(tradeinType)) {

            intent = new Intent(activity, DsSchoolSurveyTradeinActivity.class);

        } else if (surveyTypes[which].equals(traktirByuType)) {

            intent = new Intent(activity, DsSchoolSurveyTraktirByuActivity.class);

        } else if (surveyTypes[which].equals(skullType)) {

            intent = new Intent(activity, DsSchoolSurveySkullActivity.class);

        }

        // A label that matches none of the seven types leaves intent null, and the tap then starts
        // nothing.
        if (intent != null) {
            // activity.school is read at tap time, so the survey gets the school the activity
            // holds when the option is picked.
            intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), activity.school);
            activity.startActivity(intent);
        }

    }

    public SurveyTypeDialogListener(DsSchoolReportActivity activity, String[] surveyTypes, String byuType, String dealingType, String bulkeduType, String sahabatType, String tradeinType, String traktirByuType, String skullType) {
        this.activity = activity;
        this.surveyTypes = surveyTypes;
        this.byuType = byuType;
        this.dealingType = dealingType;
        this.bulkeduType = bulkeduType;
        this.sahabatType = sahabatType;
        this.tradeinType = tradeinType;
        this.traktirByuType = traktirByuType;
        this.skullType = skullType;
    }
}
