package icons

/** material-icons' cache of Icons.Outlined.Settings under an invented name: built by its first caller. */
object UiHelpers {
    @JvmField
    var settingsIcon: vector.ImageVector? = null
}
