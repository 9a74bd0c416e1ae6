/*
 * Collects a survey for one school: the school record arrives as a serialized intent extra, and
 * onCreate injects and attaches the presenter and asks it to load three option lists for music,
 * video and game. Each load result fills a dropdown and arms an add button that appends a
 * removable row and records the chosen value in a matching selected list. Submitting gathers the
 * text fields and the three joined selected lists into one string map, checks them in a fixed
 * order, and hands the map to the presenter. The isSubmit flag ignores repeat submissions until
 * setSubmitting clears it.
 */
package com.bratarel.mynami.ui.poi.zalraLia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.ConfigResponses;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class ZalraLiaActivity extends BaseActivity implements ZalraLiaMvpView {
    /**
     * Filled by injection in onCreate; it must be set before onAttach and the load calls there, or
     * those calls throw NullPointerException.
     */
    @Inject
    public ZalraLiaMvpPresenter<ZalraLiaMvpView> mPresenter;
    /**
     * Read from the "school_data" extra; onSubmitClick reads its npsn and institution name, so a
     * submit without that extra throws NullPointerException.
     */
    private DsSchoolListResponse schoolData;
    /**
     * True from a passing submit until setSubmitting(false) is called; while true, submit clicks
     * do nothing.
     */
    private boolean isSubmit = false;

    private TextInputEditText edPrimary, edRecharge, edTrx, edPayload;
    private AutoCompleteTextView sim1, sim2, inet, sPaketInet;

    private AutoCompleteTextView acMusic, acVideo, acGame;
    private ArrayAdapter<String> adapterMusic, adapterVideo, adapterGame;
    private Button addMusic, addVideo, addGame;
    private LinearLayout containerMusic, containerVideo, containerGame;

    /**
     * Each category has an option list shown in its dropdown and a selected list of values the
     * user added as rows; a selected list never holds a value twice because the add handlers check
     * contains first.
     */
    private List<String> listMusic = new ArrayList<>();
    private List<String> listMusicSelected = new ArrayList<>();
    private List<String> listVide = new ArrayList<>();
    private List<String> listVideoSelected = new ArrayList<>();
    private List<String> listGame = new ArrayList<>();
    private List<String> listGameSelected = new ArrayList<>();

    /**
     * Builds the whole map first, then checks fields one at a time; the first failing check picks
     * the message, so only one problem is reported per click.
     */
    public void onSubmitClick(View view) {
        if (!isSubmit) {
            String msg;
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("npsn", schoolData.getNpsn());
            paramMap.put("institution_name", schoolData.getInstitutionName());
            paramMap.put("legacy_sim1", sim1.getText().toString());
            paramMap.put("legacy_sim2", sim2.getText().toString());
            // The prefix is added before checking, so an empty phone field yields exactly "62",
            // which the check below treats as empty; typing 81234 gives 6281234.
            paramMap.put("primary_sim", "62" + edPrimary.getText().toString());
            paramMap.put("internet_sim", inet.getText().toString());
            // The allowance amount is not taken from the form; it is always sent as "0".
            paramMap.put("amt_allowance", "0");
            paramMap.put("amt_recharge", edRecharge.getText().toString());
            paramMap.put("trx_recharge", edTrx.getText().toString());
            paramMap.put("inet_package_buy", sPaketInet.getText().toString());
            paramMap.put("consumed_payload", edPayload.getText().toString());
            // An empty selection joins to "", which the presence checks below reject.
            paramMap.put("game_playing", joinSelected(listGameSelected));
            paramMap.put("video_playing", joinSelected(listVideoSelected));
            paramMap.put("music_playing", joinSelected(listMusicSelected));

            // Presence checks run first, so the numeric parses further down never see an empty
            // string.
            if (Objects.equals(paramMap.get("legacy_sim1"), "")) {
                msg = "SIM 1 harus diisi";
            } else if (Objects.equals(paramMap.get("legacy_sim2"), "")) {
                msg = "SIM 2 harus diisi";
            } else if (Objects.equals(paramMap.get("primary_sim"), "62")) {
                msg = "Nomor Telepon harus diisi";
            } else if (Objects.equals(paramMap.get("internet_sim"), "")) {
                msg = "Inet SIM harus diisi";
            } else if (Objects.equals(paramMap.get("amt_recharge"), "")) {
                msg = "Jumlah Rp. pulsa harus diisi";
            } else if (Objects.equals(paramMap.get("trx_recharge"), "")) {
                msg = "Trx pulsa harus diisi";
            } else if (Objects.equals(paramMap.get("consumed_payload"), "")) {
                msg = "Kuota internet harus diisi";
            } else if (Objects.equals(paramMap.get("inet_package_buy"), "")) {
                msg = "Jenis pembelian paket harus diisi";
            } else if (Objects.equals(paramMap.get("game_playing"), "")) {
                msg = "Game harus diisi";
            } else if (Objects.equals(paramMap.get("music_playing"), "")) {
                msg = "Musik harus diisi";
            } else if (Objects.equals(paramMap.get("video_playing"), "")) {
                msg = "Video harus diisi";
            } else if (Integer.parseInt(Objects.requireNonNull(paramMap.get("amt_recharge"))) < 1000) {
                msg = "Minimal pengisian pulsa adalah Rp 1.000,-";
            } else if (Integer.parseInt(Objects.requireNonNull(paramMap.get("trx_recharge"))) < 1) {
                msg = "Minimal trx pulsa adalah 1";
            } else if (Float.parseFloat(Objects.requireNonNull(paramMap.get("consumed_payload"))) < 1) {
                msg = "Minimal kuota internet adalah 1 GB";
            } else {
                // The flag is set before the presenter call so a second tap while the request runs
                // is ignored.
                isSubmit = true;
                mPresenter.submitSurvey(paramMap);
                return;
            }
            // Reached only when a check failed; isSubmit stays false so the user can correct the
            // field and tap again.
            showMessage(msg);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_survey_market_share);
        // Injection has to come before onAttach below, since mPresenter is null until this call.
        getActivityComponent().inject(this);

        // getSerializableExtra returns null when the extra is absent; the value is only used
        // later, on submit.
        schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra("school_data");
        mPresenter.onAttach(this);
        // The three loads start before the views below are looked up; their results return through
        // the main-thread scheduler, which runs them only after onCreate has returned.
        mPresenter.loadMusicConfig("");
        mPresenter.loadVideoConfig("");
        mPresenter.loadGameConfig("");

        edPrimary = findViewById(R.id.ed_phone_number);
        edRecharge = findViewById(R.id.ed_amt_pulsa);
        edTrx = findViewById(R.id.ed_trx_pulsa);
        edPayload = findViewById(R.id.ed_consumed_payload);
        acMusic = findViewById(R.id.aMusic);
        // Removing the key listener stops typing into the field, so its text comes from picking an
        // adapter entry or from code.
        acMusic.setKeyListener(null);
        addMusic = findViewById(R.id.add_music);
        containerMusic = findViewById(R.id.container_music);
        acVideo = findViewById(R.id.aVideo);
        acVideo.setKeyListener(null);
        addVideo = findViewById(R.id.add_video);
        containerVideo = findViewById(R.id.container_video);
        acGame = findViewById(R.id.aGame);
        acGame.setKeyListener(null);
        addGame = findViewById(R.id.add_game);
        containerGame = findViewById(R.id.container_game);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran on the line above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView mToolbar = toolbar.findViewById(R.id.toolbar_title);
        toolbar.setNavigationIcon(R.drawable.ic_navigation_arrow_back_white24);

        // The toolbar's back arrow closes the screen without submitting.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // sim1 and inet offer only the six providers, while sim2 also offers NONE, which lets a
        // user without a second SIM still pass its non-empty check.
        String[] provider = {"TSEL", "ISAT", "XL", "AXIS", "SMART", "THREE"};
        String[] providers = {"NONE", "TSEL", "ISAT", "XL", "AXIS", "SMART", "THREE"};
        String[] buyPackage = {"BELI PAKET INET", "PERDANA BARU"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, buyPackage);
        ArrayAdapter<String> providerAdapter = new ArrayAdapter<String>(this, R.layout.list_item, provider);
        ArrayAdapter<String> sim2Adapter = new ArrayAdapter<String>(this, R.layout.list_item, providers);

        sPaketInet = findViewById(R.id.ac_inet_package_buy);
        sPaketInet.setKeyListener(null);

        sim1 = findViewById(R.id.ac_sim1);
        sim1.setKeyListener(null);

        sim2 = findViewById(R.id.ac_sim2);
        sim2.setKeyListener(null);

        inet = findViewById(R.id.ac_inet);
        inet.setKeyListener(null);

        sPaketInet.setAdapter(adapter);
        sim1.setAdapter(providerAdapter);
        sim2.setAdapter(sim2Adapter);
        // inet shares the adapter object with sim1, so both show the same six entries.
        inet.setAdapter(providerAdapter);

        ((Button) findViewById(R.id.submit)).setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy unlinks the presenter from this view once the screen is
        // gone.
        mPresenter.onDetach();
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void setSubmitting(boolean state) {
        // Clearing the flag re-enables the submit handler; setting it blocks further submits.
        isSubmit = state;
    }

    @Override
    public void onMusicLoaded(List<ConfigResponses> configResponses) {
        for (ConfigResponses config : configResponses) {
            listMusic.add(config.getMain());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, listMusic);
        acMusic.setAdapter(adapter);

        addMusic.setOnClickListener(view -> {
            // A row is inflated on every click but is attached only when the check below passes;
            // otherwise it is dropped.
            LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1 = inflater.inflate(R.layout.row_add_music, null);
            AutoCompleteTextView actMusic = view1.findViewById(R.id.actRempos);
            // Empty text, or a value already in listMusicSelected, adds nothing; this keeps the
            // selected list free of duplicates.
            if (!acMusic.getText().toString().equals("") && !listMusicSelected.contains(acMusic.getText().toString())) {
                actMusic.setAdapter(adapter);
                actMusic.setText(acMusic.getText().toString());
                // The value is captured before the input is cleared; the remove handler uses this
                // copy rather than the row's text.
                final String addedMusic = acMusic.getText().toString();
                listMusicSelected.add(addedMusic);
                acMusic.getText().clear();

                ImageButton buttonRemove = view1.findViewById(R.id.remRempos);
                buttonRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the value recorded when the row was added. List.remove(Object) drops the first equal
                        // entry, which is the only one because duplicates are never added.
                        String removeRempos = addedMusic;
                        // getMusicSelected returns the activity's own list, so this removal
                        // changes what onSubmitClick later joins.
                        getMusicSelected(ZalraLiaActivity.this).remove(removeRempos);
                        ((LinearLayout) view1.getParent()).removeView(view1);
                        refreshMusicList(ZalraLiaActivity.this);
                    }
                });

                // Rows are appended in the order they were added, the same order as
                // listMusicSelected.
                containerMusic.addView(view1);
                listAllAddViewMusic();
            }
        });
    }

    /**
     * Returns the field itself, typed as a raw List, so changes made through it are seen by
     * onSubmitClick.
     */
    public static List getMusicSelected(ZalraLiaActivity zalraLiaActivity) {
        return zalraLiaActivity.listMusicSelected;
    }

    public static void refreshMusicList(ZalraLiaActivity zalraLiaActivity) {
        zalraLiaActivity.listAllAddViewMusic();
    }

    private void listAllAddViewMusic() {
        int count = containerMusic.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = containerMusic.getChildAt(i);
            String css = ((AutoCompleteTextView) view.findViewById(R.id.actRempos)).getText().toString();
        }
    }

    /**
     * Same flow as onMusicLoaded, applied to video: listVide holds the options, listVideoSelected
     * the added values, and rows reuse the row_add_music layout.
     */
    @Override
    public void onVideoLoaded(List<ConfigResponses> configResponses) {
        for (ConfigResponses config : configResponses) {
            listVide.add(config.getMain());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, listVide);
        acVideo.setAdapter(adapter);

        addVideo.setOnClickListener(view -> {
            LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1 = inflater.inflate(R.layout.row_add_music, null);
            AutoCompleteTextView actVideo = view1.findViewById(R.id.actRempos);
            // Empty text or an already chosen video adds nothing, so listVideoSelected stays free
            // of duplicates.
            if (!acVideo.getText().toString().equals("") && !listVideoSelected.contains(acVideo.getText().toString())) {
                actVideo.setAdapter(adapter);
                actVideo.setText(acVideo.getText().toString());
                final String addedVideo = acVideo.getText().toString();
                listVideoSelected.add(addedVideo);
                acVideo.getText().clear();

                ImageButton buttonRemove = view1.findViewById(R.id.remRempos);
                buttonRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String removeRempos = addedVideo;
                        // Removal by the captured value keeps listVideoSelected in step with the
                        // rows still shown.
                        getVideoSelected(ZalraLiaActivity.this).remove(removeRempos);
                        ((LinearLayout) view1.getParent()).removeView(view1);
                        refreshVideoList(ZalraLiaActivity.this);
                    }
                });

                containerVideo.addView(view1);
                listAllAddViewVideo();
            }
        });
    }

    public static List getVideoSelected(ZalraLiaActivity zalraLiaActivity) {
        return zalraLiaActivity.listVideoSelected;
    }

    public static void refreshVideoList(ZalraLiaActivity zalraLiaActivity) {
        zalraLiaActivity.listAllAddViewVideo();
    }

    private void listAllAddViewVideo() {
        int count = containerVideo.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = containerVideo.getChildAt(i);
            String css = ((AutoCompleteTextView) view.findViewById(R.id.actRempos)).getText().toString();
        }
    }

    /**
     * Same flow as onMusicLoaded, applied to games: listGame holds the options and
     * listGameSelected the added values.
     */
    @Override
    public void onGameLoaded(List<ConfigResponses> configResponses) {
        for (ConfigResponses config : configResponses) {
            listGame.add(config.getMain());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, listGame);
        acGame.setAdapter(adapter);

        addGame.setOnClickListener(view -> {
            LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1 = inflater.inflate(R.layout.row_add_music, null);
            AutoCompleteTextView actGame = view1.findViewById(R.id.actRempos);
            // Empty text or an already chosen game adds nothing, so listGameSelected stays free of
            // duplicates.
            if (!acGame.getText().toString().equals("") && !listGameSelected.contains(acGame.getText().toString())) {
                actGame.setAdapter(adapter);
                actGame.setText(acGame.getText().toString());
                final String addedGame = acGame.getText().toString();
                listGameSelected.add(addedGame);
                acGame.getText().clear();

                ImageButton buttonRemove = view1.findViewById(R.id.remRempos);
                buttonRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String removeRempos = addedGame;
                        // Removal by the captured value keeps listGameSelected in step with the
                        // rows still shown.
                        getGameSelected(ZalraLiaActivity.this).remove(removeRempos);
                        ((LinearLayout) view1.getParent()).removeView(view1);
                        refreshGameList(ZalraLiaActivity.this);
                    }
                });

                containerGame.addView(view1);
                listAllAddViewGame();
            }
        });
    }

    public static List getGameSelected(ZalraLiaActivity zalraLiaActivity) {
        return zalraLiaActivity.listGameSelected;
    }

    public static void refreshGameList(ZalraLiaActivity zalraLiaActivity) {
        zalraLiaActivity.listAllAddViewGame();
    }

    private void listAllAddViewGame() {
        int count = containerGame.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = containerGame.getChildAt(i);
            String css = ((AutoCompleteTextView) view.findViewById(R.id.actRempos)).getText().toString();
        }
    }

    /**
     * Appends a comma after every entry, including the last: ["Rock","Pop"] becomes "Rock,Pop,"
     * and an empty list becomes "", which the submit checks treat as missing.
     */
    public String joinSelected(List<String> strings) {
        StringBuilder msg = new StringBuilder();
        for (String i : strings) {
            msg.append(i).append(",");
        }
        return msg.toString();
    }
}
