/*
 * Caches the child views of one new-players row, plus the adapter that made it, so
 * PlayerNewAdapter can refill a recycled row without searching for its views again.
 */
package com.norradex.millionairethephoto;

import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

class PlayerNewViewHolder{ 
    // The adapter instance.. 
    final PlayerNewAdapter adapter; 
    // ------------------------- These fill views in list 
    TextView numberView;
    TextView nameView;
    TextView provinceView;
    TextView scoreView;
    TableRow scoreRow;
    ImageView flagView;
// ----------------------------- End PlayerNewViewHolder --------- 
    PlayerNewViewHolder(PlayerNewAdapter adapter) { 
     this.adapter = adapter; 
    } 
}
