package t

/**
 * A Compose foundation type under its short name. app/playback/Binding holds one and calls no member of it, so nothing
 * says which type it is: this stand-in has no members.
 */
interface G0_2
