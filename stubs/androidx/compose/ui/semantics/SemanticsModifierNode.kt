package androidx.compose.ui.semantics

/** The semantics modifier node at the package the app names; Compose 1.7 keeps it in androidx.compose.ui.node. */
typealias SemanticsModifierNode = androidx.compose.ui.node.SemanticsModifierNode
