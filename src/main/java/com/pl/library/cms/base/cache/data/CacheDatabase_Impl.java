/*
 * Backs a Room database with one `cache` table, where each row keys a data blob and a createdAt
 * integer by the pair of name and params. getCacheDao lazily builds a single CacheDao_Impl shared
 * by all callers. h builds the open callback, whose methods create or drop the table, call each
 * element of g, and compare the table on disk with the expected columns; it then has config.a
 * build the returned helper from that callback.
 */
package com.pl.library.cms.base.cache.data;

import androidx.room.j_2;
import androidx.room.k0_2;
import androidx.room.q_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import cache.CacheDao;
import u1.g_2;
import u1.h_2;

public final class CacheDatabase_Impl extends CacheDatabase
{
  /**
   * Volatile so that a DAO assigned inside the lock is seen by threads that read it on the
   * unlocked fast path.
   */
  private volatile CacheDao cacheDao;

  @Override
  public CacheDao getCacheDao()
  {
    if (cacheDao != null) {
      return cacheDao;
    } else {
      synchronized (this) {
        // Checked again under the lock because another thread may have created the DAO after the
        // first check, which would otherwise yield two instances.
        if(cacheDao == null) {
          cacheDao = new CacheDao_Impl(this);
        }
        return cacheDao;
      }
    }
  }

  @Override
  protected q_2 g()
  {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new q_2(this, shadowTablesMap, _viewTables, "cache");
  }

  @Override
  protected h_2 h(j_2 config)
  {
    final k0_2 _openCallback = new k0_2(config, new k0_2.a_2(16) {
      @Override
      public void a(g_2 _db) {
        _db.y("CREATE TABLE IF NOT EXISTS `cache` (`name` TEXT NOT NULL, `params` TEXT NOT NULL, `data` BLOB NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`name`, `params`))");
        _db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument at the end of
        // the callback.
        _db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7ce5c6e8343d50a517f7b4b40b5c613')");
      }

      @Override
      public void b(g_2 _db) {
        _db.y("DROP TABLE IF EXISTS `cache`");
        if (CacheDatabase_Impl.this.g != null) {
          int _size = CacheDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            CacheDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(g_2 _db) {
        if (CacheDatabase_Impl.this.g != null) {
          int _size = CacheDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            CacheDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        CacheDatabase_Impl.this.a_5 = _db;
        CacheDatabase_Impl.this.v(_db);
        if (CacheDatabase_Impl.this.g != null) {
          int _size = CacheDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            CacheDatabase_Impl.this.g.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(g_2 _db) {
      }

      @Override
      public void f(g_2 _db) {
        r1.c_2.a(_db);
      }

      @Override
      protected k0_2.b_2 g(g_2 _db) {
        final HashMap<String, r1.g_2.a_2> _columnsCache = new HashMap<String, r1.g_2.a_2>(4);
        // Primary-key positions 1 and 2 for name and params, and 0 for data and createdAt, mirror
        // PRIMARY KEY(`name`, `params`) in the CREATE statement; changing one side alone fails the
        // check below.
        _columnsCache.put("name", new r1.g_2.a_2("name", "TEXT", true, 1, null, 1));
        _columnsCache.put("params", new r1.g_2.a_2("params", "TEXT", true, 2, null, 1));
        _columnsCache.put("data", new r1.g_2.a_2("data", "BLOB", true, 0, null, 1));
        _columnsCache.put("createdAt", new r1.g_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<r1.g_2.b_2> _foreignKeysCache = new HashSet<r1.g_2.b_2>(0);
        final HashSet<r1.g_2.d_2> _indicesCache = new HashSet<r1.g_2.d_2>(0);
        final r1.g_2 _infoCache = new r1.g_2("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        final r1.g_2 _existingCache = r1.g_2.a(_db, "cache");
        // On a mismatch the result is false, and its message lists both the expected and the found
        // table description.
        if (! _infoCache.equals(_existingCache)) {
          return new k0_2.b_2(false, "cache(com.pl.library.cms.base.cache.domain.CacheEntity).\n"
              + " Expected:\n" + _infoCache + "\n"
              + " Found:\n" + _existingCache);
        }
        return new k0_2.b_2(true, null);
      }
    }, "d7ce5c6e8343d50a517f7b4b40b5c613", "2feb681a172804607d7098723c5ecf96");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final h_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }
}
