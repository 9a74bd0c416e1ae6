/*
 * Three event categories, each holding a drawable id, a name string and a title string resource.
 * EVENTKU stores "EVENT", so for that constant name() and the name field differ.
 */
package com.bratarel.mynami.ui.ds;

import com.bratarel.mynami.R;

public enum DsEventEnum {

    ALL(R.drawable.ic_category_all, "ALL", R.string.all),
    EVENTKU(R.drawable.ic_visit_community, "EVENT", R.string.event),
    TOURNEY(R.drawable.ic_online_briefing, "TOURNEY", R.string.tourney);


    private final int imageid;
    private final String name;
    private final int title;

    DsEventEnum (int imageid, String name, int title){
        this.imageid = imageid;
        this.name=name;
        this.title=title;
    }

}
