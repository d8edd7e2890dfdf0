/*
 * Implements the Room database over four tables: FeedbackEntity, HistoryEntity,
 * InterestCategoryEntity and QueryDataEntity. createOpenHelper wraps a RoomOpenHelper, which hands
 * schema work to AppDatabaseOpenDelegate, inside a framework SQLite helper.
 * createInvalidationTracker registers the same four table names so that observers are told about
 * writes. Each DAO accessor builds its DAO on the first call and then returns that one instance,
 * guarded by double-checked locking on a volatile field.
 */
package com.evtevex.search.database;

import androidx.room.migration.Migration;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import roomdelegate.AppDatabaseOpenDelegate;

import app.ui.compose.ComposeHelpers;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import storage.AppMigration;
import storage.TimedEntryDao;
import storage.HistoryDao;
import storage.InterestCategoryDao;
import storage.QueryDataDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Volatile so that a DAO published inside the synchronized block is seen fully built by threads
    * that read it on the unlocked fast path. There is one field per DAO type, and each is set at
    * most once.
    */
   public volatile TimedEntryDao feedbackDao;
   public volatile HistoryDao historyDao;
   public volatile InterestCategoryDao interestCategoryDao;
   public volatile QueryDataDao queryDataDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Two empty maps, so no shadow tables and no views are tracked, only the four named tables.
      HashMap hashMap = new HashMap(0);
      HashMap hashMap2 = new HashMap(0);
      return new InvalidationTracker(this, hashMap, hashMap2, "FeedbackEntity", "HistoryEntity", "InterestCategoryEntity", "QueryDataEntity");
   }

   @Override
   public final Map getRequiredTypeConverters() {
      // Every DAO maps to an empty list, so Room needs no type converters supplied for any of
      // them.
      HashMap hashMap = new HashMap();
      hashMap.put(TimedEntryDao.class, Collections.emptyList());
      hashMap.put(HistoryDao.class, Collections.emptyList());
      hashMap.put(InterestCategoryDao.class, Collections.emptyList());
      hashMap.put(QueryDataDao.class, Collections.emptyList());
      return hashMap;
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration Configuration) {
      // The same hash string is passed as both the identity hash and the legacy hash, which
      // RoomOpenHelper compares with the one stored in the opened database.
      RoomOpenHelper _openHelper = new RoomOpenHelper(Configuration, new AppDatabaseOpenDelegate(this), "d49fa2a8a7a3b496bd7759766a19eb06", "d49fa2a8a7a3b496bd7759766a19eb06");
      Context context = Configuration.context;
      // Fails fast if the configuration carries no context, before the framework helper is built
      // with it.
      ComposeHelpers.checkParameterNotNull(context, "context");
      String name = Configuration.name;
      return new FrameworkSQLiteOpenHelper(context, name, _openHelper, false, false);
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs2) {
      // Returns a fixed list of six AppMigration objects, built with the arguments 0 to 5,
      // whatever specs are passed in.
      return Arrays.asList(new Migration[]{new AppMigration(0), new AppMigration(1), new AppMigration(2), new AppMigration(3), new AppMigration(4), new AppMigration(5)});
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final void clearAllTables() {
      // The writable database is fetched once and shared by the four DELETE statements inside the
      // transaction.
      SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      // All four tables are emptied in one transaction.
      runInTransaction(() -> {
         db.execSQL("DELETE FROM `FeedbackEntity`");
         db.execSQL("DELETE FROM `HistoryEntity`");
         db.execSQL("DELETE FROM `InterestCategoryEntity`");
         db.execSQL("DELETE FROM `QueryDataEntity`");
      });
   }

   @Override
   public final TimedEntryDao timedEntryDao() {
      // Fast path without locking. Only when the field is still null does the thread lock this
      // instance and check again, so two racing callers cannot each build a DAO.
      if (this.feedbackDao != null) {
         return this.feedbackDao;
      } else {
         synchronized(this) {
            if (this.feedbackDao == null) {
               this.feedbackDao = new TimedEntryDao(this);
            }
            return this.feedbackDao;
         }
      }
   }

   @Override
   public final HistoryDao historyDao() {
      // historyDao, searchHistoryDao and queryDataDao repeat the same locked lazy creation, each
      // with its own field.
      if (this.historyDao != null) {
         return this.historyDao;
      } else {
         synchronized(this) {
            if (this.historyDao == null) {
               this.historyDao = new HistoryDao(this);
            }
            return this.historyDao;
         }
      }
   }

   @Override
   public final InterestCategoryDao searchHistoryDao() {
      if (this.interestCategoryDao != null) {
         return this.interestCategoryDao;
      } else {
         synchronized(this) {
            if (this.interestCategoryDao == null) {
               this.interestCategoryDao = new InterestCategoryDao(this);
            }
            return this.interestCategoryDao;
         }
      }
   }

   @Override
   public final QueryDataDao queryDataDao() {
      if (this.queryDataDao != null) {
         return this.queryDataDao;
      } else {
         synchronized(this) {
            if (this.queryDataDao == null) {
               this.queryDataDao = new QueryDataDao(this);
            }
            return this.queryDataDao;
         }
      }
   }
}
