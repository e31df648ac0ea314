/*
 * A Room table of exercise sessions. Each row holds its date as year, month and day, a session
 * type, an exercise name, calories burnt in hot and a whole-number duration in time. Fields are
 * reached only through getter and setter pairs, which Room uses to read and fill rows.
 */
package com.runner.fast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One exercise record: type is the session (晨练/晚练), hot the calories burnt, time in minutes; month is 1 to 12.
 */
@Entity
public class MotionEntity {
    /**
     * When the id is left at 0, Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int year;
    private int month;
    private int day;
    private String type;
    private String name;
    private float hot;
    /**
     * An int, so a session length is stored as whole minutes with no fractions.
     */
    private int time;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getHot() {
        return hot;
    }

    public void setHot(float hot) {
        this.hot = hot;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
