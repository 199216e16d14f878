package A

import androidx.compose.foundation.pager.PagerState

/** foundation's DefaultPagerState under its short name. */
class e_2(override val state: PagerState) : Q_2()
