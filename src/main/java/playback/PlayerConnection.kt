package playback

/** The playback service's binder, through which screens reach the player; null while unbound. */
typealias PlayerConnection = o3.m_2?
