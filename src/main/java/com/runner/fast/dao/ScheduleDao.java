package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.runner.fast.entitys.ScheduleEntity;

import java.util.List;

/**
 * Schedule entries; month is 1 to 12. update and delete match the entry by id.
 */
@Dao
public interface ScheduleDao {
    @Insert
    void insert(ScheduleEntity entity);

    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month AND day = :day ORDER BY id")
    List<ScheduleEntity> queryDayAll(int year, int month, int day);

    /**
     * Matches the row by primary key. An entity whose id is not in the table changes nothing.
     */
    @Update
    void update(ScheduleEntity entity);

    /**
     * Deletes by id, so an entity not yet inserted removes nothing.
     */
    @Delete
    void delete(ScheduleEntity entity);
}
