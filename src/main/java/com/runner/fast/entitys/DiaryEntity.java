/*
 * A Room table of diary entries. Each row holds a date split into year, month and day, plus a time
 * string, a label, a weight with a flag for showing it, free-text content and a path string. Each
 * private field has a matching getter and setter pair, which Room uses to read and fill rows.
 */
package com.runner.fast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One diary entry; month is 1 to 12, is_show says whether the weight is shown with it.
 */
@Entity
public class DiaryEntity {
    /**
     * When the id is left at 0, the default for a new object, Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int year;
    private int month;
    private int day;
    private String time;
    private String label;
    private float weight;
    /**
     * Room stores a boolean as an integer column holding 0 or 1.
     */
    private boolean is_show;
    private String content;
    private String path;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public boolean getIs_show() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
