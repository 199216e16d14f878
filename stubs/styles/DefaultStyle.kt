package styles

/** material-icons' cache of Icons.Outlined.PersonOutline under an invented name: built by its first caller. */
object DefaultStyle {
    @JvmField
    var personOutlineIcon: vector.ImageVector? = null
}
