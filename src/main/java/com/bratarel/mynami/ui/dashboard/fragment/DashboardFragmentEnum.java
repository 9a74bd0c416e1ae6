/*
 * Six dashboard fragment keys, each storing a string identical to its constant's name.
 */
package com.bratarel.mynami.ui.dashboard.fragment;

public enum DashboardFragmentEnum {

    WFFH("WFFH"),
    MILEA("MILEA"),
    PJP("PJP"),
    EVENT("EVENT"),
    NARU("NARU"),
    RAFI("RAFI");

    private final String name;

    private DashboardFragmentEnum(String name){
        this.name = name;
    }
}
