package com.bratarel.mynami.ui.poi.profilingSekolah.fragment;

import androidx.fragment.app.Fragment;

/**
 * Third profiling tab ("Branding Foto"), created by Pagerdapter. The branding photos themselves are
 * taken on ProfilingSekolahActivity's third page, so this tab adds no view of its own.
 */
public class BrandingFotoFragment extends Fragment {
}
