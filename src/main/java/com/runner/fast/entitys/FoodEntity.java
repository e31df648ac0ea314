/*
 * A Room table of meals. Each row stores its date as separate year, month and day numbers, plus a
 * meal type, a name, calories in hot and a weight. FoodDetailAdapter sums hot across one day's
 * rows and prints the type and name of each row on its own line.
 */
package com.runner.fast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One meal record: type is the meal (早餐/中餐/晚餐), hot its calories; month is 1 to 12.
 */
@Entity
public class FoodEntity {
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
    /**
     * Stored as a float, so sums print with a decimal part; for example, a total of 350 shows as
     * 350.0.
     */
    private float hot;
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

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
