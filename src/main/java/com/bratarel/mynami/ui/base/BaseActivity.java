/*
 * Supplies the shared base for the app's screens. On create it builds the per-activity dependency
 * component, locks portrait, prepares one progress dialog and installs crash handling; on each
 * resume it rechecks connectivity and runs the device checks. It implements the MvpView messaging
 * calls, sending toasts through showMessage and showError and blocking notices through the shared
 * progress dialog that hideProgress closes. Scan and audit helpers look up a pjp name in DsPjpEnum
 * and start scanner or audit screens with the record attached as an extra. Camera access runs
 * through requestCameraPermission, the isCamera flag and onRequestPermissionsResult, which also
 * forwards every result to registered listeners.
 */
package com.bratarel.mynami.ui.base;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.ceylonlabs.imageviewpopup.ImagePopup;
import com.google.android.material.snackbar.Snackbar;
import com.bratarel.mynami.App;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.di.componen.ActivityComponent;
import com.bratarel.mynami.di.componen.DaggerActivityComponent;
import com.bratarel.mynami.di.module.ActivityModule;
import com.bratarel.mynami.ui.crashreport.CrashReportActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditActivity;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUActivity;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;
import com.bratarel.mynami.utils.CrashUtils;
import com.bratarel.mynami.utils.HandleAppCrash;
import com.bratarel.mynami.utils.KeyboardUtils;
import com.bratarel.mynami.utils.ScanBarcode;
import com.bratarel.mynami.utils.ScanQRcode;
import com.bratarel.mynami.utils.detector.DeveloperModeDetector;
import com.bratarel.mynami.utils.detector.EmulatorDetector;
import com.bratarel.mynami.utils.detector.RootDetector;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public abstract class BaseActivity extends AppCompatActivity
        implements MvpView, BaseFragment.Callback {

    /**
     * Used as the index of the first grant result in onRequestPermissionsResult, so its value must
     * stay 0.
     */
    public static final int DEFAULT_STATE   = 0;

    /**
     * Request code for the camera prompt; onRequestPermissionsResult only updates isCamera when
     * the returned code equals this value.
     */
    private static       int REQUEST_CAMERA = 200;

    /**
     * Created in onCreate and reused by showNotice, hideProgress and onDestroy, so notices opened
     * from any of these calls replace one another.
     */
    private ProgressDialog     mProgressDialog;
    /**
     * Holds at most one running timer, because startCountDown cancels the previous one before
     * storing the new one.
     */
    private CountDownTimer     mCountDown;
    private ActivityComponent  mActivityComponent;
    private Unbinder           mUnBinder;

    /**
     * Exposed through getOnRequestPermissionResultListeners so other code can register; each entry
     * receives every permission result, not only the camera one.
     */
    private ArrayList<IOnRequestPermissionResultListener> onRequestPermissionResultListeners = new ArrayList<>();

    /**
     * Starts true, so scan helpers may proceed before any permission check;
     * requestCameraPermission and onRequestPermissionsResult are the only writers.
     */
    private boolean  isCamera = true;

    /**
     * Remembers an earlier failed check so the "connected" snackbar appears only on recovery, not
     * on every successful check.
     */
    private boolean isDisconnectedNetwork = false;

    /**
     * The checks run in order and stop at the first match, so only one warning dialog is shown per
     * resume; the file probe runs only when the first three pass.
     */
    private void runDetector() {
        //--- anti-root / anti-emulator / developer mode ---//
        if (RootDetector.isRooted()) {
            showWarningDialog("Dilarang root device!!", null);
        } else if (EmulatorDetector.isEmulator()) {
            showWarningDialog("Dilarang pake emulator!!", null);
        } else if (DeveloperModeDetector.isDeveloperModeEnabled(this)) {
            // Passing the settings intent makes the dialog's OK button open developer settings
            // before finishing the task.
            showWarningDialog("Silakan matikan Developer Mode terlebih dahulu!!",
                    new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        } else {
            //--- anti-frida ---//
            String fileName[] = {"/data/local/tmp/frida-server", "/system/xbin/frida-server"};
            File file;
            boolean isFrida = false;

            // Any single existing path is enough to flag the device; the loop breaks at the first
            // hit.
            for (String path : fileName) {
                file = new File(path);
                if (file.exists()) {
                    isFrida = true;
                    break;
                }
            }

            if (isFrida) {
                showWarningDialog("Dilarang pake Frida!!", null);
            }
        }
    }

    /**
     * Colours arrive as packed ints from Color.parseColor; any failure, such as a missing text
     * view in the snackbar, is printed and swallowed so the caller is never interrupted.
     */
    private void showSnackBar(String message, int txtcolor, int bgcolor) {
        try {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);

            View snackbarView = snackbar.getView();

            snackbarView.setBackgroundColor(bgcolor);

            TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(txtcolor);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 23 and above only Wi-Fi or cellular transports count as connected, so a network
     * offering only another transport returns false; older devices use the deprecated NetworkInfo
     * check.
     */
    public boolean checkInternetConnection() {
        boolean connected;

        ConnectivityManager cm =
                (ConnectivityManager)App.getInstance()
                        .getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            if (network == null) connected = false;
            else {
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                connected =  (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)));
            }
        } else {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }

        // Worked example: offline at one resume sets the flag and shows the red snackbar; online
        // at the next shows the green snackbar and clears the flag; further online checks show
        // nothing.
        if (connected) {
            if (isDisconnectedNetwork) {
                isDisconnectedNetwork = false;
                showSnackBar("Good! Connected to Internet", Color.parseColor("#0d5c00"), Color.parseColor("#b7ffab"));
            }
        } else {
            isDisconnectedNetwork = true;
            showSnackBar("Sorry! Not connected to internet", Color.parseColor("#ff0000"), Color.parseColor("#ffd9d9"));

            // Offline results are also logged through CrashUtils, while recoveries are not.
            CrashUtils.log("Not connected to internet");
        }

        return connected;
    }

    /**
     * Resolves the pjp name through DsPjpEnum and casts the record to that type's list class, so a
     * record of the wrong class throws ClassCastException; any unmatched case returns without
     * starting anything.
     */
    public void openAuditActivity(String pjpName, Object object, String tabName) {
        Intent intent;
        DsPjpEnum dsPjpEnum = DsPjpEnum.DEFAULT.findByName(pjpName);
        switch (dsPjpEnum) {
            case SCHOOL:
                DsSchoolListResponse school = (DsSchoolListResponse) object;
                intent = new Intent(this, DsSalesAuditActivity.class);
                // The five list-based cases attach the record under the enum's data key, plus
                // "type_data" and "type_audit", which the audit screen reads.
                intent.putExtra(dsPjpEnum.getDataKey(), school);
                intent.putExtra("type_data", dsPjpEnum.getName());
                intent.putExtra("type_audit", tabName);
                break;
            case HOP:
                DsHopListResponse store = (DsHopListResponse) object;
                intent = new Intent(this, DsSalesAuditActivity.class);
                intent.putExtra(dsPjpEnum.getDataKey(), store);
                intent.putExtra("type_data", dsPjpEnum.getName());
                intent.putExtra("type_audit", tabName);
                break;
            case DLS:
                DsDlsListResponse upline = (DsDlsListResponse) object;
                intent = new Intent(this, DsSalesAuditActivity.class);
                intent.putExtra(dsPjpEnum.getDataKey(), upline);
                intent.putExtra("type_data", dsPjpEnum.getName());
                intent.putExtra("type_audit", tabName);
                break;
            case EVENT:
                DsEventListResponse outlet = (DsEventListResponse) object;
                intent = new Intent(this, DsSalesAuditActivity.class);
                intent.putExtra(dsPjpEnum.getDataKey(), outlet);
                intent.putExtra("type_data", dsPjpEnum.getName());
                intent.putExtra("type_audit", tabName);
                break;
            case OUTLET:
                DsOutletListResponse store2 = (DsOutletListResponse) object;
                intent = new Intent(this, DsSalesAuditActivity.class);
                intent.putExtra(dsPjpEnum.getDataKey(), store2);
                intent.putExtra("type_data", dsPjpEnum.getName());
                intent.putExtra("type_audit", tabName);
                break;
            case CANTEEN:
                ListCanteenResponse canteen = (ListCanteenResponse) object;
                // Canteen and COD audits build their intents through DsSalesAuditActivity's own
                // factory methods instead of raw extras.
                intent = DsSalesAuditActivity.newCanteenIntent(this, canteen, tabName);
                break;
            case COD:
                intent = DsSalesAuditActivity.newIntent(this, tabName);
                break;
            default:
                return;
        }
        startActivity(intent);
    }
    /**
     * requestCameraPermission may set isCamera false while it asks, so on a first prompt no
     * scanner starts; the caller has to trigger the scan again after the grant arrives.
     */
    public void startBarcodeScan(String type, String pjpType, Object data, boolean isValidSubmit) {
        if (!isValidSubmit) return;
        requestCameraPermission();
        if (isCamera()) {
            DsPjpEnum dsPjpEnum = DsPjpEnum.DEFAULT.findByName(pjpType);
            Intent intent = ScanBarcode.newIntent(this);
            intent.putExtra("barcode_type", type);
            intent.putExtra("type_data", dsPjpEnum.getName());
            // The record is cast to Serializable to fit putExtra, so a non-serializable record
            // throws ClassCastException here.
            intent.putExtra(dsPjpEnum.getDataKey(), (Serializable) data);
            startActivity(intent);
        }
    }

    /**
     * Same flow as startBarcodeScan, with the extra "customer_id" extra attached.
     */
    public void startBarcodeScanForCustomer(String customerId, String type, String pjpType, Object data, boolean isValidSubmit) {
        if (!isValidSubmit) return;
        requestCameraPermission();
        if (isCamera()) {
            DsPjpEnum dsPjpEnum = DsPjpEnum.DEFAULT.findByName(pjpType);
            Intent intent = ScanBarcode.newIntent(this);
            intent.putExtra("customer_id", customerId);
            intent.putExtra("barcode_type", type);
            intent.putExtra("type_data", dsPjpEnum.getName());
            intent.putExtra(dsPjpEnum.getDataKey(), (Serializable) data);
            startActivity(intent);
        }
    }

    /**
     * Same permission gate and extras as startBarcodeScan, but launches the QR scanner from
     * ScanQRcode.createIntent.
     */
    public void startQrScan(String type,
                            String pjpType,
                            Object data,
                            boolean isValidSubmit) {
        if (!isValidSubmit) return;
        requestCameraPermission();
        if (isCamera()) {
            DsPjpEnum dsPjpEnum = DsPjpEnum.DEFAULT.findByName(pjpType);
            Intent intent = ScanQRcode.createIntent(this);
            intent.putExtra("barcode_type", type);
            intent.putExtra("type_data", dsPjpEnum.getName());
            intent.putExtra(dsPjpEnum.getDataKey(), (Serializable) data);
            startActivity(intent);
        }
    }

    /**
     * QR counterpart of startBarcodeScanForCustomer, adding "customer_id" to the same extras.
     */
    public void startQrScanForCustomer(String customerId,
                                       String type,
                                       String pjpType,
                                       Object data,
                                       boolean isValidSubmit) {
        if (!isValidSubmit) return;
        requestCameraPermission();
        if (isCamera()) {
            DsPjpEnum dsPjpEnum = DsPjpEnum.DEFAULT.findByName(pjpType);
            Intent intent = ScanQRcode.createIntent(this);
            intent.putExtra("customer_id", customerId);
            intent.putExtra("barcode_type", type);
            intent.putExtra("type_data", dsPjpEnum.getName());
            intent.putExtra(dsPjpEnum.getDataKey(), (Serializable) data);
            startActivity(intent);
        }
    }

    /**
     * A null or empty URL shows the "image not found" toast and returns before any popup is built.
     */
    public void showImagePopup(String url) {
        if (url == null || url.equals("")) {
            showMessage(getString(R.string.img_not_found));
            return;
        }

        // relative paths are resolved against the image host
        if (!url.contains("http")) {
            url = new StringBuilder()
                    .append("https://images.example/mobile/app")
                    .append(url)
                    .toString();
        }

        // The popup is full screen with its close icon hidden, so tapping the image is the only
        // way to close it.
        ImagePopup imagePopup = new ImagePopup(this);
        imagePopup.setWindowHeight(800);
        imagePopup.setWindowWidth(800);
        imagePopup.setBackgroundColor(Color.WHITE);
        imagePopup.setFullScreen(true);
        imagePopup.setHideCloseIcon(true);
        imagePopup.setImageOnClickClose(true);

        imagePopup.initiatePopupWithGlide(url);
        imagePopup.viewPopup();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The component is built right after super.onCreate, so subclasses must call super first
        // before calling getActivityComponent to inject.
        super.onCreate(savedInstanceState);
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((App) getApplication())
                        .getApplicationComponent())
                .build();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Creating the dialog here means showNotice and hideProgress find it non-null for the
        // whole life of the activity.
        mProgressDialog = new ProgressDialog(this);

        HandleAppCrash.init(this, CrashReportActivity.class);
    }

    @Override
    public void showMessage(String message) {
        try {
            // Toasts are skipped while the activity is finishing; a null message falls back to the
            // generic error string.
            if (isFinishing()) return;
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.some_error), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing the reference after cancel lets a second call do nothing, and lets onDestroy call
     * this safely.
     */
    public void cancelCountDown() {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    public void setStatusBarColor(String colorCode){
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color.parseColor throws IllegalArgumentException for a malformed code such as "#12".
        window.setStatusBarColor(Color.parseColor(colorCode));
    }

    /**
     * Below API 23 camera access is granted at install, so nothing is requested and isCamera is
     * set true. The answer arrives later in onRequestPermissionsResult, and isCamera stays false
     * until then.
     */
    public void requestCameraPermission() {
        // Checked against the application context, so the answer reflects the app-wide grant.
        int checkPermission = ContextCompat
                .checkSelfPermission(
                        getApplicationContext(), Manifest.permission.CAMERA);

        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // not granted
                isCamera = false;
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
        } else {
            isCamera = true;
        }
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    /**
     * Returns the live list rather than a copy, so additions made through it take effect for the
     * next permission result.
     */
    public ArrayList<IOnRequestPermissionResultListener> getOnRequestPermissionResultListeners() {
        return onRequestPermissionResultListeners;
    }

    public boolean isCamera() {
        return isCamera;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * The dialog cannot be dismissed by back press or outside touch; OK toasts the same message,
     * starts the optional intent, then finishes every activity in the task's affinity.
     */
    public void showWarningDialog(String msg, Intent intent) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        AlertDialog alert = dialog.create();
        alert.setTitle("Warning");
        alert.setMessage(msg);
        alert.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (dialogInterface, which) -> {
            dialogInterface.dismiss();
            showMessage(msg);
            if (intent != null) {
                startActivity(intent);
            }
            finishAffinity();
        });
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Bottom sheet-style dialog with QR and barcode options; both pass a true isValidSubmit
     * onward, since a false one already returned here.
     */
    public void showByuOptionsDialog(String pjpName, Object data, boolean isValidSubmit) {
        if (!isValidSubmit) return;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pilihan_transaksi);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // Both options come from the shared dialog_pilihan_transaksi layout, which the customer
        // variant reuses.
        LinearLayout cetak_qr = dialog.findViewById(R.id.tr_cetak_qr);
        LinearLayout cetak_barcode = dialog.findViewById(R.id.tr_cetak_barcode);

        cetak_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startQrScan(DsSalesEnum.BYU.getName(), pjpName, data, isValidSubmit);
            }
        });
        cetak_barcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startBarcodeScan(DsSalesEnum.BYU.getName(), pjpName, data, isValidSubmit);
            }
        });

        dialog.show();

    }

    @Override
    public void showMessageResource(@StringRes int resId) {
        showNotice(getString(resId));
    }

    /**
     * Customer variant: forwards the caller's own type string instead of the BYU sales type, plus
     * the customer id, to the scan helpers.
     */
    public void showByuOptionsDialogForCustomer(String customerId,
                                                String type,
                                                String pjpType,
                                                Object data,
                                                boolean isValidSubmit) {
        if (!isValidSubmit) return;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pilihan_transaksi);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        LinearLayout cetak_qr = dialog.findViewById(R.id.tr_cetak_qr);
        LinearLayout cetak_barcode = dialog.findViewById(R.id.tr_cetak_barcode);

        cetak_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startQrScanForCustomer(customerId, type, pjpType, data, isValidSubmit);
            }
        });
        cetak_barcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startBarcodeScanForCustomer(customerId, type, pjpType, data, isValidSubmit);
            }
        });

        dialog.show();

    }

    /**
     * PU variant: the second option opens the PU sales screen instead of a barcode scan.
     */
    public void showPuOptionsDialog(String pjpName, Object data, boolean isValidSubmit) {
        if (!isValidSubmit) return;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pilihan_transaksi_pu);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        LinearLayout cetak_qr = dialog.findViewById(R.id.tr_cetak_qr_pu);
        LinearLayout sales = dialog.findViewById(R.id.tr_sales_pu);

        cetak_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startQrScan(DsSalesEnum.PU.getName(), pjpName, data, isValidSubmit);
            }
        });
        sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // Only event and school records open the PU sales screen; any other record type
                // makes the tap do nothing.
                if (data instanceof DsEventListResponse) {
                    intent = new Intent(getApplicationContext(), DsSalesPUActivity.class);
                    DsPjpEnum dsPjpEnum = DsPjpEnum.EVENT;
                    intent.putExtra(dsPjpEnum.getDataKey(), (DsEventListResponse) data);
                    // The PU sales screen receives the pjp name under "type", not the "type_data"
                    // key the scan and audit helpers use.
                    intent.putExtra("type", dsPjpEnum.getName());
                    startActivity(intent);
                } else if (data instanceof DsSchoolListResponse) {
                    intent = new Intent(getApplicationContext(), DsSalesPUActivity.class);
                    DsPjpEnum dsPjpEnum = DsPjpEnum.SCHOOL;
                    intent.putExtra(dsPjpEnum.getDataKey(), (DsSchoolListResponse) data);
                    intent.putExtra("type", dsPjpEnum.getName());
                    startActivity(intent);
                } else {
                    return;
                }
            }
        });

        dialog.show();
    }

    /**
     * Same shape as showByuOptionsDialog but uses the perdana layout and tags both scans with the
     * PERDANA sales type.
     */
    public void showPerdanaOptionsDialog(String pjpName, Object data, boolean isValidSubmit) {
        if (!isValidSubmit) return;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pilihan_transaksi_perdana);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        LinearLayout cetak_qr = dialog.findViewById(R.id.tr_cetak_qr_perdana);
        LinearLayout cetak_barcode = dialog.findViewById(R.id.tr_cetak_barcode_perdana);

        cetak_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startQrScan(DsSalesEnum.PERDANA.getName(), pjpName, data, isValidSubmit);
            }
        });
        cetak_barcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startBarcodeScan(DsSalesEnum.PERDANA.getName(), pjpName, data, isValidSubmit);
            }
        });

        dialog.show();

    }

    /**
     * Perdana layout with customer-aware scans; type and pjpType pass through unchanged.
     */
    public void showPerdanaOptionsDialogForCustomer(String customerId,
                                                    String type,
                                                    String pjpType,
                                                    Object data,
                                                    boolean isValidSubmit) {
        if (!isValidSubmit) return;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pilihan_transaksi_perdana);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        LinearLayout cetak_qr = dialog.findViewById(R.id.tr_cetak_qr_perdana);
        LinearLayout cetak_barcode = dialog.findViewById(R.id.tr_cetak_barcode_perdana);

        cetak_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startQrScanForCustomer(customerId, type, pjpType, data,isValidSubmit);
            }
        });
        cetak_barcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startBarcodeScanForCustomer(customerId, type, pjpType, data,isValidSubmit);
            }
        });

        dialog.show();

    }

    /**
     * The first argument goes straight to CountDownTimer as its total length, ticking every 1000
     * ms with an empty tick handler; only onFinish acts, by hiding the progress dialog and
     * toasting the message.
     */
    public void startCountDown(int maxSeconds, final String message) {
        cancelCountDown();
        CountDownTimer countDownTimer = new CountDownTimer(maxSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                hideProgress();
                showMessage(message);
            }
        };
        mCountDown = countDownTimer.start();
    }

    @Override
    public void showFormattedMessage(@StringRes int resId, String action) {
        // The action text is appended with no separator, so a resource "Saving " with action
        // "order" shows "Saving order".
        showNotice(getString(resId) + action);
    }

    @Override
    public void logout() {
        // Comparing simple class names stops the verify screen from restarting itself when it
        // receives an invalid-session signal.
        if (getClass().getSimpleName().equals(VerifyNumberActivity.class.getSimpleName())) return;
        showMessage("Session is invalid");
        startActivity(VerifyNumberActivity.getStartIntent(this));
        // Finishing the affinity clears the screens behind, so back cannot return to a session
        // screen.
        this.finishAffinity();
    }

    @Override
    public void showStatusRes(@StringRes int status) {
        showMessage(getString(status));
    }

    @Override
    public void showError(String exception) {
        try {
            if (isFinishing()) return;
            if (exception != null) {
                Toast.makeText(this, exception, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, getString(R.string.some_error), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideProgress() {
        try {
            // A finishing activity skips the dismiss; exceptions are printed and swallowed.
            if (isFinishing()) return;
            if (mProgressDialog != null) mProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorRes(@StringRes int message) {
        showError(getString(message));
    }

    /**
     * Releases the Unbinder handed over through setUnBinder, stops the countdown and closes the
     * progress dialog.
     */
    @Override
    public void onDestroy() {
        // The showing dialog is closed before super.onDestroy so its window does not outlive the
        // activity.
        cancelCountDown();
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        if (mUnBinder != null)
            mUnBinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        // Listeners are called before the camera handling, and they see every request code,
        // including REQUEST_CAMERA.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        for (IOnRequestPermissionResultListener listener : onRequestPermissionResultListeners) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        if (requestCode == REQUEST_CAMERA) {
            // An empty result array, which Android returns when the prompt is interrupted, counts
            // as denied.
            if (grantResults.length > 0 && grantResults[DEFAULT_STATE] == PackageManager.PERMISSION_GRANTED) {
                showMessage("Camera permission granted");
                isCamera = true;
            } else {
                showMessage("Camera permission denied");
                isCamera = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running both on every resume means returning from settings or another app rechecks the
        // network and repeats the device checks.
        checkInternetConnection();
        runDetector();
    }

    @Override
    public void showNotice(String message) {
        try {
            if (isFinishing()) return;
            if (mProgressDialog != null) {
                mProgressDialog.setCancelable(false);
                mProgressDialog.setMessage(message);
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback contract with the same signature as the activity method, so registered parties
     * receive the raw request code, permissions and results unchanged.
     */
    public interface IOnRequestPermissionResultListener {
        void onRequestPermissionsResult(int requestCode,
                                        @NonNull String permissions[],
                                        @NonNull int[] grantResults);
    }
}
