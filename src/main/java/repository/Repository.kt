package repository

/** The app's one repository (app.database.queries.Repository) under the name the paired-state collectors read it by. */
object Repository {
    @JvmStatic
    val instance get() = app.database.queries.RepositoryHolder.instance
}
