/*
 * Dialog item handler that picks one of an event's three image paths by the tapped option's label
 * and shows it in the activity's image popup. The three labels come from the constructor and are
 * compared in the order first, second, third, so if two labels are equal the earlier one wins.
 */
package ds.eventlist.callbacks;

import android.content.DialogInterface;

import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.utils.KeyboardUtils;

public final class EventListSelectionListener implements DialogInterface.OnClickListener {
    public final DsEventListActivity activity;
    public final String[] options;
    public final String firstOption;
    public final DsEventListResponse eventResponse;
    public final String secondOption;
    public final String thirdOption;

    public EventListSelectionListener(
            DsEventListActivity activity,
            String[] options,
            String firstOption,
            DsEventListResponse eventResponse,
            String secondOption,
            String thirdOption) {
        this.activity = activity;
        this.options = options;
        this.firstOption = firstOption;
        this.eventResponse = eventResponse;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        KeyboardUtils.hideKeyboard(activity);
        // The path stays empty only on the unmatched branch, which returns before showImagePopup.
        String path = "";
        // Example: with options {first, second, third} and which=2, the option matches thirdOption
        // and the customer path is shown.
        if (options[which].equals(firstOption)) {
            path = eventResponse.getPathCrowded();
        } else if (options[which].equals(secondOption)) {
            path = eventResponse.getPathBooth();
        } else if (options[which].equals(thirdOption)) {
            path = eventResponse.getPathCustomer();
        } else {
            return;
        }
        activity.showImagePopup(path);
    }
}
