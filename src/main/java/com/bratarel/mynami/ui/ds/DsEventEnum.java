package com.bratarel.mynami.ui.ds;

import com.bratarel.mynami.R;

/**
 * Each constant holds two int ids and a name; none of them are read within this enum.
 */
public enum DsEventEnum {

    ALL(R.drawable.drawable_7f07020a, "ALL", R.string.str_7f10008c),
    EVENTKU(R.drawable.drawable_7f07020e, "EVENT", R.string.str_7f100090),
    TOURNEY(R.drawable.drawable_7f070140, "TOURNEY", R.string.str_7f10009a);


    private final int imageid;
    private final String name;
    private final int title;

    DsEventEnum (int imageid, String name, int title){
        this.imageid = imageid;
        this.name=name;
        this.title=title;
    }

}
