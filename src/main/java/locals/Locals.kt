package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.database.queries.E_2

/** The extra bottom padding, in dp, that the player bar takes: the same local as E_2.b. */
val LocalBottomPadding: ProvidableCompositionLocal<X0.e_2> = E_2.b
