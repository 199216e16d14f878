package N

/** material3's ripple node (internal) under its short name, a modifier node. Not reached. */
class b_2 : d0.p_2()
