/*
 * Fetches one page of scores for PlayerAllActivity over HTTP while a progress dialog is shown.
 * onPreExecute shows the dialog, and doInBackground posts the activity's offset and limit to the
 * URL passed as the first execute argument. onPostExecute then hands the response body to
 * activity.showPlayers. Any failure cancels the task, so onCancelled dismisses the dialog and
 * shows a centered toast instead.
 */
package com.norradex.millionairethephoto;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

class PlayerAllScoreLoadTask extends AsyncTask {
    final PlayerAllActivity activity;
    HttpResponse response;
    /**
     * Shut down in the finally block of fetchScores, so one task instance makes one request;
     * params is this client's own parameter set, so the timeouts set below apply to it.
     */
    private final HttpClient client = new DefaultHttpClient();
    final HttpParams params = client.getParams();
    private String result = null;
    private boolean failed = false;
    private ProgressDialog progressDialog;

    PlayerAllScoreLoadTask(PlayerAllActivity activity) {
        super();
        this.activity = activity;
        // Built once, so onPreExecute and both completion paths work on the same dialog.
        progressDialog = new ProgressDialog(activity);
    }

    @Override
    protected void onPreExecute() {
        progressDialog.setMessage(activity.getString(R.string.msg_load_score));
        progressDialog.show();
    }

    protected String fetchScores(String... url) {

        try {
            // Only the first argument is used; with no arguments this throws
            // ArrayIndexOutOfBoundsException, which the generic catch turns into a cancel.
            final String url2 = url[0];
            HttpConnectionParams.setConnectionTimeout(params, 3000); // connection timeout
            HttpConnectionParams.setSoTimeout(params, 30000);    // socket timeout (waiting data)
            ConnManagerParams.setTimeout(params, 30000);  // timeout for obtaining a connection from the manager
            HttpPost httppost = new HttpPost(url2);

            // Add data
            List<NameValuePair> nameValuePairs = new ArrayList<>(2);

            // Sent as form fields: an offset of 20 and a limit of 10 give the body
            // start=20&limit=10.
            nameValuePairs.add(new BasicNameValuePair("start", String.valueOf(activity.offset)));
            nameValuePairs.add(new BasicNameValuePair("limit", String.valueOf(activity.limit)));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            response = client.execute(httppost);
            StatusLine statusLine = response.getStatusLine();
            if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                response.getEntity().writeTo(out);
                out.close();
                // toString decodes the bytes with the platform default charset.
                result = out.toString();
            } else {
                //Closes the connection.
                response.getEntity().getContent().close();
                // Thrown so a non-200 status takes the same failure path as network errors, with
                // the reason phrase as the stored message.
                throw new IOException(statusLine.getReasonPhrase());
            }

        } catch (ClientProtocolException e) {
            result = e.getMessage();
            failed = true;
            // cancel(true) makes AsyncTask call onCancelled instead of onPostExecute, so the
            // stored error text never reaches showResult.
            cancel(true);
        } catch (IOException e) {
            result = e.getMessage();
            failed = true;
            cancel(true);
        } catch (Exception e) {
            result = e.getMessage();
            failed = true;
            cancel(true);
        } finally {
            client.getConnectionManager().shutdown();
        }

        return result;
    }

    protected void showResult(String result) {
        progressDialog.dismiss();

        if (failed) {
            // error message
            Toast t = Toast.makeText(activity, activity.getString(R.string.msg_try_again), Toast.LENGTH_LONG);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
        } else {
            activity.showPlayers(result);
        }

    }

    @Override
    protected Object doInBackground(Object... params) {
        return fetchScores((String) params[0]);
    }

    @Override
    protected void onCancelled() {
        progressDialog.dismiss();
        Toast t = Toast.makeText(activity, activity.getString(R.string.msg_can_not_load_score), Toast.LENGTH_LONG);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.show();
    }

    @Override
    protected void onPostExecute(Object result) {
        showResult((String) result);
    }
}
