/*
 * Feeds a RecyclerView with five kinds of location item: events, schools, outlets, hops and DLS
 * entries. It picks a view holder for each row from the item's class and, for schools and outlets,
 * from whether the item has a PJP day. The list passed in by the caller is kept and changed in
 * place by addItems, filter and clearItems. The batch added last is kept aside as the source that
 * filter searches. An empty list shows one placeholder row, a spinner while isLoading is true and
 * an empty message after that, and each item holder writes the item's fields into its layout and
 * attaches a click listener built from the holder and the item.
 */
package com.bratarel.mynami.ui.ds.eventlist;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;
import com.bratarel.mynami.ui.ds.DsPjpEnum;

import app.ui.helpers.ViewHelpers;
import ds.eventlist.callbacks.DlsViewHolderClickListener;
import ds.eventlist.callbacks.EventViewHolderClickListener;
import ds.eventlist.callbacks.HopClickListener;
import ds.eventlist.callbacks.OutletDayClickListener;
import ds.eventlist.callbacks.OutletClickListener2;
import ds.eventlist.callbacks.SchoolDayClickListener;
import ds.eventlist.callbacks.SchoolClickListener2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class DsEventListAdapter extends RecyclerView.Adapter {
    // View types returned by getItemViewType
    private final int HEADER = 0;
    private final int ITEM = 1;
    /**
     * Negative type for the loading row; the default case in onCreateViewHolder also builds the
     * loading holder, so any unknown type shows a spinner.
     */
    private final int NETWORK = -1;
    /**
     * School and outlet types come in pairs; the _DAY type is chosen when the item's getPjpDay()
     * is non-null.
     */
    private final int SCHOOL = 21;
    private final int SCHOOL_DAY = 22;
    private final int OUTLET = 31;
    private final int OUTLET_DAY = 32;
    private final int HOP = 4;
    private final int DLS = 5;

    /**
     * Starts true, so an empty adapter shows a spinner until setLoading(false) is called and the
     * list is notified again.
     */
    private boolean isLoading = true;

    /**
     * The same list object the constructor received, so the caller's list sees every add, clear
     * and filter; it may hold several item classes, and each row picks its holder by class.
     */
    private ArrayList mList;
    /**
     * Set by addItems to the batch just added, not to the whole shown list; filter rebuilds from
     * it and does nothing while it is still null.
     */
    private List mDefaultList;
    /**
     * Null until setCallback is called.
     */
    private Callback mCallback;

    /**
     * Receives the item of a selected row; the adapter itself only stores the callback and hands
     * it out through getCallback.
     */
    public interface Callback {
        void onItemSelected(Object item);
    }

    /**
     * Stores the reference, not a copy, and does not notify, so whatever the list already holds
     * appears on the first layout.
     */
    public DsEventListAdapter(ArrayList mList) {
        this.mList = mList;
    }

    /**
     * Static accessor for the stored callback; returns null if setCallback was never called.
     */
    public static Callback getCallback(DsEventListAdapter adapter) {
        return adapter.mCallback;
    }

    public static boolean isLoading(DsEventListAdapter adapter) {
        return adapter.isLoading;
    }

    /**
     * Appends to the shown list, then points mDefaultList at this batch alone. For example, after
     * addItems(a) then addItems(b) the list shows a and b, but filter searches only b.
     */
    public void addItems(List eventList) {
        mList.addAll(eventList);
        mDefaultList = eventList;
        notifyDataSetChanged();
    }

    // Rebuilds the shown list from the unfiltered items of the given table type
    public void filter(String query, String tableName) {
        // Without a prior addItems there is no source to filter from, so the shown list is left
        // untouched.
        if (mDefaultList == null) return;
        // Because the list is cleared first, a tableName that matches no branch leaves the list
        // empty after the notify at the end.
        mList.clear();
        // Matching is a case-insensitive substring test on each field, so "sch" matches a name
        // containing "School"; an empty query keeps every item, since every string contains the
        // empty string.
        if (DsPjpEnum.EVENT.matchesName(tableName)) {
            List<DsEventListResponse> listResponse = new ArrayList<>();
            for (Iterator i = mDefaultList.iterator(); i.hasNext();) {
                // Each branch casts every stored item to its table's class, so tableName must name
                // the kind of items most recently added.
                DsEventListResponse object = (DsEventListResponse) i.next();
                if (object.getLocationName().toLowerCase().contains(query.toLowerCase()) ||
                        object.getLocationType().toLowerCase().contains(query.toLowerCase()) ||
                        object.getSurroundingPoi().toLowerCase().contains(query.toLowerCase())) {
                    listResponse.add(object);
                }
            }
            mList.addAll(listResponse);
        } else if (DsPjpEnum.SCHOOL.matchesName(tableName)) {
            List<DsSchoolListResponse> listResponse = new ArrayList<>();
            for (Iterator i = mDefaultList.iterator(); i.hasNext();) {
                DsSchoolListResponse object = (DsSchoolListResponse) i.next();
                if (object.getInstitutionName().toLowerCase().contains(query.toLowerCase()) ||
                        object.getNpsn().toLowerCase().contains(query.toLowerCase())) {
                    listResponse.add(object);
                }
            }
            mList.addAll(listResponse);
        } else if (DsPjpEnum.OUTLET.matchesName(tableName)) {
            List<DsOutletListResponse> listResponse = new ArrayList<>();
            for (Iterator i = mDefaultList.iterator(); i.hasNext();) {
                DsOutletListResponse object = (DsOutletListResponse) i.next();
                // Outlets match on outlet id or outlet name; hop and DLS items below both match on
                // POI id or POI name.
                if (object.getOutletId().toLowerCase().contains(query.toLowerCase()) ||
                        object.getOutletName().toLowerCase().contains(query.toLowerCase())) {
                    listResponse.add(object);
                }
            }
            mList.addAll(listResponse);
        } else if (DsPjpEnum.HOP.matchesName(tableName)) {
            List<DsHopListResponse> listResponse = new ArrayList<>();
            for (Iterator i = mDefaultList.iterator(); i.hasNext();) {
                DsHopListResponse object = (DsHopListResponse) i.next();
                if (object.getPoiId().toLowerCase().contains(query.toLowerCase()) ||
                        object.getPoiName().toLowerCase().contains(query.toLowerCase())) {
                    listResponse.add(object);
                }
            }
            mList.addAll(listResponse);
        } else if (DsPjpEnum.DLS.matchesName(tableName)) {
            List<DsDlsListResponse> listResponse = new ArrayList<>();
            for (Iterator i = mDefaultList.iterator(); i.hasNext();) {
                DsDlsListResponse object = (DsDlsListResponse) i.next();
                if (object.getPoiId().toLowerCase().contains(query.toLowerCase()) ||
                        object.getPoiName().toLowerCase().contains(query.toLowerCase())) {
                    listResponse.add(object);
                }
            }
            mList.addAll(listResponse);
        }
        // One notify covers every branch, including a tableName that matched none.
        notifyDataSetChanged();
    }

    /**
     * Also empties the caller's list, since it is the same object; mDefaultList is kept, so a
     * later filter can refill from it.
     */
    public void clearItems() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Only the flag changes and nothing is notified, so the placeholder row switches between
     * spinner and message on the next notify, for example from addItems, filter or clearItems.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one row, so the placeholder can be drawn at position
        // 0.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order: event, school, outlet, hop, DLS. An outlet with a non-null
        // getPjpDay() returns OUTLET_DAY (32), otherwise OUTLET (31); schools split the same way
        // into 22 and 21.
        if (mList != null && mList.size() > 0) {
            if (mList.get(position) instanceof DsEventListResponse) {
                return ITEM;
            }
        }
        if (mList != null && mList.size() > 0) {
            if (mList.get(position) instanceof DsSchoolListResponse) {
                DsSchoolListResponse responseList =  (DsSchoolListResponse) mList.get(position);
                if (responseList.getPjpDay() != null) {
                    return SCHOOL_DAY;
                } else {
                    return SCHOOL;
                }
            }
        }
        if (mList != null && mList.size() > 0) {
            if (mList.get(position) instanceof DsOutletListResponse) {
                DsOutletListResponse responseList =  (DsOutletListResponse) mList.get(position);
                if (responseList.getPjpDay() != null) {
                    return OUTLET_DAY;
                } else {
                    return OUTLET;
                }
            }
        }
        if (mList != null && mList.size() > 0) {
            if (mList.get(position) instanceof DsHopListResponse) {
                return HOP;
            }
        }
        if (mList != null && mList.size() > 0) {
            if (mList.get(position) instanceof DsDlsListResponse) {
                return DLS;
            }
        }
        // Reached for the empty-list placeholder and for any item whose class matches none of the
        // checks above.
        if (isLoading) {
            return NETWORK;
        } else {
            return HEADER;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An empty list's placeholder row is bound through EmptyViewHolder.bindView when it is the
        // empty message row.
        if (mList.size() > 0) {
            // These instanceof and getPjpDay checks mirror getItemViewType, so each cast meets the
            // holder built for that type; changing one side without the other makes these casts
            // fail at run time.
            Object mItem = mList.get(position);
            if (mItem instanceof DsEventListResponse) {
                ((EventViewHolder) holder).bind((DsEventListResponse) mItem);
            } else if (mItem instanceof DsSchoolListResponse){
                if (((DsSchoolListResponse) mList.get(position)).getPjpDay() != null) {
                    ((SchoolDayViewHolder) holder).bind((DsSchoolListResponse) mItem);
                } else {
                    ((SchoolViewHolder) holder).bind((DsSchoolListResponse) mItem);
                }
            } else if (mItem instanceof DsOutletListResponse){
                if (((DsOutletListResponse) mList.get(position)).getPjpDay() != null) {
                    ((OutletDayViewHolder) holder).bind((DsOutletListResponse) mItem);
                } else {
                    ((OutletViewHolder) holder).bind((DsOutletListResponse) mItem);
                }
            } else if (mItem instanceof DsHopListResponse){
                ((HopViewHolder) holder).bind((DsHopListResponse) mItem);
            } else if (mItem instanceof DsDlsListResponse){
                ((DlsViewHolder) holder).bind((DsDlsListResponse) mItem);
            }
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bindView();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // SCHOOL and SCHOOL_DAY inflate the same layout and differ only in how they bind, while
        // OUTLET_DAY has a layout of its own.
        switch (viewType) {
            case HEADER:
                return new EmptyViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_empty_view, parent, false));
            case ITEM:
                return new EventViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_coming_soon, parent, false));
            case NETWORK:
                return new LoadingViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_progress, parent, false));
            case SCHOOL:
                return new SchoolViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_d_school, parent, false));
            case SCHOOL_DAY:
                return new SchoolDayViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_d_school, parent, false));
            case OUTLET:
                return new OutletViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_d_outlet, parent, false));
            case OUTLET_DAY:
                return new OutletDayViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_d_outlet_day, parent, false));
            case HOP:
                return new HopViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_d_poi, parent, false));
            case DLS:
                return new DlsViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_d_dls, parent, false));
            default:
                return new LoadingViewHolder(ViewHelpers.inflateLayout(parent, R.layout.item_progress, parent, false));
        }
    }

    /**
     * Placeholder row for an empty list once loading has ended.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        public TextView messageView;
        public ImageView iconView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            messageView = itemView.findViewById(R.id.view_empty);
            iconView = itemView.findViewById(R.id.view_icon);
        }

        @Override
        public void bindView() {
            // Both views are hidden first, so the row stays blank while loading; once loading is
            // over, the invalid-data message and its icon are shown.
            iconView.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);
            if (!DsEventListAdapter.this.isLoading) {
                ViewHelpers.setTextFromResource(itemView, R.string.error_invalid_data, messageView);
                messageView.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Row shown while loading; its layout needs no data, so bindView does nothing.
     */
    public class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {

        }
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the enclosing adapter through the holder, and the holder is what the click
         * listener receives.
         */
        public final DsEventListAdapter adapter = DsEventListAdapter.this;
        public TextView titleView;
        public TextView typeView;
        public TextView dateView;
        public TextView distanceView;
        public TextView locationView;
        public TextView infoView;
        public ImageView iconView;

        public EventViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            titleView = itemView.findViewById(R.id.title_view);
            typeView = itemView.findViewById(R.id.type_view);
            dateView = itemView.findViewById(R.id.date_view);
            distanceView = itemView.findViewById(R.id.distance_view);
            locationView = itemView.findViewById(R.id.location_view);
            infoView = itemView.findViewById(R.id.info_view);
            iconView = itemView.findViewById(R.id.icon_view);
        }

        public void bind(DsEventListResponse object) {
            titleView.setText(object.getLocationName());

            // Removes every "EVENT_" in the type, so "EVENT_SPORT" becomes "Event Type: SPORT".
            String type = ViewHelpers.newBuilderWithString("Event Type: ").append(object.getLocationType().replaceAll("EVENT_","")).toString();
            typeView.setText(type);

            // The sub-name goes on the first line, then cluster and city on a second line.
            String date = object.getLocationSubName()+"\nCluster: "+object.getCluster()+" | City: "+object.getCity();
            dateView.setText(date);

            // Distance in metres on its own line; a distance of 150 gives "Distance\n150 m".
            String distance = ViewHelpers.newBuilderWithString("Distance\n").append(object.getDistance()).append(" m").toString();
            distanceView.setText(distance);

            locationView.setText(object.getSalesNote());

            String note = object.getMessageCheckin()+"\n"+object.getPeriodeDate();
            infoView.setText(note);

            // A check-in status of "0" shows the red icon, and any other value shows the green
            // one.
            if (object.getStatusCheckin().equalsIgnoreCase("0")) {
                iconView.setImageResource(R.drawable.ic_rounded_event_red);
            } else {
                iconView.setImageResource(R.drawable.ic_rounded_event_green);
            }
            // A new listener is set on every bind, so a recycled row always reports the item it
            // currently shows.
            itemView.setOnClickListener(new EventViewHolderClickListener(this, object));
        }
    }

    /**
     * School row for an item without a PJP day.
     */
    public class SchoolViewHolder extends RecyclerView.ViewHolder {
        public final DsEventListAdapter adapter = DsEventListAdapter.this;
        public TextView titleView;
        public TextView hiddenView;
        public TextView radiusView;
        public TextView cityView;
        public TextView infoView;
        public ImageView iconView;

        public SchoolViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            titleView = itemView.findViewById(R.id.school_name_view);
            hiddenView = itemView.findViewById(R.id.address_view);
            radiusView = itemView.findViewById(R.id.distance_view);
            cityView = itemView.findViewById(R.id.city_view);
            infoView = itemView.findViewById(R.id.info_view);
            iconView = itemView.findViewById(R.id.icon_view);
        }

        public void bind(DsSchoolListResponse object) {
            // The title is the institution name followed by the NPSN in parentheses on every path,
            // e.g. "Alpha (123)", and the address view is hidden.
            String name;
            if (object.getAddress() != null) {
                if (object.getAddress().equals("")) {
                    name = object.getInstitutionName() + " (" + object.getNpsn() + ")";
                } else {
                    name = object.getInstitutionName() + " (" + object.getNpsn() + ")";
                }
            } else {
                name = object.getInstitutionName() + " (" + object.getNpsn() + ")";
            }
            titleView.setText(name);
            hiddenView.setVisibility(View.GONE);

            // Radius in metres on its own line; a radius of 100 gives "Radius\n100 m".
            String distance = ViewHelpers.newBuilderWithString("Radius\n").append(object.getRadius()).append(" m").toString();
            radiusView.setText(distance);

            String location = ViewHelpers.newBuilderWithString("CITY: ").append(object.getCity()).toString();
            cityView.setText(location);

            String note = object.getMessageCheckin();
            infoView.setText(note);

            if (object.getStatusCheckin().equalsIgnoreCase("0")) {
                iconView.setImageResource(R.drawable.ic_rounded_school_red);
            } else {
                iconView.setImageResource(R.drawable.ic_rounded_school_green);
            }
            itemView.setOnClickListener(new SchoolClickListener2(this, object));
        }
    }

    /**
     * School row for an item with a PJP day; it adds the day and check-in counts and tints the
     * icon background by PJP status.
     */
    public class SchoolDayViewHolder extends RecyclerView.ViewHolder {
        public final DsEventListAdapter adapter = DsEventListAdapter.this;
        public TextView titleView;
        public TextView hiddenView;
        public TextView radiusView;
        public TextView cityView;
        public TextView infoView;
        public ImageView iconView;
        public LinearLayout layoutView;
        /**
         * The background as inflated, kept so bind can restore it when a recycled row gets an item
         * with a different PJP status.
         */
        private final Drawable defaultLayoutBackground;

        public final Calendar calendar = Calendar.getInstance();

        public SchoolDayViewHolder(View itemView) {
            super(itemView);
            int TODAY_OF_WEEK = calendar.get(Calendar.DAY_OF_WEEK);
            ButterKnife.bind(this, itemView);
            titleView = itemView.findViewById(R.id.school_name_view);
            hiddenView = itemView.findViewById(R.id.address_view);
            radiusView = itemView.findViewById(R.id.distance_view);
            cityView = itemView.findViewById(R.id.city_view);
            infoView = itemView.findViewById(R.id.info_view);
            iconView = itemView.findViewById(R.id.icon_view);
            layoutView = itemView.findViewById(R.id.linear_icon);
            // Captured in the constructor because it has to be read before any bind replaces the
            // background.
            defaultLayoutBackground = layoutView.getBackground();
            ImageView leftIcon = itemView.findViewById(R.id.icon_left);
            ImageView rightIcon = itemView.findViewById(R.id.icon_right);
        }

        public void bind(DsSchoolListResponse object) {
            String name;
            if (object.getAddress() != null) {
                if (object.getAddress().equals("")) {
                    name = object.getInstitutionName() + " (" + object.getNpsn() + ")";
                } else {
                    name = object.getInstitutionName() + " (" + object.getNpsn() + ")";
                }
            } else {
                name = object.getInstitutionName() + " (" + object.getNpsn() + ")";
            }
            titleView.setText(name);
            hiddenView.setVisibility(View.GONE);

            String distance = ViewHelpers.newBuilderWithString("Radius\n").append(object.getRadius()).append(" m").toString();
            radiusView.setText(distance);

            String location = ViewHelpers.newBuilderWithString("CITY: ").append(object.getCity()).toString();
            cityView.setText(location);

            // A message "OK", day "MON", 2 check-ins and 3 remaining give "OK | MON\nCheckin: 2,
            // Remain: 3".
            String note = object.getMessageCheckin()+" | "+object.getPjpDay()+"\nCheckin: "+object.getPjpCheckin()+", Remain: "+object.getPjpRemaining();
            infoView.setText(note);

            // Only "PJP" and "PJP SUR", in any case, set a background. Any other value restores the
            // layout's original background.
            if (object.getStatusPjp().equalsIgnoreCase("PJP")) {
                layoutView.setBackgroundResource(R.drawable.rounded_background_blue);
            } else if (object.getStatusPjp().equalsIgnoreCase("PJP SUR")) {
                layoutView.setBackgroundResource(R.drawable.rounded_background_red);
            } else {
                layoutView.setBackground(defaultLayoutBackground);
            }

            if (object.getStatusCheckin().equalsIgnoreCase("0")) {
                iconView.setImageResource(R.drawable.ic_rounded_school_red);
            } else {
                iconView.setImageResource(R.drawable.ic_rounded_school_green);
            }

            itemView.setOnClickListener(new SchoolDayClickListener(this, object));
        }
    }

    /**
     * Outlet row for an item without a PJP day; it shows owner, digipos, cluster, city and radius.
     */
    public class OutletViewHolder extends RecyclerView.ViewHolder {
        public final DsEventListAdapter adapter = DsEventListAdapter.this;
        public TextView titleView;
        public TextView digiposView;
        public TextView clusterCityView;
        public TextView radiusView;
        public TextView ownerView;
        public TextView codeView;
        public ImageView iconView;

        public OutletViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            titleView = itemView.findViewById(R.id.outlet_name_view);
            digiposView = itemView.findViewById(R.id.digipos_view);
            clusterCityView = itemView.findViewById(R.id.cluster_view);
            radiusView = itemView.findViewById(R.id.distance_view);
            ownerView = itemView.findViewById(R.id.owner_view);
            codeView = itemView.findViewById(R.id.info_view);
            iconView = itemView.findViewById(R.id.icon_view);
        }

        public void bind(DsOutletListResponse object) {
            String owner;
            // A null owner name shows "No Owner"; otherwise the owner contact follows the name in
            // parentheses.
            if (object.getOwnerName() != null) {
                owner = object.getOwnerName()+" ("+object.getOwnerContact()+")";
            } else {
                owner = "No Owner";
            }

            String digipos;
            // The digipos line falls back to "No Digipos" when the outlet id is null, while the
            // title below concatenates the outlet id as it is.
            if (object.getOutletId() != null) {
                digipos = object.getOutletId();
            } else {
                digipos = "No Digipos";
            }

            String mayor = object.getSalvoUserName();
            String name = object.getOutletName()+" ("+object.getOutletId()+")";
            titleView.setText(name);

            String digiposName = "Digipos: "+digipos;
            digiposView.setText(digiposName);

            String clusterCities = ViewHelpers.newBuilderWithString("Cluster: ").append(object.getCluster()).append(" | City: ").append(object.getCity()).toString();
            clusterCityView.setText(clusterCities);

            ownerView.setText(owner);

            String radius = ViewHelpers.newBuilderWithString("Radius\n").append(object.getRadius()).append(" m").toString();
            radiusView.setText(radius);

            codeView.setText(object.getMessageCheckin());
            // A check-in status of "0" shows the check-in icon, and any other value shows the
            // event icon.
            if (object.getStatusCheckin().equalsIgnoreCase("0")) {
                iconView.setImageResource(R.drawable.ic_premium_checkin);
            } else {
                iconView.setImageResource(R.drawable.ic_premium_event);
            }
            itemView.setOnClickListener(new OutletClickListener2(this, object));
        }
    }

    /**
     * Outlet row for an item with a PJP day; it hides the digipos line and adds quota and check-in
     * counts.
     */
    public class OutletDayViewHolder extends RecyclerView.ViewHolder {
        public final DsEventListAdapter adapter = DsEventListAdapter.this;
        public TextView titleView;
        public TextView digiposView;
        public TextView clusterCityView;
        public TextView radiusView;
        public TextView ownerView;
        public TextView quotaView;
        public ImageView iconView;

        public OutletDayViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            titleView = itemView.findViewById(R.id.outlet_name_view);
            digiposView = itemView.findViewById(R.id.digipos_view);
            clusterCityView = itemView.findViewById(R.id.cluster_view);
            radiusView = itemView.findViewById(R.id.distance_view);
            ownerView = itemView.findViewById(R.id.owner_view);
            quotaView = itemView.findViewById(R.id.info_view);
            iconView = itemView.findViewById(R.id.icon_view);
        }

        public void bind(DsOutletListResponse object) {
            String owner;
            if (object.getOwnerName() != null) {
                owner = object.getOwnerName()+" ("+object.getOwnerContact()+")";
            } else {
                owner = "No Owner";
            }

            String digipos = object.getDigiposId();

            String mayor = object.getSalvoUserName();
            String name = object.getOutletName()+" ("+object.getOutletId()+")";
            titleView.setText(name);

            digiposView.setVisibility(View.GONE);

            String clusterCities = ViewHelpers.newBuilderWithString("Cluster: ").append(object.getCluster()).append(" | City: ").append(object.getCity()).toString();
            clusterCityView.setText(clusterCities);

            ownerView.setText(owner);

            String radius = ViewHelpers.newBuilderWithString("Radius\n").append(object.getRadius()).append(" m").toString();
            radiusView.setText(radius);

            // Quota 5, 2 check-ins and 3 remaining give "... | day\nQuota: 5, Checkin: 2, Remain:
            // 3".
            quotaView.setText(object.getMessageCheckin()+" | "+object.getPjpDay()+"\nQuota: "+object.getPjpQuota()+", Checkin: "+object.getPjpCheckin()+", Remain: "+object.getPjpRemaining());

            // The icon depends on two flags. A PJP status of "PJP" in any case shows the blue PJP
            // icon when check-in is "0" and the green one otherwise. Any other PJP status, "PJP
            // SUR" included, falls back to the plain outlet icons.
            if (object.getStatusPjp().equalsIgnoreCase("PJP")) {
                if (object.getStatusCheckin().equalsIgnoreCase("0")) {
                    iconView.setImageResource(R.drawable.ic_premium_checkin_pjp_blue);
                } else {
                    iconView.setImageResource(R.drawable.ic_premium_checkin_pjp_green);
                }
            } else {
                if (object.getStatusCheckin().equalsIgnoreCase("0")) {
                    iconView.setImageResource(R.drawable.ic_premium_checkin);
                } else {
                    iconView.setImageResource(R.drawable.ic_premium_event);
                }
            }
            itemView.setOnClickListener(new OutletDayClickListener(this, object));
        }
    }

    /**
     * Hop row showing POI name, a branch/cluster/city line, address, radius and check-in message.
     */
    public class HopViewHolder extends RecyclerView.ViewHolder {
        public final DsEventListAdapter adapter = DsEventListAdapter.this;
        public TextView nameView;
        public TextView detailView;
        public TextView codeView;
        public TextView statusView;
        public TextView radiusView;
        public ImageView iconView;

        public HopViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            nameView = itemView.findViewById(R.id.poi_name_view);
            detailView = itemView.findViewById(R.id.region_view);
            codeView = itemView.findViewById(R.id.address_view);
            statusView = itemView.findViewById(R.id.info_view);
            radiusView = itemView.findViewById(R.id.distance_view);
            iconView = itemView.findViewById(R.id.icon_view);
        }

        public void bind(DsHopListResponse object) {
            nameView.setText(object.getPoiName());
            // Branch B1, cluster C2 and city X give "BRANCH: B1 | CLUSTER: C2 | CITY: X".
            detailView.setText(
                    ViewHelpers.newBuilderWithString("BRANCH: ").append(object.getBranch())
                    .append(" | CLUSTER: ").append(object.getCluster())
                    .append(" | CITY: ").append(object.getCity())
                            .toString());
            codeView.setText(object.getAddress());
            radiusView.setText(ViewHelpers.newBuilderWithString("Radius\n").append(object.getRadius()).append(" m").toString());
            statusView.setText(object.getMessageCheckin());

            // A check-in status of "0" shows the check-in icon, and any other value shows the
            // event icon.
            if (object.getStatusCheckin().equalsIgnoreCase("0")) {
                iconView.setImageResource(R.drawable.ic_premium_checkin);
            } else {
                iconView.setImageResource(R.drawable.ic_premium_event);
            }
            itemView.setOnClickListener(new HopClickListener(this, object));
        }
    }

    /**
     * DLS row that fills the same fields as HopViewHolder, but with bike icons, its own layout and
     * its own click listener.
     */
    public class DlsViewHolder extends RecyclerView.ViewHolder {
        public final DsEventListAdapter adapter = DsEventListAdapter.this;
        public TextView nameView;
        public TextView detailView;
        public TextView codeView;
        public TextView statusView;
        public TextView radiusView;
        public ImageView iconView;

        public DlsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            nameView = itemView.findViewById(R.id.poi_name_view);
            detailView = itemView.findViewById(R.id.region_view);
            codeView = itemView.findViewById(R.id.address_view);
            statusView = itemView.findViewById(R.id.info_view);
            radiusView = itemView.findViewById(R.id.distance_view);
            iconView = itemView.findViewById(R.id.icon_view);
        }

        public void bind(DsDlsListResponse object) {
            nameView.setText(object.getPoiName());
            detailView.setText(
                    ViewHelpers.newBuilderWithString("BRANCH: ").append(object.getBranch())
                            .append(" | CLUSTER: ").append(object.getCluster())
                            .append(" | CITY: ").append(object.getCity())
                            .toString());
            codeView.setText(object.getAddress());
            radiusView.setText(ViewHelpers.newBuilderWithString("Radius\n").append(object.getRadius()).append(" m").toString());
            statusView.setText(object.getMessageCheckin());

            // A check-in status of "0" shows the red bike icon, and any other value shows the
            // green one.
            if (object.getStatusCheckin().equalsIgnoreCase("0")) {
                iconView.setImageResource(R.drawable.ic_bike_red);
            } else {
                iconView.setImageResource(R.drawable.ic_bike_green);
            }
            itemView.setOnClickListener(new DlsViewHolderClickListener(this, object));
        }
    }
}
