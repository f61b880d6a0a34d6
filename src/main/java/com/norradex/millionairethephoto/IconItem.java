/*
 * Pairs a display name with a drawable resource id, and toString returns the name, which
 * ArrayAdapter shows as row text.
 */
package com.norradex.millionairethephoto;

public class IconItem {
    public final String name;
    public final int iconId;

    public IconItem(String name, Integer iconId) {
        super();
        this.name = name;
        this.iconId = iconId;
    }

    @Override
    public String toString() {
        return name;
    }
}
