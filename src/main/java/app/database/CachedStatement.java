/*
 * Hands out SQLite statements for the SQL that a subclass supplies through createSql. One shared
 * statement is created lazily on first use, and acquire gives it to one caller at a time, using
 * the inUse flag as an atomic claim. A caller that finds it already claimed gets a freshly
 * compiled statement from createStatement instead. release clears the claim only when the shared
 * instance comes back, so callers must pair each acquire with a release of the same statement.
 */
package app.database;

import app.dispatch.ActionDispatcher;

import com.quavavio.tunes.DatabaseInitializer;

import core.Lazy;
import core.LazyKt;

import internal.Intrinsics;

import sqlite.SqliteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CachedStatement {

    public final DatabaseInitializer database;

    /**
     * True while the shared statement is checked out; compareAndSet in acquire lets exactly one
     * thread win the claim.
     */
    public final AtomicBoolean inUse;

    public final Lazy statement;

    public CachedStatement(DatabaseInitializer database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        this.statement = LazyKt.lazy(new ActionDispatcher(2, this));
    }

    // Hands out the shared statement when it is free, otherwise compiles a fresh one.
    public final SqliteStatement acquire() {
        database.assertNotMainThread();
        return inUse.compareAndSet(false, true) ? (SqliteStatement) statement.getValue() : createStatement();
    }

    /**
     * Compiles a new statement on the writable database on every call, after asserting it is off
     * the main thread and not inside a suspending transaction.
     */
    public final SqliteStatement createStatement() {
        String sql = createSql();
        DatabaseInitializer database = this.database;
        database.getClass();
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        return new SqliteStatement(database.getOpenHelper().getWritableDatabase().compileStatement(sql));
    }

    public final void release(SqliteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Identity comparison: an extra statement from createStatement never clears the flag, so
        // the shared one stays claimed until its own holder releases it; getValue also forces the
        // lazy creation if it has not happened yet.
        if (statement == (SqliteStatement) this.statement.getValue()) {
            inUse.set(false);
        }
    }

    /**
     * Returns the SQL text that createStatement compiles.
     */
    public abstract String createSql();
}
