/*
 * Builds each request URL by appending the caller's path to one fixed server root, then hands the
 * params and response handler to a single shared asynchronous client; replies reach the handler,
 * not the caller.
 */
package com.norradex.millionairethephoto;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

// --------------- The game server's client: paths under its root ---------------
public class ApiClient {
    private static final String BASE_URL = "http://gamestudio.example/millionairethephoto/";
    /**
     * One static client serves every get and post, so its settings apply to all calls.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void get(String path, RequestParams params, AsyncHttpResponseHandler handler) {
        // The path is joined with no separator, and the root already ends in a slash, so a path
        // starting with "/" would give a double slash.
        client.get(BASE_URL + path, params, handler);
    }

    public static void post(String path, RequestParams params, AsyncHttpResponseHandler handler) {
        client.post(BASE_URL + path, params, handler);
    }
}
