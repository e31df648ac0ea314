/*
 * Inserts weight rows and reads the latest weight by id, the lowest and highest weights, and the
 * last seven rows.
 */
package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.runner.fast.entitys.WeightEntity;

import java.util.List;

/**
 * Weight records; the float queries give 0 when the table is empty.
 */
@Dao
public interface WeightDao {
    @Insert
    void insert(WeightEntity entity);

    @Query("SELECT weight FROM WeightEntity ORDER BY id DESC LIMIT 1")
    float queryLast();

    @Query("SELECT IFNULL(MIN(weight), 0) FROM WeightEntity")
    float queryMin();

    @Query("SELECT IFNULL(MAX(weight), 0) FROM WeightEntity")
    float queryMax();

    /**
     * Seven rows, not seven days: largest ids first, and fewer if the table holds fewer.
     */
    @Query("SELECT * FROM WeightEntity ORDER BY id DESC LIMIT 7")
    List<WeightEntity> query7Day();
}
