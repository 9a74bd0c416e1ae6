/*
 * Home screen with a bottom navigation bar. On creation it asks for camera permission if it is not
 * yet granted and, when online, starts the presenter's session check and config fetch. The account
 * and event items open their screens, and the two placeholder items only show a message. The
 * presenter side calls back through openVerifyNumber, which opens the verify number screen and
 * then closes this one with finishAffinity.
 */
package com.bratarel.mynami.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainMvpView {
    /**
     * Request code for the camera permission prompt.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    /* dagger */
    @Inject
    public MainMvpPresenter<MainMvpView> presenter;

    /* end of dagger */

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
        = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning true marks the item as selected in the bar; false is only returned for
            // unknown ids and leaves the selection unchanged.
            switch (item.getItemId()) {
                case R.id.main_nav_account:
                    startActivity(new Intent(getApplicationContext(), AccountActivity.class));
                    return true;
                case R.id.main_nav_event:
                    startActivity(DsEventListActivity.createIntent(getApplicationContext()));
                    return true;
                // Home and both placeholder items fall through to the final return true, so they
                // become the selected item; the placeholders also show a message.
                case R.id.main_nav_home:
                    break;
                case R.id.main_nav_soon_one:
                case R.id.main_nav_soon_two:
                    showMessage(getString(R.string.menu_message));
                    break;
                default:
                    return false;
            }
            return true;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);
        setStatusBarColor("#03ACBD");

        // Only the camera permission is checked and requested here.
        if (!checkPermission()) requestPermission();

        // Both requests are skipped when offline, and checkSession also returns early while
        // maintenance mode is on.
        if (checkInternetConnection()) {
            presenter.checkSession();
            presenter.logout(getApplicationContext());
        }

        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        navigation.setBackground(null);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    private boolean checkPermission() {
        int cameraResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);

        return cameraResult == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
            Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onLogoutComplete() {

    }

    @Override
    public void openVerifyNumber() {
        startActivity(VerifyNumberActivity.getStartIntent(this));
        // finishAffinity closes this activity and those below it with the same affinity, so back
        // cannot return to the home screen.
        finishAffinity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    private void replaceFragment(Fragment selectedFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_layout, selectedFragment);
        transaction.commit();
    }
}
