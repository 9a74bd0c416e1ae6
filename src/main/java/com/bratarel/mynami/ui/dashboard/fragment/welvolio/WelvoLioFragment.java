/*
 * Inflates a KPI result layout and makes its four text tabs act as a single-choice strip. Each
 * tab's click handler paints that tab white on the active background and resets the other three to
 * the primary box color on the plain background. No tab is styled here before the first click, so
 * the layout decides the starting look. The two argument strings are read from the fragment
 * arguments in onCreate, which runs before onCreateView.
 */
package com.bratarel.mynami.ui.dashboard.fragment.welvolio;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratarel.mynami.R;

/**
 * Keeps the tab views in fields so that each click handler can restyle all four tabs, not just the
 * one that was clicked.
 */
public class WelvoLioFragment extends Fragment {
    private String mParam1;
    private String mParam2;

    /**
     * These stay null until onCreateView looks them up. Every listener reads all four, so all four
     * must be found before any click is handled.
     */
    public TextView kpiTabOne = null;
    public TextView kpiTabTwo = null;
    public TextView kpiTabThree = null;
    public TextView kpiTabFour = null;

    /**
     * Keys under which the two strings are expected in the arguments Bundle. Whoever builds the
     * arguments must use the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Bundle is like a HashMap but it has elements inside of it
        if (getArguments() != null){
            // getString returns null when a key is absent, so either field can be null even when
            // arguments exist.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_result_kpi, container, false);

        kpiTabOne   = (TextView)rootView.findViewById(R.id.kpi_fragment_tab_one);
        kpiTabTwo   = (TextView)rootView.findViewById(R.id.kpi_fragment_tab_two);
        kpiTabThree = (TextView)rootView.findViewById(R.id.kpi_fragment_tab_three);
        kpiTabFour  = (TextView)rootView.findViewById(R.id.kpi_fragment_tab_four);

        ImageView kpiImg = (ImageView)rootView.findViewById(R.id.kpi_fragment_tab_image);

        // Makes tab one the selected tab. The other handlers repeat this pattern, so adding a tab
        // means editing every handler.
        kpiTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected style is white text on bg_tab_active. Each of the three others gets
                // colorBoxPrimary on bg_tab_none, each view set on its own, so the reset order
                // does not matter.
                kpiTabOne.setTextColor(Color.WHITE);
                kpiTabOne.setBackgroundResource(R.drawable.bg_tab_active);

                // getResources() needs the fragment to be attached. It is, while its view is on
                // screen and can be clicked.
                kpiTabTwo.setTextColor(getResources().getColor(R.color.colorBoxPrimary));
                kpiTabTwo.setBackgroundResource(R.drawable.bg_tab_none);

                kpiTabThree.setTextColor(getResources().getColor(R.color.colorBoxPrimary));
                kpiTabThree.setBackgroundResource(R.drawable.bg_tab_none);

                kpiTabFour.setTextColor(getResources().getColor(R.color.colorBoxPrimary));
                kpiTabFour.setBackgroundResource(R.drawable.bg_tab_none);

            }
        });

        // Same as tab one's handler, but tab two becomes the selected tab.
        kpiTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kpiTabTwo.setTextColor(Color.WHITE);
                kpiTabTwo.setBackgroundResource(R.drawable.bg_tab_active);

                kpiTabOne.setTextColor(getResources().getColor
                ((R.color.colorBoxPrimary)));
                kpiTabOne.setBackgroundResource(R.drawable.bg_tab_none);

                kpiTabThree.setTextColor(getResources().getColor
                        ((R.color.colorBoxPrimary)));
                kpiTabThree.setBackgroundResource(R.drawable.bg_tab_none);

                kpiTabFour.setTextColor(getResources().getColor
                        ((R.color.colorBoxPrimary)));
                kpiTabFour.setBackgroundResource(R.drawable.bg_tab_none);
            }
        });
        
        // Same as tab one's handler, but tab three becomes the selected tab.
        kpiTabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kpiTabThree.setTextColor(Color.WHITE);
                kpiTabThree.setBackgroundResource(R.drawable.bg_tab_active);

                kpiTabTwo.setTextColor(getResources().getColor
                        ((R.color.colorBoxPrimary)));
                kpiTabTwo.setBackgroundResource(R.drawable.bg_tab_none);

                kpiTabOne.setTextColor(getResources().getColor
                        ((R.color.colorBoxPrimary)));
                kpiTabOne.setBackgroundResource(R.drawable.bg_tab_none);

                kpiTabFour.setTextColor(getResources().getColor
                        ((R.color.colorBoxPrimary)));
                kpiTabFour.setBackgroundResource(R.drawable.bg_tab_none);
            }
        });

        // Same as tab one's handler, but tab four becomes the selected tab.
        kpiTabFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kpiTabFour.setTextColor(Color.WHITE);
                kpiTabFour.setBackgroundResource(R.drawable.bg_tab_active);

                kpiTabTwo.setTextColor(getResources().getColor
                        ((R.color.colorBoxPrimary)));
                kpiTabTwo.setBackgroundResource(R.drawable.bg_tab_none);

                kpiTabThree.setTextColor(getResources().getColor
                        ((R.color.colorBoxPrimary)));
                kpiTabThree.setBackgroundResource(R.drawable.bg_tab_none);

                kpiTabOne.setTextColor(getResources().getColor
                        ((R.color.colorBoxPrimary)));
                kpiTabOne.setBackgroundResource(R.drawable.bg_tab_none);
            }
        });

        return rootView;
    }
}
