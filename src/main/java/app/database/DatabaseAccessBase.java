/*
 * Abstract base that combines the DatabaseSupport and DatabaseAccess interfaces and adds no
 * members of its own.
 */
package app.database;

import dbsupport.DatabaseSupport;

public abstract class DatabaseAccessBase implements DatabaseSupport, DatabaseAccess {

}
