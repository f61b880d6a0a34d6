package com.norradex.millionairethephoto;

import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Holds the child views of one all-players list row, plus the adapter that created it, so
 * PlayerAllAdapter can refill a recycled row without looking each view up again.
 */
class PlayerAllViewHolder{ 
    // The adapter instance.. 
    final PlayerAllAdapter adapter; 
    // ------------------------- These fill views in list 
    TextView numberView;
    TextView nameView;
    TextView provinceView;
    TextView scoreView;
    TableRow scoreRow;
    ImageView flagView;
// ----------------------------- End PlayerAllViewHolder --------- 
    PlayerAllViewHolder(PlayerAllAdapter adapter) { 
     this.adapter = adapter; 
    } 
}
