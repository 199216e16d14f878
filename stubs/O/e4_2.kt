package O

/** material3's SnackbarResult under its short name. */
enum class e4_2 { Dismissed, ActionPerformed }
