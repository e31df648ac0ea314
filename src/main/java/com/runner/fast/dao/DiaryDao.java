/*
 * Inserts diary rows and reads them back in id order, either all of them or only those whose year
 * and month both match.
 */
package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.runner.fast.entitys.DiaryEntity;

import java.util.List;

/**
 * Diary entries; month is 1 to 12.
 */
@Dao
public interface DiaryDao {
    @Insert
    void insert(DiaryEntity entity);

    @Query("SELECT * FROM DiaryEntity ORDER BY id")
    List<DiaryEntity> queryAll();

    @Query("SELECT * FROM DiaryEntity WHERE year = :year AND month = :month ORDER BY id")
    List<DiaryEntity> queryMonth(int year, int month);
}
