/*
 * Loads a page of scores in the background for the new-players screen. Before the request it shows
 * a progress dialog. In the background it posts the activity's offset and limit to the given URL
 * and reads the whole reply as a string. On the UI thread the dialog is closed and the text goes
 * to the activity's showPlayers. Any failure cancels the task, so AsyncTask calls onCancelled
 * instead of onPostExecute and a centered error toast is shown.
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

// ----------------- Load scores -------------------
class ScoreLoadTask extends AsyncTask {
    final PlayerNewActivity activity;
    /**
     * One client per task; its connection manager is shut down when the request ends, so the
     * client is not reused.
     */
    private final HttpClient httpClient = new DefaultHttpClient();
    final HttpParams httpParams = httpClient.getParams();
    HttpResponse response;
    private String result = null;
    private boolean failed = false;
    private ProgressDialog progressDialog;

    ScoreLoadTask(PlayerNewActivity activity) {
        this.activity = activity;
        this.progressDialog = new ProgressDialog(activity);
    }

    // ------------ request_score -------------------				
    protected String requestScores(String... uri) {
        try {
            String url= uri[0];
            // Connecting may take up to 3 s, waiting for data up to 30 s, and getting a pooled
            // connection up to 30 s.
            HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
            HttpConnectionParams.setSoTimeout(httpParams, 30000);
            ConnManagerParams.setTimeout(httpParams, 30000L);

            HttpPost httppost = new HttpPost(url);

            // add parameters
            List params = new ArrayList(2);
            params.add(new BasicNameValuePair("start", String.valueOf(activity.offset)));
            params.add(new BasicNameValuePair("limit", String.valueOf(activity.limit)));

            httppost.setEntity(new UrlEncodedFormEntity(params));

            response = httpClient.execute(httppost);

            // Check the response status
            StatusLine status = response.getStatusLine();

            // Any status other than 200 closes the body stream and becomes an IOException carrying
            // the reason phrase, so it follows the same failure path as a network error.
            if(status.getStatusCode() != HttpStatus.SC_OK){
                response.getEntity().getContent().close();
                throw new IOException(status.getReasonPhrase());
            }

            ByteArrayOutputStream resposeData = new ByteArrayOutputStream();
            response.getEntity().writeTo(resposeData);
            resposeData.close();

            // The reply bytes are turned into text with the platform's default charset.
            this.result = resposeData.toString();                    							

        } catch (ClientProtocolException e) {
            // Records the message and the failure flag, then cancels the task so the cancelled
            // callback, not onPostExecute, reports the error.
            this.result = e.getMessage();
            failed = true;
            this.cancel(true);
        } catch (IOException e) {
            this.result = e.getMessage();
            failed = true;
            this.cancel(true);
        } catch (Exception e) {
            this.result = e.getMessage();
            failed = true;
            this.cancel(true);
        } finally {
            httpClient.getConnectionManager().shutdown();
        }

        return this.result;
    }			

    protected void showScores(String result ) {
        progressDialog.dismiss();
        if(failed){
            // ------------ Toast ที่กลางจอ -------------------
            Toast toast = Toast.makeText(activity,activity.getString(R.string.msg_try_again),Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }else{
            // แสดงคะแนนลง scoreboard
            activity.showPlayers(result);			
        }
    }

    // ------------ เรียก process requestscore ---------					
    @Override
    protected Object doInBackground(Object... uri) {
        // The first argument is the request URL, and only it is read.
        return requestScores((String) uri[0]);
    }

    // ------------- เมื่อยกเลิก ให้แสดง toast ---------------------				 
    @Override
    protected void onCancelled() {
        // Runs on the UI thread after any cancellation, including the one requestScores makes on
        // failure. It closes the progress dialog and shows the error toast centered.
        progressDialog.dismiss();
        Toast toast = Toast.makeText(activity, activity.getString(R.string.msg_can_not_load_score), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();	 
    }

    @Override
    protected void onPostExecute(Object result) {
        showScores((String) result);	
    }

    @Override
    protected void onPreExecute() {
        progressDialog.setMessage(activity.getString(R.string.msg_load_score));
        progressDialog.show();
    }				
}
