package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.runner.fast.entitys.MotionEntity;

import java.util.List;

/**
 * Exercise records; month is 1 to 12, type is the session name as stored.
 */
@Dao
public interface MotionDao {
    @Insert
    void insert(MotionEntity entity);

    /**
     * type is matched exactly as stored, so a differently written name finds no rows.
     */
    @Query("SELECT * FROM MotionEntity WHERE year = :year AND month = :month AND day = :day AND type = :type ORDER BY id")
    List<MotionEntity> queryDayAll(int year, int month, int day, String type);

    /**
     * The seven newest rows by id, newest first, not the last seven calendar days.
     */
    @Query("SELECT * FROM MotionEntity ORDER BY id DESC LIMIT 7")
    List<MotionEntity> query7Day();
}
