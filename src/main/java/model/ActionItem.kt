package model

/**
 * A header's action button (app.common.HeaderAction) as the Java code makes it: whether it
 * is enabled, its click (a first-commit function), its icon and its text's resource id.
 */
class ActionItem(enabled: Boolean, onClick: K4.a_2, icon: q0.f_2, textRes: Int) :
    app.common.HeaderAction(enabled, R.action(onClick), icon.vector, textRes)
