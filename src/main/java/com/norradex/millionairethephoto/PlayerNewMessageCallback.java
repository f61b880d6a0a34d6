package com.norradex.millionairethephoto;

// --------------- ใส่ข้อความใน message box ---------------------
class PlayerNewMessageCallback extends com.b.a.a.f {
    final PlayerNewActivity activity;

    PlayerNewMessageCallback(PlayerNewActivity activity) {
            this.activity = activity;
    }

    @Override
    public void a(String message) {				
            if(message.equals("")){
                activity.messageView.setText(activity.getString(R.string.msg_player_new));
            }else{
                activity.messageView.setText(activity.getString(R.string.msg_player_new)+" "+message);
            }
    }
}
