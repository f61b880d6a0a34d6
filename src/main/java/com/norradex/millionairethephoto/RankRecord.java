/*
 * Mutable holder for one ranking row, with a number and name as strings and province, flag and
 * score as ints. Unset strings stay null and unset ints stay 0, so callers must handle null from
 * getNumber and getName.
 */
package com.norradex.millionairethephoto;

public class RankRecord {

    private String number = null;
    private String name = null;
    private int province = 0;
    private int flag = 0;
    private int score = 0;

    public String getNumber() {
        return number;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProvince() {
        return province;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getScore() {
        return score;
    }

    public int getFlag() {
        return flag;
    }
}
