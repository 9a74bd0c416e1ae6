/*
 * Screen for one school: it reads the school record from the launching intent and asks the
 * presenter for profile, market-share and ranking data. Its views are filled as the presenter
 * calls back through the SchoolMvpView methods. At the same time it requests a GPS fix, which the
 * check-in button needs. A check-in is refused without a fix, or when the configured radius is
 * below the school's radius value; otherwise the location is sent to the presenter. The presenter
 * must be injected and attached before any load call, and both it and the location listener are
 * released in onDestroy.
 */
package com.bratarel.mynami.ui.school;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.LastMarketShareResponse;
import com.bratarel.mynami.data.network.model.school.MarketShareGameResponse;
import com.bratarel.mynami.data.network.model.school.MonthlyMarketShareResponse;
import com.bratarel.mynami.data.network.model.school.ProfileSchoolResponse;
import com.bratarel.mynami.data.network.model.school.SliderItem;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.school.detail.DetailSchoolActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.LocationUtils;
import com.bratarel.mynami.utils.LocationValidatorUtil;
import com.bratarel.mynami.utils.SliderAdapterExample;
import com.bratarel.mynami.utils.StartupConfig;
import com.bratarel.mynami.utils.detector.FakeGpsDetector;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SchoolActivity extends BaseActivity implements SchoolMvpView {

    @Inject
    public SchoolMvpPresenter<SchoolMvpView> presenter;
    private DsSchoolListResponse schoolData;

    /**
     * Prefix joined with the relative image paths from the profile to build the slider image
     * addresses.
     */
    private static final String BASE_URL_MYNAMI = "https://portal.example/mobile/app";

    private TextView tvName, tvNpsn, tvAddress, tvBirtDate, tvHeadMaster, tvPicSchool, tvOpsSchool, tvInstagram, tvWebsite;
    private TextView tvLastSurvey, tvClassTotal, tvCanteenTotal, tvCanteenLocation;
    private TextView tvMarketTsel, tvMarketIndosat, tvMarketXl, tvMarketAxis, tvMarketSmartFren, tvMarketThree, tv_total_marketshare, tvInformationSystem;
    /**
     * Collects the profile image paths before they become slider items; each profile callback
     * appends to it and nothing here clears it.
     */
    public List<String> imageUrls = new ArrayList<>();

    private RecyclerView rvMusic, rvGame, rvVideo;
    private MarketShareAdapter marketShareAdapterMusic;
    private MarketShareAdapter marketShareAdapterGame;
    private MarketShareAdapter marketShareAdapterVideo;

    private SliderView imageSlider;
    private SliderAdapterExample sliderAdapter;
    private ProfileSchoolResponse profileSchoolResponse;

    //indicators
    private ImageView indicatorTsel, indicatorIsal, indicatorXl, indicatorSmart, indicatorAxis, indicatorThree;

    //textViews
    private TextView growthTsel, growthIsat, growthXl, growthSmart, growthAxis, growthThree;
    /**
     * Last accepted GPS fix; it stays null until a usable location arrives, and sentCheckin
     * refuses to run while it is null.
     */
    private Location mLocation = null;
    /**
     * Kept so onDestroy can stop location updates if the screen closes before a fix is handled;
     * set to null once updates are removed.
     */
    private LocationUtils.IUserLocationListener locationListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school);

        // Injection must come before attachView, because the presenter field is null until the
        // activity component fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);

        sliderAdapter = new SliderAdapterExample(this);
        tvName = findViewById(R.id.tvName);
        tvNpsn = findViewById(R.id.tvNpsn);
        tvAddress = findViewById(R.id.tvDsName);
        tvBirtDate = findViewById(R.id.tvDsPic);
        tvLastSurvey = findViewById(R.id.tvLastSurvey);
        tvHeadMaster = findViewById(R.id.tvHeadMaster);
        tvPicSchool = findViewById(R.id.tvPicSchool);
        tvOpsSchool = findViewById(R.id.tvOpsSchool);
        tvInstagram = findViewById(R.id.tvInstagram);
        tvWebsite = findViewById(R.id.tvWebsite);
        tvClassTotal = findViewById(R.id.tvClassTotal);
        tvCanteenTotal = findViewById(R.id.tvCanteenTotal);
        tvCanteenLocation = findViewById(R.id.tvCanteenLocation);
        tvMarketTsel = findViewById(R.id.tvMarketTsel);
        tvMarketIndosat = findViewById(R.id.tvMarketIndosat);
        tvMarketXl = findViewById(R.id.tvMarketXl);
        tvMarketAxis = findViewById(R.id.tvMarketAxis);
        tvMarketSmartFren = findViewById(R.id.tvMarketSmartFren);
        tvMarketThree = findViewById(R.id.tvMarketThree);
        imageSlider = findViewById(R.id.imageSlider);
        tv_total_marketshare = findViewById(R.id.tvDataMarketShare);
        growthTsel = findViewById(R.id.growthTsel);
        growthIsat = findViewById(R.id.growthIsat);
        growthXl = findViewById(R.id.growthXl);
        growthAxis = findViewById(R.id.growthAxis);
        growthSmart = findViewById(R.id.growthSmart);
        growthThree = findViewById(R.id.growthThree);

        indicatorTsel = findViewById(R.id.indicator_tsel_m);
        indicatorIsal = findViewById(R.id.indicator_isat_m);
        indicatorXl = findViewById(R.id.indicator_xl_m);
        indicatorSmart = findViewById(R.id.indicator_smart_m);
        indicatorAxis = findViewById(R.id.indicator_axis_m);
        indicatorThree = findViewById(R.id.indicator_three_m);

        rvMusic = findViewById(R.id.rvMusic);
        rvGame = findViewById(R.id.rvGame);
        rvVideo = findViewById(R.id.rvVideo);


        // Each list starts with its own empty list and is filled later by the matching presenter
        // callback.
        marketShareAdapterGame = new MarketShareAdapter(this, new ArrayList<>());
        rvGame.setAdapter(marketShareAdapterGame);

        marketShareAdapterMusic = new MarketShareAdapter(this, new ArrayList<>());
        rvMusic.setAdapter(marketShareAdapterMusic);

        marketShareAdapterVideo = new MarketShareAdapter(this, new ArrayList<>());
        rvVideo.setAdapter(marketShareAdapterVideo);

        // Without a connection nothing is loaded and no location is requested, so schoolData and
        // mLocation stay null and a check-in tap only shows the GPS failure message.
        if (checkInternetConnection()) {
            // The school record arrives as a Serializable extra under the school key, and every
            // load below is keyed by its NPSN value.
            schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
            // Each load answers through its own view callback; only the detail button depends on
            // one of them, waiting for the profile.
            presenter.loadLastMarketShare(schoolData.getNpsn());
            presenter.loadSchoolList(schoolData.getNpsn());
            presenter.loadSchoolProfile(schoolData.getNpsn());
            presenter.loadSchoolProfiles(schoolData.getNpsn());
            presenter.loadMonthlyMarketShare(schoolData.getNpsn());
            presenter.loadMarketShareRanking(schoolData.getNpsn());

            showNotice(getString(R.string.notice_waiting_search_location));
            // Starts a 25000 ms countdown carrying a failure message; onLocationChanged cancels it
            // when any callback arrives, including a rejected one.
            startCountDown(25000, "Gagal mendapatkan lokasi");
            LocationUtils.requestLocationUpdates(this, locationListener = new LocationUtils.IUserLocationListener() {
                @Override
                public void onProviderDisabled(@NonNull String provider) {

                }

                @Override
                public void onProviderEnabled(@NonNull String provider) {

                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onLocationChanged(Location location) {
                    // Progress and countdown are cleared on every callback, even for a null or
                    // mock fix.
                    hideProgress();
                    cancelCountDown();
                    // A mocked or fake fix returns before updates are removed, so the listener
                    // stays registered and a later genuine fix can still be accepted.
                    if (LocationValidatorUtil.isMockLocation(SchoolActivity.this, location)
                            || FakeGpsDetector.isFakeGpsDetected(SchoolActivity.this, location)) {
                        showMessage("Maaf lokasi palsu terdeteksi");
                        return;
                    }

                    if (location != null) {
                        // Example: with no stored fix, a first fix at latitude -6.2 is stored
                        // because mLocation is null and the latitude is nonzero. A first fix at
                        // latitude 0.0 is not stored, since the distance stays 0.
                        float distance = 0;
                        if (mLocation != null)
                            distance = mLocation.distanceTo(location);

                        // only replace the stored location after moving at least 30 meters
                        if (distance >= 30.0F || (mLocation == null && location.getLatitude() != 0.0))
                            mLocation = location;
                    } else {
                        showMessage(getString(R.string.text_fail_get_location));
                    }

                    // Updates are removed after the first callback that passes the mock check,
                    // whether or not its fix was stored, so a later check-in uses that fix or
                    // none.
                    LocationUtils.removeLocationUpdates(this);
                    locationListener = null;
                }
            });

        }

        ImageButton buttonBack = findViewById(R.id.btnBackHeader);
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button btnDetail = findViewById(R.id.btnDetail);
        btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen needs the profile's NPSN, so taps before showSchoolProfiles
                // has delivered a profile do nothing.
                if (profileSchoolResponse == null)
                    return;
                Intent intent = new Intent(SchoolActivity.this, DetailSchoolActivity.class);
                intent.putExtra("npsn", profileSchoolResponse.getNpsn());
                intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), schoolData);
                startActivity(intent);
            }
        });

        Button checkin = findViewById(R.id.btnCheckin);
        checkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sentCheckin(schoolData);
            }
        });
    }

    @Override
    public void showSchoolProfiles(List<ProfileSchoolResponse> profileSchoolResponses) {
        if (profileSchoolResponses == null)
            return;

        if (profileSchoolResponses.size() == 0)
            return;

        profileSchoolResponse = profileSchoolResponses.get(0);

        tvName.setText(profileSchoolResponse.getInstitutionName());
        tvNpsn.setText(profileSchoolResponse.getNpsn());
        tvAddress.setText(profileSchoolResponse.getAddress());
        tvBirtDate.setText(profileSchoolResponse.getBirthdayDate());
        tvLastSurvey.setText(profileSchoolResponse.getLastSurvey());
        tvHeadMaster.setText(profileSchoolResponse.getHeadmasterName());
        tvClassTotal.setText(profileSchoolResponse.getTotalPotency());

        //setup slider gambar
        imageSlider.setSliderAdapter(sliderAdapter);
        imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        imageSlider.setAutoCycleDirection(2);
        imageSlider.setIndicatorSelectedColor(Color.WHITE);
        imageSlider.setIndicatorUnselectedColor(Color.GRAY);
        imageSlider.setScrollTimeInSec(3); //set scroll delay in seconds :
        imageSlider.setAutoCycle(true);
        imageSlider.startAutoCycle();

        // Without a school photo path, a single fixed placeholder image is shown and the football
        // and basketball paths are ignored even if present.
        if (profileSchoolResponse.getPathSchool() == null) {
            SliderItem sliderItem = new SliderItem();
            sliderItem.setImageUrl("https://cdn-icons-png.flaticon.com/512/7077/7077567.png");
            sliderAdapter.addItem(sliderItem);
        } else {
            imageUrls.add(profileSchoolResponse.getPathSchool());

            if (profileSchoolResponse.getPathFootballField() != null)
                imageUrls.add(profileSchoolResponse.getPathFootballField());

            if (profileSchoolResponse.getPathBasketballField() != null)
                imageUrls.add(profileSchoolResponse.getPathBasketballField());

            // Paths are relative, so each gets the BASE_URL_MYNAMI prefix. For example, a school
            // photo path plus a basketball field path, with no football path, yields two slider
            // items in that order.
            for (String path : imageUrls) {
                SliderItem sliderItem = new SliderItem();
                sliderItem.setImageUrl(BASE_URL_MYNAMI + path);
                sliderAdapter.addItem(sliderItem);
            }
        }
    }

    /**
     * Check-in needs a stored fix and, outside developer mode, a configured radius at least as
     * large as the radius value on the school record; it then hands the location parameters to the
     * presenter.
     */
    private void sentCheckin(DsSchoolListResponse dsData) {
        if (mLocation == null) {
            showMessage("Gagal mendapatkan lokasi GPS");
            return;
        }

        double radius;
        // A main community of "TMC" selects the campus radius from the startup config and anything
        // else selects the school radius; a non-numeric value makes parseDouble throw
        // NumberFormatException.
        if (schoolData != null && schoolData.getMainCommunity().equals("TMC")) {
            radius = Double.parseDouble(StartupConfig.readConfigValue("radius_campus", "mynami_sembilan.json", this));
        } else {
            radius = Double.parseDouble(StartupConfig.readConfigValue("radius_school", "mynami_sembilan.json", this));
        }

        /* cek radius developer*/
        if (!AppConfig.DEVELOPER_MODE &&
                radius < Double.parseDouble(dsData.getRadius())) {
            showMessage("Anda di luar radius " + radius + " meter dari lokasi");
            return;
        }

        // The request carries the school's NPSN as location id, its institution name, the
        // upper-cased school type name, and the stored fix as decimal strings.
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("location_id", dsData.getNpsn());
        parameter.put("location_name", dsData.getInstitutionName());
        parameter.put("location_type", DsPjpEnum.SCHOOL.getName().toUpperCase());
        parameter.put("latitude", String.valueOf(mLocation.getLatitude()));
        parameter.put("longitude", String.valueOf(mLocation.getLongitude()));

        presenter.filterSchools(parameter, dsData);
    }

    @Override
    public void showSchoolList(DsSchoolListResponse schoolList) {
        Intent intent = new Intent(this, DsSchoolReportActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), schoolList);
        startActivity(intent);
        finish();
    }

    /**
     * The three lists are filled by different callbacks: game data goes to rvGame, history to
     * rvMusic and ranking to rvVideo, and each callback appends to its adapter.
     */
    @Override
    public void showMarketShareGames(List<MarketShareGameResponse> marketShareGameResponses) {
        if (marketShareGameResponses == null)
            return;

        marketShareAdapterGame.addAll(marketShareGameResponses);
    }

    @Override
    public void showMarketShareHistory(List<MarketShareGameResponse> marketShareGameResponses) {
        if (marketShareGameResponses == null)
            return;

        marketShareAdapterMusic.addAll(marketShareGameResponses);
    }

    @Override
    public void showMarketShareRanking(List<MarketShareGameResponse> marketShareGameResponses) {
        if (marketShareGameResponses == null)
            return;

        marketShareAdapterVideo.addAll(marketShareGameResponses);
    }

    @Override
    public void showMonthlyMarketShare(List<MonthlyMarketShareResponse> monthlyMarketShareResponses) {
        if (monthlyMarketShareResponses == null)
            return;

        if (monthlyMarketShareResponses.size() == 0)
            return;

        MonthlyMarketShareResponse monthly = monthlyMarketShareResponses.get(0);
    }

    /**
     * Only the first entry is shown. The share values are strings; they are displayed with a
     * percent sign and also parsed to size the bars, so a non-numeric share throws
     * NumberFormatException at the parse.
     */
    @Override
    public void showLastMarketShare(List<LastMarketShareResponse> lastMarketShareResponses) {
        if (lastMarketShareResponses == null)
            return;

        if (lastMarketShareResponses.size() == 0)
            return;

        LastMarketShareResponse lastMarket = lastMarketShareResponses.get(0);
        tv_total_marketshare.setText(new StringBuilder("Data dari ").append(lastMarket.getTotalRespondentM()).append(" Responden").toString());

        tvMarketTsel.setText(lastMarket.getMsTselM() + "%");
        tvMarketIndosat.setText(lastMarket.getMsIsatM() + "%");
        tvMarketXl.setText(lastMarket.getMsXlM() + "%");
        tvMarketAxis.setText(lastMarket.getMsAxisM() + "%");
        tvMarketSmartFren.setText(lastMarket.getMsSmartM() + "%");
        tvMarketThree.setText(lastMarket.getMsThreeM() + "%");

        // Each bar is one dp wide per rounded percent. For example, a share of "25.6" rounds to
        // 26, which becomes 26 dp, or 52 px on a display with density 2.
        float tselValue = Float.parseFloat(lastMarket.getMsTselM());
        indicatorTsel.getLayoutParams().width = dpToPx(Math.round(tselValue));

        float isatValue = Float.parseFloat(lastMarket.getMsIsatM());
        indicatorIsal.getLayoutParams().width = dpToPx(Math.round(isatValue));

        float xlValue = Float.parseFloat(lastMarket.getMsXlM());
        indicatorXl.getLayoutParams().width = dpToPx(Math.round(xlValue));

        float axisValue = Float.parseFloat(lastMarket.getMsAxisM());
        indicatorAxis.getLayoutParams().width = dpToPx(Math.round(axisValue));

        float smartValue = Float.parseFloat(lastMarket.getMsSmartM());
        indicatorSmart.getLayoutParams().width = dpToPx(Math.round(smartValue));

        float threeValue = Float.parseFloat(lastMarket.getMsThreeM());
        indicatorThree.getLayoutParams().width = dpToPx(Math.round(threeValue));

        // Growth values are shown as given, without parsing, so they need not be numeric.
        growthTsel.setText(new StringBuilder("Growth ").append(lastMarket.getGrowthTsel()).append("%").toString());
        growthIsat.setText(new StringBuilder("Growth ").append(lastMarket.getGrowthIsat()).append("%").toString());
        growthXl.setText(new StringBuilder("Growth ").append(lastMarket.getGrowthXl()).append("%").toString());
        growthAxis.setText(new StringBuilder("Growth ").append(lastMarket.getGrowthAxis()).append("%").toString());
        growthSmart.setText(new StringBuilder("Growth ").append(lastMarket.getGrowthSmart()).append("%").toString());
        growthThree.setText(new StringBuilder("Growth ").append(lastMarket.getGrowthThree()).append("%").toString());
    }

    /**
     * applyDimension multiplies by the display density and the cast truncates the result; for
     * example, 13 dp at density 1.5 gives 19.5 and returns 19.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,displayMetrics);
    }

    /**
     * Releases the presenter and, if no fix was handled, stops location updates so the listener
     * does not outlive the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        if (locationListener != null) {
            LocationUtils.removeLocationUpdates(locationListener);
            locationListener = null;
        }
    }
}
