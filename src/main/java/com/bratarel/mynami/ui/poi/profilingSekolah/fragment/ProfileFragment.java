/*
 * Builds the profile page: operator dropdowns, a fixed card list, a date field filled through a
 * date picker, and operator rows the user can add and remove. Five dropdowns share one
 * ArrayAdapter of operator names; four are disabled, and only p_c_p_d_5 stays editable as the
 * source for new rows. Tapping the add button inflates a field row, copies that dropdown's text
 * into it and clears the dropdown; each row's delete button removes that row. The date picker is
 * shown with this fragment as its target under request code 11, and onActivityResult writes the
 * returned selectedDate into the date field. The hosting context must implement
 * OnFragmentInteractionListener, or onAttach throws.
 */
package com.bratarel.mynami.ui.poi.profilingSekolah.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.school.detail.Card;
import com.bratarel.mynami.ui.school.detail.CardAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragment extends Fragment {
	public Button addButton;
	public AutoCompleteTextView operatorEditText;
	public EditText dateEditText;
	/**
	 * Holds the rows added by the add button; listAllAddView walks its children.
	 */
	public LinearLayout containerLayout;
	private OnFragmentInteractionListener mListener;
	public RecyclerView recyclerView;
	public List<Card> cards;
	/**
	 * The last date returned by the picker, which is also shown in dateEditText.
	 */
	public String selectedDate;

	/**
	 * Static entry point used by the add and delete click handlers to rescan the added rows after
	 * each change.
	 */
	public static void refreshAddedViews(ProfileFragment vi) {
		vi.listAllAddView();
	}
	/**
	 * Marker interface with no methods. onAttach requires the host context to implement it.
	 */
	public interface OnFragmentInteractionListener {
	}
	/**
	 * Fills cards with two fixed entries. This must run before initRecyclerView, which hands cards
	 * to the adapter.
	 */
	private void initData() {
		cards = new ArrayList<>();
		cards.add(new Card("Kegiatan Tahunan", "HUT SMA 1 Surabaya", "24 April", "Ulang Tahun OSIS SMA 1", "1 Juni", "Kajian Akbar", "10 Agustus"));
		cards.add(new Card("Ekstrakulikuler", "Pencak Silat", "", "Pencak Silat", "", "Futsal",""));
	}

	/**
	 * Requires recyclerView to be assigned and cards to be filled; onCreateView does both just
	 * before calling this.
	 */
	private void initRecyclerView() {
		CardAdapter adapter = new CardAdapter(cards);
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A host without the marker interface makes attaching fail immediately with a
		// RuntimeException.
		if (context instanceof OnFragmentInteractionListener) {
			mListener = (OnFragmentInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString()
					  + " must implement OnFragmentInteractionListener");
		}
	}
	/**
	 * Reads the autoCompleteTextViewDropdown text of every row now in containerLayout. Each child
	 * must come from the field layout; otherwise findViewById returns null and getText throws.
	 */
	private void listAllAddView() {
		// The count is read once. The loop only reads, so the children do not change while it
		// runs.
		final int childCount = containerLayout.getChildCount();
		for (int i = 0; i < childCount; i++) {
			AutoCompleteTextView aaa = containerLayout.getChildAt(i).findViewById(R.id.autoCompleteTextViewDropdown);
			String a = aaa.getText().toString();
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_profile, container, false);
		final EditText tanggal = view.findViewById(R.id.p_c_p_t_i);
		dateEditText = tanggal;
		// Fragment manager of the host activity, used later to show the date picker.
		FragmentManager callFragment = getActivity().getSupportFragmentManager();
		AutoCompleteTextView textView1 = view.findViewById(R.id.p_c_p_d_1);
		AutoCompleteTextView other1 = view.findViewById(R.id.p_c_p_d_4);
		AutoCompleteTextView other2 = view.findViewById(R.id.p_c_p_d_3);
		AutoCompleteTextView other3 = view.findViewById(R.id.p_c_p_d_2);
		// One adapter is shared by all five dropdowns and by every added row.
		String[] items = new String[] {"Telkomsel", "Indosat", "XL","Axis","Tri","Smartfren","Bukan Operator","Belum Branding"};
		ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.dropdown_menu_popup_item, items);
		textView1.setAdapter(adapter);
		// The first four dropdowns get the options but are disabled, so they display values
		// without being editable.
		textView1.setEnabled(false);
		other1.setAdapter(adapter);
		other1.setEnabled(false);
		other2.setAdapter(adapter);
		other2.setEnabled(false);
		other3.setAdapter(adapter);
		other3.setEnabled(false);
		RecyclerView recyclerView = view.findViewById(R.id.fragment_profile_rv);
		this.recyclerView = recyclerView;
		initData();
		initRecyclerView();
		// The only editable dropdown. Its text becomes the value of each newly added row.
		final AutoCompleteTextView operatorView = view.findViewById(R.id.p_c_p_d_5);
		operatorEditText = operatorView;
		operatorView.setAdapter(adapter);
		Button button = view.findViewById(R.id.p_c_b_t);
		addButton = button;
		LinearLayout layoutContainer = view.findViewById(R.id.layoutContainer);
		containerLayout = layoutContainer;
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				LayoutInflater convertView = (LayoutInflater) getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Inflated with no parent, so the root layout attributes of the field layout are
				// not applied. addView then gives the row containerLayout's default params.
				final View rowView = convertView.inflate(R.layout.field, null);
				AutoCompleteTextView aaa = rowView.findViewById(R.id.autoCompleteTextViewDropdown);
				aaa.setAdapter(adapter);
				// Copy, then clear. For example, choosing "XL" and tapping add creates a row
				// reading "XL" and empties the operator dropdown. An empty dropdown still adds a
				// row, with empty text.
				aaa.setText(operatorEditText.getText().toString());
				operatorEditText.getText().clear();
				ImageButton hapusAddView = rowView.findViewById(R.id.p_c_pick_start_date_5);
				hapusAddView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						((LinearLayout)rowView.getParent()).removeView(rowView);
						refreshAddedViews(ProfileFragment.this);
					}
				});
				containerLayout.addView(rowView);
				refreshAddedViews(ProfileFragment.this);
			}
		});
		tanggal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A new picker is created on every tap and shown through the activity's fragment
				// manager under the tag "datePicker".
				DatePickerFragment newFragment = new DatePickerFragment();
				// Make this fragment the date picker's target with request code 11
				Fragment this2 = ProfileFragment.this;
				// Before the target is set, the picker must share this fragment's FragmentManager
				// if it already has one. Walking the target chain from this fragment must also
				// never reach the picker; either violation throws IllegalArgumentException. A
				// freshly created picker has no manager yet, so fm is null and the first check
				// passes.
				FragmentManager fm = newFragment.getFragmentManager();
				FragmentManager targetFm =
						  this2 != null ? this2.getFragmentManager() : null;
				if (fm != null && targetFm != null && fm != targetFm) {
					throw new IllegalArgumentException("Fragment " + this2
							  + " must share the same FragmentManager to be set as a target fragment");
				}

				for (Fragment check = this2; check != null; check = check.getTargetFragment()) {
					if (check.equals(newFragment)) {
						throw new IllegalArgumentException("Setting " + this2
								  + " as the target of " + newFragment
								  + " would create a target cycle");
					}
				}

				// Must equal the request code checked in onActivityResult, or the picked date is ignored.
				newFragment.setTargetFragment(this2, 11);
				newFragment.show(callFragment, "datePicker");
			}
		});


		// Same pair of panel-toggle buttons as InformasiBasicFragment, looked up in this layout.
		// t_b shows pisahkalendertahunan and hides btninformasibasic.
		Button btnpartisipasiPagi2 = view.findViewById(R.id.t_b);
		btnpartisipasiPagi2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LinearLayout contentView = view.findViewById(R.id.pisahkalendertahunan);
				contentView.setVisibility(View.VISIBLE);
				LinearLayout contentView2 = view.findViewById(R.id.btninformasibasic);
				contentView2.setVisibility(View.INVISIBLE);
			}
		});

		// The reverse of the handler above: it hides pisahkalendertahunan and shows
		// btninformasibasic.
		Button btnpartisipasiSiang2 = view.findViewById(R.id.t_b2);
		btnpartisipasiSiang2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LinearLayout contentView = view.findViewById(R.id.pisahkalendertahunan);
				contentView.setVisibility(View.INVISIBLE);
				LinearLayout contentView2 = view.findViewById(R.id.btninformasibasic);
				contentView2.setVisibility(View.VISIBLE);
			}
		});
		return view;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the picker's request code 11 is handled; any other result is ignored.
		if(requestCode == 11){
			if(resultCode == Activity.RESULT_OK){
				// data must be non-null on RESULT_OK, and the picker must put the date under the
				// same "selectedDate" key.
				selectedDate = data.getStringExtra("selectedDate");
				dateEditText.setText(selectedDate);
			}
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Dropping the host reference keeps the fragment from holding its former context after
		// detaching.
		mListener = null;
	}
}
