/*
 * Shows the text returned by an asynchronous HTTP request after the new-players title. An empty
 * reply leaves the title alone; otherwise the reply is appended after one space.
 */
package com.norradex.millionairethephoto;

// --------------- ใส่ข้อความใน message box ---------------------
class PlayerNewMessageCallback extends com.loopj.android.http.AsyncHttpResponseHandler {
    final PlayerNewActivity activity;

    PlayerNewMessageCallback(PlayerNewActivity activity) {
            this.activity = activity;
    }

    @Override
    public void onSuccess(String message) {				
            if(message.equals("")){
                activity.titleView.setText(activity.getString(R.string.msg_player_new));
            }else{
                activity.titleView.setText(activity.getString(R.string.msg_player_new)+" "+message);
            }
    }
}
