package l3

/** The database as the lyrics editor saves through it: b is its DAO. */
class c_2(@JvmField val b: app.database.DatabaseDao)
