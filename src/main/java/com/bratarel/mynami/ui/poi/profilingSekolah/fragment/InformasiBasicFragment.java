/*
 * Inflates the basic-information page and wires two buttons that switch between two panels. The
 * t_b button shows the pisahkalendertahunan layout and hides btninformasibasic; the t_b2 button
 * does the reverse.
 */
package com.bratarel.mynami.ui.poi.profilingSekolah.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bratarel.mynami.R;

public class InformasiBasicFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_informasi_basic, container, false);
		Button btnpartisipasiPagi = view.findViewById(R.id.t_b);
		btnpartisipasiPagi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both panels are looked up through the captured root view on every click.
				// INVISIBLE keeps the hidden panel's space in the layout, unlike GONE.
				LinearLayout contentView = view.findViewById(R.id.pisahkalendertahunan);
				contentView.setVisibility(View.VISIBLE);
				LinearLayout contentView2 = view.findViewById(R.id.btninformasibasic);
				contentView2.setVisibility(View.INVISIBLE);
			}
		});
		// This mirrors the first handler: it hides pisahkalendertahunan and shows
		// btninformasibasic again.
		Button btnpartisipasiSiang = view.findViewById(R.id.t_b2);
		btnpartisipasiSiang.setOnClickListener(new View.OnClickListener() {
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
}
