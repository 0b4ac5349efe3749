/*
 * Backs a Room database with one `answers` table that stores an answerId for each pair of quizId
 * and questionId, so a quiz question holds at most one answer row. getQuizDao lazily builds a
 * single QuizDao_Impl shared by all callers. h builds the open callback, whose methods create or
 * drop the table, call each element of g, and compare the table on disk with the expected three
 * integer columns; it then has config.a build the returned helper from that callback.
 */
package com.pl.library.cms.quizzes.data.database;

import androidx.room.j_2;
import androidx.room.k0_2;
import androidx.room.q_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import quiz.QuizDao;
import u1.g_2;
import u1.h_2;

public final class QuizDatabase_Impl extends QuizDatabase
{
  /**
   * Volatile so that the instance assigned under the lock is visible to threads taking the
   * unlocked early return.
   */
  private volatile QuizDao quizDao;

  @Override
  public QuizDao getQuizDao()
  {
    if (quizDao != null) {
      return quizDao;
    } else {
      synchronized (this) {
        // The second check inside the lock stops two threads that both saw null from each building
        // their own DAO.
        if(quizDao == null) {
          quizDao = new QuizDao_Impl(this);
        }
        return quizDao;
      }
    }
  }

  @Override
  protected q_2 g()
  {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new q_2(this, shadowTablesMap, _viewTables, "answers");
  }

  @Override
  protected h_2 h(j_2 config)
  {
    final k0_2 _openCallback = new k0_2(config, new k0_2.a_2(20) {
      @Override
      public void a(g_2 _db) {
        _db.y("CREATE TABLE IF NOT EXISTS `answers` (`quizId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `answerId` INTEGER NOT NULL, PRIMARY KEY(`quizId`, `questionId`))");
        _db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Same hash string as the first hash argument passed to k0_2 after the callback.
        _db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29ea63786bca6f51ee14c1b5d5df0766')");
      }

      @Override
      public void b(g_2 _db) {
        _db.y("DROP TABLE IF EXISTS `answers`");
        if (QuizDatabase_Impl.this.g != null) {
          int _size = QuizDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            QuizDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(g_2 _db) {
        if (QuizDatabase_Impl.this.g != null) {
          int _size = QuizDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            QuizDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // The database is stored on the instance and v is called before any element of g sees it.
        QuizDatabase_Impl.this.a_5 = _db;
        QuizDatabase_Impl.this.v(_db);
        if (QuizDatabase_Impl.this.g != null) {
          int _size = QuizDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            QuizDatabase_Impl.this.g.get(_i).c(_db);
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
        final HashMap<String, r1.g_2.a_2> _columnsAnswers = new HashMap<String, r1.g_2.a_2>(3);
        _columnsAnswers.put("quizId", new r1.g_2.a_2("quizId", "INTEGER", true, 1, null, 1));
        // questionId sits at primary-key position 2 after quizId at 1, matching the column order
        // in PRIMARY KEY; answerId at 0 is not part of the key.
        _columnsAnswers.put("questionId", new r1.g_2.a_2("questionId", "INTEGER", true, 2, null, 1));
        _columnsAnswers.put("answerId", new r1.g_2.a_2("answerId", "INTEGER", true, 0, null, 1));
        final HashSet<r1.g_2.b_2> _foreignKeysAnswers = new HashSet<r1.g_2.b_2>(0);
        final HashSet<r1.g_2.d_2> _indicesAnswers = new HashSet<r1.g_2.d_2>(0);
        final r1.g_2 _infoAnswers = new r1.g_2("answers", _columnsAnswers, _foreignKeysAnswers, _indicesAnswers);
        final r1.g_2 _existingAnswers = r1.g_2.a(_db, "answers");
        if (! _infoAnswers.equals(_existingAnswers)) {
          return new k0_2.b_2(false, "answers(com.pl.library.cms.quizzes.data.database.model.QuizQuestionAnswer).\n"
              + " Expected:\n" + _infoAnswers + "\n"
              + " Found:\n" + _existingAnswers);
        }
        return new k0_2.b_2(true, null);
      }
    }, "29ea63786bca6f51ee14c1b5d5df0766", "45090d43d70040cc5a0e75c6a0ff46e3");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final h_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }
}
