package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One entry of the call log as the recents list and the JSON export hold it. */
data class RecentCall(
    val id: Int,
    val phoneNumber: String,
    val name: String,
    val photoUri: String,
    val startTS: Long,
    val duration: Int,
    val type: Int,
) {
    companion object {
        fun serializer(): KSerializer<RecentCall> = RecentCallSerializer
    }
}

/** The export's JSON shape: {"id":1,"phoneNumber":"…","name":"…","photoUri":"…","startTS":…,"duration":…,"type":…}. */
object RecentCallSerializer : KSerializer<RecentCall> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("models.RecentCall") {
        element<Int>("id")
        element<String>("phoneNumber")
        element<String>("name")
        element<String>("photoUri")
        element<Long>("startTS")
        element<Int>("duration")
        element<Int>("type")
    }

    override fun serialize(encoder: Encoder, value: RecentCall) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.phoneNumber)
            encodeStringElement(descriptor, 2, value.name)
            encodeStringElement(descriptor, 3, value.photoUri)
            encodeLongElement(descriptor, 4, value.startTS)
            encodeIntElement(descriptor, 5, value.duration)
            encodeIntElement(descriptor, 6, value.type)
        }
    }

    override fun deserialize(decoder: Decoder): RecentCall = decoder.decodeStructure(descriptor) {
        var id = 0
        var phoneNumber = ""
        var name = ""
        var photoUri = ""
        var startTS = 0L
        var duration = 0
        var type = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeIntElement(descriptor, 0)
                1 -> phoneNumber = decodeStringElement(descriptor, 1)
                2 -> name = decodeStringElement(descriptor, 2)
                3 -> photoUri = decodeStringElement(descriptor, 3)
                4 -> startTS = decodeLongElement(descriptor, 4)
                5 -> duration = decodeIntElement(descriptor, 5)
                6 -> type = decodeIntElement(descriptor, 6)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        RecentCall(id, phoneNumber, name, photoUri, startTS, duration, type)
    }
}
