/*
 * Sales scan types, each pairing a code string with string resource ids for its scan and audit
 * labels. findByName and fromCode map a code back to its constant by linear search, falling back
 * to DEFAULT.
 */
package com.bratarel.mynami.ui.ds;

import com.bratarel.mynami.R;

public enum DsSalesEnum {
    /**
     * The code is not always the constant name: PERDANA uses "msisdn", so lookups must pass the
     * code, not name().
     */
    PERDANA     ("msisdn"           , R.string.perdana      , R.string.perdana_audit),
    VF          ("vf"               , R.string.vf      , R.string.vf_audit),
    ORBIT       ("orbit"            , R.string.orbit      , R.string.orbit_audit),
    OTA         ("ota"              , R.string.ota      , R.string.ota_audit),
    SA          ("sa"               , R.string.sa      , R.string.sa_audit),
    TRADEIN     ("tradein"          , R.string.trade_in      , R.string.trade_in_audit),
    TRADEIN_BYU ("tradein_byu"      , R.string.trade_in_byu      , R.string.trade_in_byu_audit),
    BYU         ("byu"              , R.string.byu      , R.string.byu_audit),
    TRAKTIR_BYU ("traktir_byu"      , R.string.traktir_byu      , R.string.traktir_byu_audit),
    PU          ("pu"               , R.string.pu      , R.string.pu_audit),
    INJECT_BONUS ("inject_bonus"    , R.string.inject_bonus      , R.string.inject_bonus_audit),
    /**
     * Shares both label resources with INJECT_BONUS, so only the code tells these two constants
     * apart.
     */
    INJECT_BONUS_ALL("inject_bonus_all"    , R.string.inject_bonus      , R.string.inject_bonus_audit),
    DEFAULT     ("default"          , R.string.sales_default      , R.string.default_audit);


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
     * This is an instance method, so it is called on any constant: DEFAULT.findByName("orbit")
     * returns ORBIT. Matching is case-sensitive, so "ORBIT" returns DEFAULT.
     */
    public DsSalesEnum findByName(String name){
        for(DsSalesEnum v : values()){
            if( v.getName().equals(name)){
                return v;
            }
        }
        // No match, including null, gives DEFAULT rather than null, since equals(null) is false
        // for every code.
        return DEFAULT;
    }

    /**
     * Same lookup as findByName, for a code read back from "barcode_type".
     */
    public DsSalesEnum fromCode(String code){
        return findByName(code);
    }
}
