package app.items

import extensions.toComparableNumber
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A recent call as the call log reader builds it (CallLogHolder.queryRecentCalls) and the recents list shows it.
 * children holds every call of a group once calls are grouped (RecentCallsMerger); contactId is the matched
 * contact's id, or null when no contact has the number.
 */
class NumberItem(
    @JvmField val id: Int,
    @JvmField val number: String,
    @JvmField val name: String,
    @JvmField val nickname: String,
    @JvmField val company: String,
    @JvmField val jobPosition: String,
    @JvmField val photoUri: String,
    @JvmField val date: Long,
    @JvmField val duration: Int,
    @JvmField val type: Int,
    @JvmField val simId: Int,
    @JvmField val numberValue: String,
    @JvmField val numberLabel: String,
    @JvmField val isUnknownNumber: Boolean,
    @JvmField val children: MutableList<NumberItem>?,
    @JvmField val contactId: Int?,
    @JvmField val features: Int,
    @JvmField val isVoiceMail: Boolean
) {
    /** The number as calls are matched; with "group_all_calls" the recents keep one call per key (RecentsLambda). */
    @JvmField val groupKey: String = number.toComparableNumber()

    /** The number under the name the call-history export reads it by (UiUpdateContinuation kind 18). */
    val phoneNumber: String get() = number

    /** The same call with another group of calls under it. */
    fun copy(children: MutableList<NumberItem>?): NumberItem = NumberItem(
        id, number, name, nickname, company, jobPosition, photoUri, date, duration, type, simId, numberValue,
        numberLabel, isUnknownNumber, children, contactId, features, isVoiceMail
    )

    companion object {
        /** The call history export's JSON shape (SettingsActivity, UiUpdateContinuation kind 18). */
        fun serializer(): KSerializer<NumberItem> = NumberItemSerializer

        /** The same call shown under the given contact name. */
        @JvmStatic
        fun withContactName(item: NumberItem, name: String): NumberItem = NumberItem(
            item.id, item.number, name, item.nickname, item.company, item.jobPosition, item.photoUri, item.date,
            item.duration, item.type, item.simId, item.numberValue, item.numberLabel, item.isUnknownNumber,
            item.children, item.contactId, item.features, item.isVoiceMail
        )
    }
}

/** The export's JSON shape: {"id":1,"phoneNumber":"…","name":"…","photoUri":"…","startTS":…,"duration":…,"type":…}. */
object NumberItemSerializer : KSerializer<NumberItem> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.items.NumberItem") {
        element<Int>("id")
        element<String>("phoneNumber")
        element<String>("name")
        element<String>("photoUri")
        element<Long>("startTS")
        element<Int>("duration")
        element<Int>("type")
    }

    override fun serialize(encoder: Encoder, value: NumberItem) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.number)
            encodeStringElement(descriptor, 2, value.name)
            encodeStringElement(descriptor, 3, value.photoUri)
            encodeLongElement(descriptor, 4, value.date)
            encodeIntElement(descriptor, 5, value.duration)
            encodeIntElement(descriptor, 6, value.type)
        }
    }

    override fun deserialize(decoder: Decoder): NumberItem = decoder.decodeStructure(descriptor) {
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
        // The export keeps no contact, SIM or group details.
        NumberItem(id, phoneNumber, name, "", "", "", photoUri, startTS, duration, type, -1, "", "", false, null, null, 0, false)
    }
}
