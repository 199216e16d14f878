package H0

/** kotlin.NoWhenBranchMatchedException under its short name. */
class e_2 : NoWhenBranchMatchedException()
