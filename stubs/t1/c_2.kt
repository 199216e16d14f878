package t1

import java.nio.ByteOrder

/** ExifInterface's ExifAttribute under its short name: e reads it as a number (NumberFormatException if it is none). */
class c_2(private val value: String) {
    fun e(order: ByteOrder): Int = value.trim().toInt()
}
