/*
 * Mutable holder for an id, a name and a long province, all set and read through plain accessors;
 * id and name stay null until set.
 */
package com.norradex.millionairethephoto;

public class NoticeItem {

    private String id;
    private String name;
    private long province;

    public String getId() {
        return id;
    }

    public void setProvince(long province) {
        this.province = province;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getProvince() {
        return province;
    }
}
