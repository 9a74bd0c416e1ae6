package com.bratarel.mynami.ui.ds;

/**
 * Each constant holds two int ids and a name; none of them are read within this enum.
 */
public enum DsEventEnum {

    ALL(2131165706, "ALL", 2131755148),
    EVENTKU(2131165710, "EVENT", 2131755152),
    TOURNEY(2131165504, "TOURNEY", 2131755162);


    private final int imageid;
    private final String name;
    private final int title;

    DsEventEnum (int imageid, String name, int title){
        this.imageid = imageid;
        this.name=name;
        this.title=title;
    }

}
