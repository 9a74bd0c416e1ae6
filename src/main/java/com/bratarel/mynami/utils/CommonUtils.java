package com.bratarel.mynami.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.util.Base64;

import com.bratarel.mynami.data.DataManager;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Shared helpers of the screens. Several come under more than one name; the names of one group
 * do the same thing.
 *
 * Menu switches: the config values in mynami_sembilan.json name the user sub types a menu,
 * card or tab is open to (for example "DS,SF"); a user sees it when the value contains the
 * user's sub type.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    // --- images ---

    /**
     * JPEG at the given quality (0-100), as one line of Base64.
     */
    public static String bitmapToBase64(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    public static String bitmapToString(Bitmap bitmap, int quality) {
        return bitmapToBase64(bitmap, quality);
    }

    public static String encodeBitmap(Bitmap bitmap, int quality) {
        return bitmapToBase64(bitmap, quality);
    }

    public static String encodeBitmapToBase64(Bitmap bitmap, int quality) {
        return bitmapToBase64(bitmap, quality);
    }

    public static String encodeImage(Bitmap bitmap, int quality) {
        return bitmapToBase64(bitmap, quality);
    }

    // --- numbers ---

    /**
     * Whole number with Indonesian thousands dots: "1250000" gives "1.250.000". A value that is
     * not a number comes back unchanged.
     */
    public static String formatNumber(String value) {
        try {
            double number = Double.parseDouble(value);
            NumberFormat format = NumberFormat.getNumberInstance(new Locale("in", "ID"));
            format.setMaximumFractionDigits(0);
            return format.format(number);
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    public static String formatNumber(String value, double factor) {
        return formatNumberSymbol(value, factor);
    }

    /**
     * value times factor, shortened with K, M or B and one decimal when needed: "1500" with
     * factor 1.0 gives "1.5K", "2000000" gives "2M", "950" stays "950". A value that is not a
     * number comes back unchanged.
     */
    public static String formatNumberSymbol(String value, double factor) {
        double number;
        try {
            number = Double.parseDouble(value) * factor;
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }

        String[] symbols = {"", "K", "M", "B"};
        int index = 0;
        while (Math.abs(number) >= 1000 && index < symbols.length - 1) {
            number /= 1000;
            index++;
        }
        DecimalFormat format = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(number) + symbols[index];
    }

    // --- device ---

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // --- config JSON ---

    /**
     * The value under key as a string; "" when the key or the whole config is missing.
     */
    public static String getJsonString(JSONObject json, String key) {
        if (json == null) return "";
        return json.optString(key);
    }

    public static String getStringValue(JSONObject json, String key) {
        return getJsonString(json, key);
    }

    public static String getConfigValue(JSONObject json, String key) {
        return getJsonString(json, key);
    }

    public static String readMenuString(JSONObject json, String key) {
        return getJsonString(json, key);
    }

    // --- menu switches ---

    public static boolean isAllowed(String config, UserData user) {
        return isOpenTo(config, user == null ? null : UserData.getUserSubType(user));
    }

    public static boolean isMenuAllowed(String config, DataManager dataManager) {
        return isOpenTo(config, dataManager.getUserTypeWithSubType());
    }

    public static boolean isMenuEnabled(String config, DataManager dataManager) {
        return isMenuAllowed(config, dataManager);
    }

    private static boolean isOpenTo(String config, String userSubType) {
        return config != null && userSubType != null && config.contains(userSubType);
    }
}
