package com.bratarel.mynami.ui.ds;

import com.bratarel.mynami.R;

public enum DsSalesEnum {
    PERDANA     ("msisdn"           , R.string.str_7f100097      , R.string.str_7f1000c9),
    VF          ("vf"               , R.string.str_7f10009e      , R.string.str_7f1000cd),
    ORBIT       ("orbit"            , R.string.str_7f100092      , R.string.str_7f1000c5),
    OTA         ("ota"              , R.string.str_7f100093      , R.string.str_7f1000c6),
    SA          ("sa"               , R.string.str_7f100095      , R.string.str_7f1000c8),
    TRADEIN     ("tradein"          , R.string.str_7f10009c      , R.string.str_7f1000ca),
    TRADEIN_BYU ("tradein_byu"      , R.string.str_7f10009b      , R.string.str_7f1000cb),
    BYU         ("byu"              , R.string.str_7f10008d      , R.string.str_7f1000c3),
    TRAKTIR_BYU ("traktir_byu"      , R.string.str_7f10009d      , R.string.str_7f1000cc),
    PU          ("pu"               , R.string.str_7f100094      , R.string.str_7f1000c7),
    INJECT_BONUS ("inject_bonus"    , R.string.str_7f100091      , R.string.str_7f1000c4),
    /**
     * Shares both ids with INJECT_BONUS; only the name tells the two apart.
     */
    INJECT_BONUS_ALL("inject_bonus_all"    , R.string.str_7f100091      , R.string.str_7f1000c4),
    /**
     * Fallback returned by findByName when no name matches.
     */
    DEFAULT     ("default"          , R.string.str_7f100121      , R.string.str_7f100096);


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
