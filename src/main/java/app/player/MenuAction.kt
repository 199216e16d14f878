package app.player

import app.common.HeaderAction

/** A header action (app.common.HeaderAction) as the Java code builds it: enabled or not, its click, icon and label. */
class MenuAction(enabled: Boolean, onClick: K4.a_2, icon: q0.f_2, textRes: Int) :
    HeaderAction(enabled, R.action(onClick), icon.vector, textRes)
