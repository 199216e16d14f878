package t

/** The foundation source E.D0_2 is made from (internal in Compose) under its short name. Not reached. */
class i0_2
