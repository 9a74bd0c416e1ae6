package com.bratarel.mynami.ui.poi.profilingSekolah.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker dialog for ProfileFragment. It opens on today's date and hands the picked date, as
 * yyyy-MM-dd under "selectedDate", back to its target fragment's onActivityResult with the target
 * request code and RESULT_OK.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Calendar calendar = Calendar.getInstance();
		return new DatePickerDialog(requireActivity(), this, calendar.get(Calendar.YEAR),
				  calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, month, dayOfMonth);
		String selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
		Fragment target = getTargetFragment();
		if (target != null) {
			target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
					  new Intent().putExtra("selectedDate", selectedDate));
		}
	}
}
