/*
 * A Room table of schedule entries; it is also Serializable, so a whole entry can be put into an
 * Intent or Bundle extra. Each row has a title, remarks, a date as year, month and day, a time
 * string and an int label. ScheduleAdapter passes that label straight to
 * ImageView.setImageResource.
 */
package com.runner.fast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One schedule entry; label is a drawable id, time is "HH:mm" or "已完成"; month is 1 to 12.
 */
@Entity
public class ScheduleEntity implements Serializable {
    /**
     * When the id is left at 0, Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * An int resource id rather than text; ScheduleAdapter shows it directly as an image.
     */
    private int label;
    private String title;
    private String remarks;
    private int year;
    private int month;
    private int day;
    private String time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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
}
