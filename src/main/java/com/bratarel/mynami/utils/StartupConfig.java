/*
 * Reads a file from the app's private file storage, joins its lines into one string and parses it
 * as a JSON object. Either one key is returned as a string or the whole object is returned. Read
 * and parse errors are caught and recorded, not thrown, so callers get "" or null instead of an
 * exception. The three get methods only forward to the two read methods.
 */
package com.bratarel.mynami.utils;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class StartupConfig {

    /**
     * If the file is missing or unreadable, the text stays empty; empty text fails to parse, so
     * the method returns an empty string.
     */
    public static String readConfigValue(String paramName, String filename, Context context) {
        String txtResult = "";

        try {
            CrashUtils.log(paramName + filename);
            // openFileInput opens filename inside the app's private files directory, and it throws
            // FileNotFoundException if no such file exists.
            InputStream inputStream = context.openFileInput(filename);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                // Lines are appended with no separator; JSON ignores whitespace between tokens, so
                // the parse is unaffected.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                txtResult = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (IOException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        String value = "";
        try {
            JSONObject jsonObject = new JSONObject(txtResult);

            CrashUtils.log("Value param " + paramName);

            // optString returns an empty string for a missing key rather than throwing, so a
            // missing key and a failed read look the same to the caller.
            value = jsonObject.optString(paramName);

        } catch (JSONException e) {
            e.printStackTrace();
            CrashUtils.logException(e);
        }

        return value;
    }
    /**
     * Reads the file in the same way as readConfigValue, but returns the parsed object, or null
     * when the text does not parse, including when the file was missing.
     */
    public static JSONObject readConfigJson(String filename, Context context) {
        String txtResult = "";

        try {
            InputStream inputStream = context.openFileInput(filename);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                txtResult = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (IOException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        try {
            CrashUtils.log("JSON of " + filename);
            JSONObject jsonObject = new JSONObject(txtResult);

            return jsonObject;

        } catch (JSONException e) {
            e.printStackTrace();
            CrashUtils.logException(e);
        }

        return null;
    }

    /**
     * The same read as readConfigValue.
     */
    public static String getConfigValue(String paramName, String filename, Context context) {
        return readConfigValue(paramName, filename, context);
    }

    /**
     * The same read as readConfigValue.
     */
    public static String getValue(String paramName, String filename, Context context) {
        return readConfigValue(paramName, filename, context);
    }

    /**
     * The same read as readConfigJson.
     */
    public static JSONObject getConfigJson(String filename, Context context) {
        return readConfigJson(filename, context);
    }
}
