package app.ui

import R.compose

/** PlayerSheetParts' ActionHeader as the Java code calls it: the header slot, then its two actions. */
fun ActionButtonsRow(first: model.ActionItem, second: model.ActionItem, headerContent: Any, composer: R.q_2, changed: Int) =
    composer.compose { ActionHeader(first, second, R.content(headerContent)) }
