package Q2

/** Coil's DiskCache under its short name. */
interface j_2 : coil3.disk.DiskCache
