/*
 * A Room table of finished runs, written by RunnerMapActivity.save. The path and the start and end
 * points are strings, which Room stores directly without converters; PathRecord is the holder that
 * uses Location objects instead. Several values are derived from one another: speed is distance
 * over duration times 3.6, and distribution is minutes per kilometre. Changing a unit here means
 * changing that writer as well.
 */
package com.runner.fast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One recorded run: distance in metres, duration in seconds, times in epoch millis, speed in km/h,
 * distribution (pace) in minutes per km, points as "lat,lng" joined by ";", dateTag "yyyy-MM-dd".
 */
@Entity
public class SportMotionRecord {
    /**
     * When the id is left at 0, Room assigns one on insert; RunnerMapActivity never sets it.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private double distance;
    private long duration;
    /**
     * For example, two fixes give "31.2,121.4;31.3,121.5"; a run with no fixes stores an empty
     * string.
     */
    private String pathLine;
    /**
     * Room uses the field name as the column name, so the spelling stratPoint is part of the table
     * schema and renaming it changes the schema.
     */
    private String stratPoint;
    private String endPoint;
    private long startTime;
    private long endTime;
    /**
     * Derived as kg × km × 1.036; for example, 60 kg over 1500 m gives 93.24.
     */
    private double calorie;
    private double speed;
    /**
     * Zero when distance is zero, which avoids a division by zero; for example, 600 s over 1500 m
     * gives about 6.67 minutes per km.
     */
    private double distribution;
    /**
     * Taken from startTime, so a run that goes past midnight keeps the day it started.
     */
    private String dateTag;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getPathLine() {
        return pathLine;
    }

    public void setPathLine(String pathLine) {
        this.pathLine = pathLine;
    }

    public String getStratPoint() {
        return stratPoint;
    }

    public void setStratPoint(String stratPoint) {
        this.stratPoint = stratPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getCalorie() {
        return calorie;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getDistribution() {
        return distribution;
    }

    public void setDistribution(double distribution) {
        this.distribution = distribution;
    }

    public String getDateTag() {
        return dateTag;
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }
}
