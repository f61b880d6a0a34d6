package com.norradex.millionairethephoto;

public class RankRecord {

    private String title = null;
    private String subtitle = null;
    private int score = 0;
    private int rank = 0;
    private int count = 0;

    public String getTitle() {
        return title;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getScore() {
        return score;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getCount() {
        return count;
    }

    public int getRank() {
        return rank;
    }
}
