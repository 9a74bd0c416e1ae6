/*
 * Supplies the three pages of the school profiling pager: basic information, profile and branding
 * photo. Each page gets a new fragment instance and its matching title.
 */
package com.bratarel.mynami.ui.poi.profilingSekolah;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bratarel.mynami.ui.poi.profilingSekolah.fragment.BrandingFotoFragment;
import com.bratarel.mynami.ui.poi.profilingSekolah.fragment.InformasiBasicFragment;
import com.bratarel.mynami.ui.poi.profilingSekolah.fragment.ProfileFragment;

public class Pagerdapter extends FragmentStatePagerAdapter {
	@Override
	public int getCount() {
		// Must match the number of cases handled in getPageTitle and getItem.
		return 3;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		switch (position){
			case 0:
				return "Informasi Basic";
			case 1:
				return "Profile";
			// Any position other than 0 or 1, including out-of-range ones, falls back to the
			// branding photo page.
			default:
				return "Branding Foto";
		}
	}
	@NonNull
	@Override
	public Fragment getItem(int position) {
		// The pager calls this whenever it needs a page, and a new fragment instance is returned
		// each time.
		switch (position){
			case 0:
				return new InformasiBasicFragment();
			case 1:
				return new ProfileFragment();
			default:
				return new BrandingFotoFragment();
		}
	}

	public Pagerdapter(FragmentManager fm) {
		super(fm);
	}
}
