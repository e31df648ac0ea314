/*
 * Stores run records and looks them up by exact dateTag string, in id order; the no-argument form
 * fills in today.
 */
package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.utils.DateUtils;

import java.util.List;

/**
 * Recorded runs, keyed by their "yyyy-MM-dd" dateTag.
 */
@Dao
public interface SportMotionDao {
    @Insert
    void insert(SportMotionRecord record);

    @Query("SELECT * FROM SportMotionRecord WHERE dateTag = :dateTag ORDER BY id")
    List<SportMotionRecord> queryDayAll(String dateTag);

    /**
     * Today's runs.
     */
    default List<SportMotionRecord> queryDayAll() {
        // Matches only rows whose dateTag equals the string DateUtils gives for now, so stored
        // tags must use that same format.
        return queryDayAll(DateUtils.getStringDateShort(System.currentTimeMillis()));
    }
}
