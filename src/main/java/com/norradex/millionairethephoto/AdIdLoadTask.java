/*
 * Looks up the device advertising id on a background thread and hands it to MainActivity on the UI
 * thread. doInBackground calls fetchAdId, and its string comes back through onPostExecute into
 * applyAdId, which stores it in androidNo and then starts the interstitial with it. An empty
 * string stands for opted-out tracking or a failed lookup.
 */
package com.norradex.millionairethephoto;

import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

class AdIdLoadTask extends AsyncTask {
    final MainActivity activity;

    AdIdLoadTask(MainActivity activity) {
        super();
        this.activity = activity;
    }

    protected String fetchAdId(String... details) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            // A blocking call, which is why it runs here from doInBackground, off the main thread.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity.getApplicationContext());
            if (adInfo.isLimitAdTrackingEnabled()) {
                // user has opted out of ad tracking, return an empty id
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (com.google.android.gms.common.GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        }
        // adInfo is still null only when one of the three caught exceptions fired, so a failed
        // lookup also yields an empty id.
        if (adInfo == null) {
            return "";
        }
        return adInfo.getId();
    }

    protected void applyAdId(String adId) {
        // Stored before the init call, so androidNo is set even when supersonic is null.
        activity.androidNo = adId;
        // init the Supersonic interstitial with the advertising id as user id
        if (activity.supersonic != null) {
            activity.supersonic.initInterstitial(activity.activity, activity.getString(R.string.supersonic_appkey), activity.androidNo);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return fetchAdId();
    }

    @Override
    protected void onPostExecute(Object result) {
        applyAdId((String) result);
    }
}
