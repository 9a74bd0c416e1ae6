/*
 * Orders school list entries by the value each returns from getNpsn, using that value's own
 * compareTo.
 */
package app.ds.school.docum.listeners;

import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;

import java.util.Comparator;

public final class SchoolListComparator
    implements Comparator {
    /**
     * A single shared instance is built in the static block; the class holds no fields, so every
     * sort can use it.
     */
    public static final SchoolListComparator INSTANCE;

    @Override
    public final int compare(Object first, Object second) {
        DsSchoolListResponse school = (DsSchoolListResponse)first;
        DsSchoolListResponse otherSchool = (DsSchoolListResponse)second;
        // An entry whose getNpsn returns null, passed as the first argument, makes this call throw
        // NullPointerException.
        return school.getNpsn()
            .compareTo(otherSchool.getNpsn());
    }

    static {
        SchoolListComparator comparator = new SchoolListComparator();
        INSTANCE = comparator;
    }
}
