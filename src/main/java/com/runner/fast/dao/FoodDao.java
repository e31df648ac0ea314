package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.runner.fast.entitys.FoodEntity;

import java.util.List;

/**
 * Meal records; month is 1 to 12, type is the meal name as stored. queryMin/queryMax are over the
 * meals' calories and give 0 when there is none.
 */
@Dao
public interface FoodDao {
    @Insert
    void insert(FoodEntity entity);

    @Query("SELECT * FROM FoodEntity WHERE year = :year AND month = :month AND day = :day ORDER BY id")
    List<FoodEntity> queryDayAll(int year, int month, int day);

    /**
     * type must equal the stored meal name exactly. A different spelling or case finds nothing.
     */
    @Query("SELECT * FROM FoodEntity WHERE year = :year AND month = :month AND day = :day AND type = :type ORDER BY id")
    List<FoodEntity> queryDay(int year, int month, int day, String type);

    /**
     * The seven newest rows by id, newest first. This is seven meals, not seven days: several
     * meals on one day take several rows.
     */
    @Query("SELECT * FROM FoodEntity ORDER BY id DESC LIMIT 7")
    List<FoodEntity> query7Day();

    @Query("SELECT * FROM FoodEntity WHERE year = :year AND month = :month ORDER BY id")
    List<FoodEntity> queryMonth(int year, int month);

    @Query("SELECT IFNULL(MIN(hot), 0) FROM FoodEntity")
    float queryMin();

    @Query("SELECT IFNULL(MAX(hot), 0) FROM FoodEntity")
    float queryMax();
}
