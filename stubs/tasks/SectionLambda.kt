package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

/** kotlinx.coroutines' GlobalScope under an invented name: is it. */
@OptIn(DelicateCoroutinesApi::class)
object SectionLambda : CoroutineScope by GlobalScope
