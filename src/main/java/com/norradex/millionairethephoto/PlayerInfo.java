/*
 * Plain holder for one record with an id, text, a level, four choice strings and a show string,
 * each starting at its default until its setter is called. level and show can only be written
 * here, and toString returns text, so anything that renders the object through toString shows the
 * text.
 */
package com.norradex.millionairethephoto;

public class PlayerInfo {

    private long id;
    private String text;
    private long level;
    private String choice1;
    private String choice2;
    private String choice3;
    private String choice4;
    private String show;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public void setChoice1(String choice1) {
        this.choice1 = choice1;
    }

    public String getChoice1() {
        return choice1;
    }

    public void setChoice2(String choice2) {
        this.choice2 = choice2;
    }

    public String getChoice2() {
        return choice2;
    }

    public void setChoice3(String choice3) {
        this.choice3 = choice3;
    }

    public String getChoice3() {
        return choice3;
    }

    public void setChoice4(String choice4) {
        this.choice4 = choice4;
    }

    public String getChoice4() {
        return choice4;
    }

    public void setShow(String show) {
        this.show = show;
    }

    @Override
    public String toString() {
        return text;
    }
}
