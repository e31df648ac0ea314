/*
 * Declares the Room database over six entity tables at schema version 1, with one DAO accessor per
 * table. getInstance builds the database on its first call and returns that same object afterward.
 * It is synchronized, so two threads racing on the first call still build only one database.
 */
package com.runner.fast.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.runner.fast.entitys.MotionEntity;
import com.runner.fast.entitys.ScheduleEntity;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.entitys.WeightEntity;

/**
 * The app's Room database, one instance per process; queries may run on the main thread.
 */
@Database(entities = {WeightEntity.class, DiaryEntity.class, FoodEntity.class, MotionEntity.class,
        ScheduleEntity.class, SportMotionRecord.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the singleton does not keep the caller's Activity
            // alive; the file name fixes where data lives, so renaming it starts from an empty
            // database.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "runner_fast.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract WeightDao getWeightDao();

    public abstract DiaryDao getDiaryDao();

    public abstract FoodDao getFoodDao();

    public abstract MotionDao getMotionDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract SportMotionDao getSportMotionDao();
}
