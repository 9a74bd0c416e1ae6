package com.bratarel.mynami.ui.ds;

public enum DsSalesEnum {
    PERDANA     ("msisdn"           , 2131755159      , 2131755209),
    VF          ("vf"               , 2131755166      , 2131755213),
    ORBIT       ("orbit"            , 2131755154      , 2131755205),
    OTA         ("ota"              , 2131755155      , 2131755206),
    SA          ("sa"               , 2131755157      , 2131755208),
    TRADEIN     ("tradein"          , 2131755164      , 2131755210),
    TRADEIN_BYU ("tradein_byu"      , 2131755163      , 2131755211),
    BYU         ("byu"              , 2131755149      , 2131755203),
    TRAKTIR_BYU ("traktir_byu"      , 2131755165      , 2131755212),
    PU          ("pu"               , 2131755156      , 2131755207),
    INJECT_BONUS ("inject_bonus"    , 2131755153      , 2131755204),
    /**
     * Shares both ids with INJECT_BONUS; only the name tells the two apart.
     */
    INJECT_BONUS_ALL("inject_bonus_all"    , 2131755153      , 2131755204),
    /**
     * Fallback returned by findByName when no name matches.
     */
    DEFAULT     ("default"          , 2131755297      , 2131755158);


    private final String name;
    private final int idscan;
    private final int idaudit;

    DsSalesEnum (String name, int idscan, int idaudit){
        this.name=name;
        this.idscan=idscan;
        this.idaudit=idaudit;
    }

    public int getIdAudit() {
        return idaudit;
    }

    public int getIdScan() {
        return idscan;
    }

    public String getName() {
        return name;
    }

    /**
     * The code sent as "barcode_type", the same as getName.
     */
    public String getCode() {
        return name;
    }

    /**
     * Instance method, so a constant is needed to call it. The match is exact and case-sensitive;
     * an unknown name or null returns DEFAULT.
     */
    public DsSalesEnum findByName(String name){
        for(DsSalesEnum v : values()){
            // Names are unique across constants, so declaration order does not change the result.
            if( v.getName().equals(name)){
                return v;
            }
        }
        return DEFAULT;
    }

    /**
     * Same lookup as findByName, for a code read back from "barcode_type".
     */
    public DsSalesEnum fromCode(String code){
        return findByName(code);
    }
}
