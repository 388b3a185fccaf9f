/*
 * Static helpers that turn GMT timestamp strings into dates or local display text, and that launch
 * share and Play Store intents from a caller's Context. The date helpers catch parsing errors and
 * return null, so callers must handle a null result.
 */
package com.teltavex.cric.wc2019;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Utils {

    private static final String THIS_APP_URL = "https://play.google.com/store/apps/details?id=com.teltavex.cric.wc2019";

    /**
     * Reads the text as a GMT wall-clock time and returns that instant. Null or malformed input is
     * caught and yields null.
     */
    public static Date convertToLocalDate(String dateGMT) {
        Date localDate = null;
        try {
            SimpleDateFormat gmtDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            gmtDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            localDate = gmtDateFormat.parse(dateGMT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return localDate;
    }

    /**
     * Parses the text as convertToLocalDate does, then formats it in the device's default zone.
     * For example, an input of 09:30:00 GMT shows as 03:00 PM on a device set to GMT+5:30.
     */
    public static String formatToLocalDate(String dateGMT) {
        String localDate = null;
        try {
            SimpleDateFormat gmtDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            gmtDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = gmtDateFormat.parse(dateGMT);
            SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd yyyy, hh:mm aaa");
            sdf.setTimeZone(TimeZone.getDefault());
            localDate = sdf.format(date);
            Log.d("localDate", localDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return localDate;
    }

    public static final String APP_SHARE_DESC = "Hey, Schedules are out for ICC World Cup 2019 and it is nicely presented in this app. Don't miss it\n\n" + THIS_APP_URL;

    public static void shareApp(Context context) {
        String shareBody = APP_SHARE_DESC;
        if (TextUtils.isEmpty(shareBody)) {
            Toast.makeText(context, "Share failed. Please try after sometime", Toast.LENGTH_LONG).show();
        } else {
            // The chooser lets the user pick any app that accepts plain text.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            context.startActivity(Intent.createChooser(sendIntent, "Choose"));
        }
    }

    public static void rateApp(Context context) {
        rateApp(context, THIS_APP_URL);
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW for it. The one-argument overload passes
     * this app's Play Store page.
     */
    public static void rateApp(Context context, String appUrl) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        viewIntent.setData(Uri.parse(appUrl));
        context.startActivity(viewIntent);
    }
}
