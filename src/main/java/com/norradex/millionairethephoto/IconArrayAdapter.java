/*
 * Extends ArrayAdapter so each row's text view also shows an icon on its left, taken by row
 * position from a separate IconItem array.
 */
package com.norradex.millionairethephoto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class IconArrayAdapter extends ArrayAdapter {

    final MainActivity activity;
    /**
     * Indexed by position in getView, so it must hold at least as many entries as the adapter's
     * objects.
     */
    private final IconItem[] items;

    IconArrayAdapter(MainActivity activity, Context context, int resource, int textViewResourceId,
                     IconItem[] objects, IconItem[] icons) {
        super(context, resource, textViewResourceId, objects);
        this.activity = activity;
        this.items = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        textView.setCompoundDrawablesWithIntrinsicBounds(items[position].iconId, 0, 0, 0);
        // Converts 5 dp to pixels and rounds: density 2.0 gives 10.5, which the cast turns into
        // 10.
        textView.setCompoundDrawablePadding((int) (5 * activity.getResources().getDisplayMetrics().density + 0.5f));
        return view;
    }
}
