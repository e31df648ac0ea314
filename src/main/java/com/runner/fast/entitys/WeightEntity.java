/*
 * A Room table of weight readings, one per row, dated by separate year, month and day numbers.
 * RunnerMapActivity reads a value from it through getWeightDao().queryLast() to estimate calories.
 */
package com.runner.fast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One weight record; month is 1 to 12.
 */
@Entity
public class WeightEntity {
    /**
     * When the id is left at 0, Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int year;
    private int month;
    private int day;
    /**
     * RunnerMapActivity's calorie formula treats this value as kilograms.
     */
    private float weight;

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

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
