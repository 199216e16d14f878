package app.ui

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput

/**
 * media3's WAV chunk header (WavHeaderReader.ChunkHeader, which the library keeps private): the
 * chunk's id and the size of its body, peeked from the input without moving its read position.
 */
class ChunkHeader private constructor(@JvmField val id: Int, @JvmField val size: Long) {
    companion object {
        /** Peeks the 8 bytes of a chunk header: the id (big-endian) and the body's size (little-endian, unsigned). */
        @JvmStatic
        fun peek(input: ExtractorInput, scratch: ParsableByteArray): ChunkHeader {
            input.peekFully(scratch.data, 0, 8)
            scratch.setPosition(0)
            val id = scratch.readInt()
            val size = scratch.readLittleEndianUnsignedInt()
            return ChunkHeader(id, size)
        }
    }
}
