/*
 * A plain holder, not a Room table, for a run whose path is kept as Location objects rather than a
 * joined string. It has setters only. Its fields mirror SportMotionRecord: distance, duration,
 * start and end times, calorie, speed, pace and a date tag, with the start and end points held as
 * Locations.
 */
package com.runner.fast.entitys;

import android.location.Location;

import java.util.List;

/**
 * A run decoded from a SportMotionRecord, with its path as locations.
 */
public class PathRecord {
    private long id;
    private double distance;
    private long duration;
    /**
     * The setter stores the caller's list reference, so later changes the caller makes to that
     * list show up here.
     */
    private List<Location> pathline;
    /**
     * The start and end points are set separately from pathline, and nothing checks them against
     * its first and last entries.
     */
    private Location startpoint;
    private Location endpoint;
    private long startTime;
    private long endTime;
    private double calorie;
    private double speed;
    private double distribution;
    private String dateTag;

    public void setId(long id) {
        this.id = id;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPathline(List<Location> pathline) {
        this.pathline = pathline;
    }

    public void setStartpoint(Location startpoint) {
        this.startpoint = startpoint;
    }

    public void setEndpoint(Location endpoint) {
        this.endpoint = endpoint;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setDistribution(double distribution) {
        this.distribution = distribution;
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }
}
