package app.format

/** A position or duration in milliseconds as text: m:ss, or h:mm:ss from an hour on; a negative one reads as 0:00. */
fun formatTime(millis: Long): String {
    val seconds = millis.coerceAtLeast(0) / 1000
    val hours = seconds / 3600
    return if (hours > 0) "%d:%02d:%02d".format(hours, seconds / 60 % 60, seconds % 60)
    else "%d:%02d".format(seconds / 60, seconds % 60)
}
