package com.bratarel.mynami.ui.ds;

public enum DsPjpEnum {
    EVENT ("event", "Event"),
    SCHOOL ("school", "PJP Sekolah/Kampus"),
    OUTLET ("outlet", "PJP Outlet"),
    DLS ("dls", "PJP DLS"),
    HOP ("hop", "PJP HOP"),
    CANTEEN ("canteen", "PJP Kantin"),
    COD ("cod", "COD"),
    /**
     * The title is the literal text "NULL", not a null reference.
     */
    DEFAULT ("default", "NULL");

    private final String name;
    private final String title;

    DsPjpEnum (String name, String title){
        this.name=name;
        this.title=title;
    }

    public String getName(){
        return name;
    }

    /**
     * For example, SCHOOL gives "school_data".
     */
    public String getDataKey(){
        return name + "_data";
    }

    /**
     * The intent extra key of this type's data, the same as getDataKey.
     */
    public String getKey(){
        return getDataKey();
    }

    /**
     * The type name sent as "type_data", the same as getName.
     */
    public String getType(){
        return getName();
    }

    public String getTitle() {
        return title;
    }

    /**
     * Exact, case-sensitive comparison; null gives false.
     */
    public boolean matchesName(String findthis) {
        return name.equals(findthis);
    }


    /**
     * Instance method, so a constant is needed to call it. An unknown name, a differently cased
     * name or null all return DEFAULT.
     */
    public DsPjpEnum findByName(String name){
        for(DsPjpEnum v : values()){
            if( v.getName().equals(name)){
                return v;
            }
        }
        return DEFAULT;
    }

    /**
     * The type name read back from "type_data"; same lookup as findByName.
     */
    public DsPjpEnum fromType(String type){
        return findByName(type);
    }

}
