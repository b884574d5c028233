package app.items

import extensions.toComparableNumber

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

    /** The same call with another group of calls under it. */
    fun copy(children: MutableList<NumberItem>?): NumberItem = NumberItem(
        id, number, name, nickname, company, jobPosition, photoUri, date, duration, type, simId, numberValue,
        numberLabel, isUnknownNumber, children, contactId, features, isVoiceMail
    )

    companion object {
        /** The same call shown under the given contact name. */
        @JvmStatic
        fun withContactName(item: NumberItem, name: String): NumberItem = NumberItem(
            item.id, item.number, name, item.nickname, item.company, item.jobPosition, item.photoUri, item.date,
            item.duration, item.type, item.simId, item.numberValue, item.numberLabel, item.isUnknownNumber,
            item.children, item.contactId, item.features, item.isVoiceMail
        )
    }
}
