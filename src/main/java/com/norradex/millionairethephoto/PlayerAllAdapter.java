/*
 * Builds the rows of the all-players ranking list. Each RankRecord becomes a row showing its
 * number, its name, a country name looked up through the activity's database, its score in
 * parentheses and a flag image. Row views are reused through a PlayerAllViewHolder stored as the
 * view's tag, so lookups by id happen only when a new row is inflated.
 */
package com.norradex.millionairethephoto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

// ---------- Adapter for ListView -------------------------
class PlayerAllAdapter extends ArrayAdapter {
    final PlayerAllActivity activity; 

    /**
     * Filled once in the constructor from the players passed in. getView reads rows from this
     * list, so later changes made through ArrayAdapter methods do not change which record a
     * position shows.
     */
    private ArrayList items = new ArrayList(); 
    // -------------- Adapter constructor ------------------------
    public PlayerAllAdapter(PlayerAllActivity activity, Context context, int textViewResourceId, 
                 ArrayList players) { 
         super(context, textViewResourceId, players); 
         this.activity = activity; 
         items.addAll(players); 
    }

    // ------------ Provide views to ListViewfor each row ------------------ 
    @Override 
    public View getView(int position, View convertView, ViewGroup parent) { 
        View listItemView = convertView;
        PlayerAllViewHolder holder;

        // No recycled view is available: inflate the row layout without a parent and cache its
        // child views in a new holder attached as the tag.
        if (listItemView == null) { 
                LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 

                listItemView = li.inflate(R.layout.player_all_item_adapter, null); 
                holder = new PlayerAllViewHolder(this);
                holder.numberView = (TextView) listItemView.findViewById(R.id.tv_no);
                holder.nameView = (TextView) listItemView.findViewById(R.id.tv_name);
                holder.provinceView = (TextView) listItemView.findViewById(R.id.tv_province);
                holder.scoreView = (TextView) listItemView.findViewById(R.id.tv_score);
                holder.scoreRow = (TableRow) listItemView.findViewById(R.id.tr_score);
                holder.flagView = (ImageView) listItemView.findViewById(R.id.iv_flag);
                listItemView.setTag(holder);
        }else{
            // A recycled row carries the holder set when it was inflated, so the cached views are
            // reused instead of being searched again.
            holder = (PlayerAllViewHolder) listItemView.getTag();
        }

        RankRecord record = (RankRecord) items.get(position); 
        holder.numberView .setText(record.getNumber()); 
        holder.nameView.setText(record.getName()); 
        // The record's province value is an id that the activity's database maps to the displayed
        // country name.
        holder.provinceView .setText(activity.database.getCountryName(record.getProvince())); 
        holder.scoreView .setText("( " + PlayerAllActivity.formatNumber(record.getScore()) + " )"); 
        holder.flagView.setImageResource(record.getFlag());

        return listItemView; 
    } 
} // ---------------- end PlayerAllAdapter ---------
