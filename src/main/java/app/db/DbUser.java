/*
 * Holds one user record as a flat set of public fields and gives it value semantics. Two instances
 * are equal when every field matches, they hash alike, and they print every field with a label.
 * The constructor takes all values by position and stores them as given. The equals, hashCode and
 * toString methods then read the same fields in the same declaration order, which keeps equals and
 * hashCode consistent. Boxed Integer, Long and String fields may be null, while userId and
 * modification are primitives and always hold a value. Only name can be reassigned after
 * construction.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * Being final means no subclass can add fields to equals, so the instanceof test there stays
 * symmetric. Because equals calls kotlin.jvm.internal.Intrinsics, the Kotlin standard library must
 * be on the runtime classpath.
 */
public final class DbUser {

    /**
     * A primitive int, so it can never be null. equals compares it first with a plain !=, and
     * hashCode uses it as the seed of the multiply-by-31 chain.
     */
    public final int userId;

    /**
     * Nullable like every boxed field. Two null values compare equal in equals, and null adds 0 to
     * the hash.
     */
    public final Integer mainId;

    /**
     * A Long rather than an Integer, so values above Integer.MAX_VALUE fit. Equality goes through
     * Long.equals, which compares the numeric value, not the object reference.
     */
    public final Long uniqueId;

    /**
     * A Long, while messageTime, createTime, updateTime, syncTime and lastVisitTime are Integer. A
     * value past Integer.MAX_VALUE fits here but not in those fields.
     */
    public final Long reminderTime;

    /**
     * The only non-final field. Reassigning it changes both equals and hashCode, so an instance
     * must not be renamed while it is a key in a HashMap or an element of a HashSet, or lookups
     * will miss it.
     */
    public String name;

    public final String email;

    /**
     * Kept as a String, so no date parsing or validation happens here, and equality is exact text
     * comparison.
     */
    public final String birthDay;

    public final String profilePicture;

    public final String coverPicture;

    public final String gender;

    public final String messageContent;

    public final String messageUserId;

    public final Integer messageTime;

    public final Integer createTime;

    public final Integer updateTime;

    public final Integer syncTime;

    /**
     * A primitive long, never null. equals compares it directly, and hashCode folds it into an int
     * by xoring its high and low 32-bit halves.
     */
    public final long modification;

    public final Integer lastVisitTime;

    /**
     * A flag held as a String, so equality is exact text comparison: any difference in the text,
     * including case, makes two records unequal.
     */
    public final String isRead;

    public final String messageId;

    public final String profileType;

    public final String value;

    /**
     * Held as text, so equals does no numeric comparison: "10" and "10.0" count as different
     * values.
     */
    public final String point;

    public final String status;

    public final String lastSeen;

    public final String messageType;

    /**
     * Another String flag compared by exact text, like isRead.
     */
    public final String isRemoved;

    public final String title;

    public final String moderator;

    public final String location;

    public final String referral;

    public final String browser;

    public final String vip;

    public final String rank;

    /**
     * Held as text like point; numerically equal amounts written differently make two records
     * unequal.
     */
    public final String money;

    public final String biography;

    public final String showOnline;

    public final String phoneNumber;

    public final String country;

    public final String privacy;

    public final String firstName;

    public final String lastName;

    public final String deviceId;

    public final String suspended;

    public final String address;

    public final String work;

    public final String school;

    public final String website;

    public final String facebook;

    public final String twitter;

    public final String partner;

    public final String verified;

    /**
     * A String flag compared by exact text, like isRead and isRemoved.
     */
    public final String isFriend;

    public final String realUid;

    public final Integer following;

    public final Integer follow;

    public final Integer sync;

    public final Integer followPrivacy;

    public final Integer friendPrivacy;

    /**
     * A String, while the neighbouring privacy fields are Integer. It is compared as text, not as
     * a number.
     */
    public final String postPrivacy;

    public final Integer messagePrivacy;

    public final Integer showActivitiesPrivacy;

    public final Integer birthPrivacy;

    public final Integer visitPrivacy;

    public final Integer pro;

    public final Integer topPin;

    public final Integer proTime;

    public final Integer proType;

    public final Integer suggestFollow;

    public final Integer dataForUserId;

    public final String dataForUserType;

    /**
     * Last in declaration order, so it is the last term mixed into hashCode and the last pair that
     * toString prints.
     */
    public final String sourceCode;

    /**
     * Stores each argument as given, with no null checks, trimming or copying. Many adjacent
     * parameters share a type, so swapping two String or two Integer arguments still compiles and
     * silently puts the values in the wrong fields. Callers must match this exact order.
     */
    public DbUser(int userId, Integer mainId, Long uniqueId, Long reminderTime, String name, String email, String birthDay, String profilePicture, String coverPicture, String gender, String messageContent, String messageUserId, Integer messageTime, Integer createTime, Integer updateTime, Integer syncTime, long modification, Integer lastVisitTime, String isRead, String messageId, String profileType, String value, String point, String status, String lastSeen, String messageType, String isRemoved, String title, String moderator, String location, String referral, String browser, String vip, String rank, String money, String biography, String showOnline, String phoneNumber, String country, String privacy, String firstName, String lastName, String deviceId, String suspended, String address, String work, String school, String website, String facebook, String twitter, String partner, String verified, String isFriend, String realUid, Integer following, Integer follow, Integer sync, Integer followPrivacy, Integer friendPrivacy, String postPrivacy, Integer messagePrivacy, Integer showActivitiesPrivacy, Integer birthPrivacy, Integer visitPrivacy, Integer pro, Integer topPin, Integer proTime, Integer proType, Integer suggestFollow, Integer dataForUserId, String dataForUserType, String sourceCode) {
        // The assignments follow declaration order, which is also the order equals, hashCode and
        // toString use.
        this.userId = userId;
        this.mainId = mainId;
        this.uniqueId = uniqueId;
        this.reminderTime = reminderTime;
        this.name = name;
        this.email = email;
        this.birthDay = birthDay;
        this.profilePicture = profilePicture;
        this.coverPicture = coverPicture;
        this.gender = gender;
        this.messageContent = messageContent;
        this.messageUserId = messageUserId;
        this.messageTime = messageTime;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.syncTime = syncTime;
        // A primitive parameter, so this never stores null. A caller that passes a null Long here
        // fails with a NullPointerException when the argument is unboxed at the call.
        this.modification = modification;
        this.lastVisitTime = lastVisitTime;
        this.isRead = isRead;
        this.messageId = messageId;
        this.profileType = profileType;
        this.value = value;
        this.point = point;
        this.status = status;
        this.lastSeen = lastSeen;
        this.messageType = messageType;
        this.isRemoved = isRemoved;
        this.title = title;
        this.moderator = moderator;
        this.location = location;
        this.referral = referral;
        this.browser = browser;
        this.vip = vip;
        this.rank = rank;
        this.money = money;
        this.biography = biography;
        this.showOnline = showOnline;
        this.phoneNumber = phoneNumber;
        this.country = country;
        this.privacy = privacy;
        this.firstName = firstName;
        this.lastName = lastName;
        this.deviceId = deviceId;
        this.suspended = suspended;
        this.address = address;
        this.work = work;
        this.school = school;
        this.website = website;
        this.facebook = facebook;
        this.twitter = twitter;
        this.partner = partner;

        this.verified = verified;
        this.isFriend = isFriend;
        this.realUid = realUid;
        this.following = following;
        this.follow = follow;
        this.sync = sync;
        this.followPrivacy = followPrivacy;
        this.friendPrivacy = friendPrivacy;
        this.postPrivacy = postPrivacy;
        this.messagePrivacy = messagePrivacy;
        this.showActivitiesPrivacy = showActivitiesPrivacy;
        this.birthPrivacy = birthPrivacy;
        this.visitPrivacy = visitPrivacy;
        this.pro = pro;
        this.topPin = topPin;
        this.proTime = proTime;
        this.proType = proType;
        this.suggestFollow = suggestFollow;
        this.dataForUserId = dataForUserId;
        this.dataForUserType = dataForUserType;
        // Last assignment. No other state exists, so the instance is complete once the constructor
        // returns.
        this.sourceCode = sourceCode;
    }

    /**
     * Tests identity, then type, then each field in declaration order. It returns false at the
     * first mismatch, so the cost depends on how far the two records agree.
     */
    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        // The identity shortcut returns true at once and skips all the field checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(other instanceof DbUser)) {
            return false;
        }
        DbUser user = (DbUser) other;
        // Compared with != because it is a primitive. A mismatch here is cheap and ends the check
        // before any boxed comparison runs.
        int otherUserId = user.userId;
        if (userId != otherUserId) return false;
        // Intrinsics.areEqual is Kotlin's null-safe equality: true when both values are null,
        // false when only one is, otherwise the left value's equals. For example, mainId 1000 in
        // both instances compares equal even when the two Integer objects are distinct, which ==
        // would not guarantee.
        if (!Intrinsics.areEqual(mainId, user.mainId)) return false;
        if (!Intrinsics.areEqual(uniqueId, user.uniqueId)) return false;
        if (!Intrinsics.areEqual(reminderTime, user.reminderTime)) return false;
        // Since name is mutable, the outcome of this comparison for a given pair of instances can
        // change after construction.
        if (!Intrinsics.areEqual(name, user.name)) return false;
        if (!Intrinsics.areEqual(email, user.email)) return false;
        if (!Intrinsics.areEqual(birthDay, user.birthDay)) return false;
        if (!Intrinsics.areEqual(profilePicture, user.profilePicture)) return false;
        if (!Intrinsics.areEqual(coverPicture, user.coverPicture)) return false;
        if (!Intrinsics.areEqual(gender, user.gender)) return false;
        if (!Intrinsics.areEqual(messageContent, user.messageContent)) return false;
        if (!Intrinsics.areEqual(messageUserId, user.messageUserId)) return false;
        if (!Intrinsics.areEqual(messageTime, user.messageTime)) return false;
        if (!Intrinsics.areEqual(createTime, user.createTime)) return false;
        if (!Intrinsics.areEqual(updateTime, user.updateTime)) return false;
        if (!Intrinsics.areEqual(syncTime, user.syncTime)) return false;
        // A primitive long, compared directly rather than through areEqual.
        if (modification != user.modification) return false;
        if (!Intrinsics.areEqual(lastVisitTime, user.lastVisitTime)) return false;
        if (!Intrinsics.areEqual(isRead, user.isRead)) return false;
        if (!Intrinsics.areEqual(messageId, user.messageId)) return false;
        if (!Intrinsics.areEqual(profileType, user.profileType)) return false;
        if (!Intrinsics.areEqual(value, user.value)) return false;
        if (!Intrinsics.areEqual(point, user.point)) return false;
        if (!Intrinsics.areEqual(status, user.status)) return false;
        if (!Intrinsics.areEqual(lastSeen, user.lastSeen)) return false;
        if (!Intrinsics.areEqual(messageType, user.messageType)) return false;
        if (!Intrinsics.areEqual(isRemoved, user.isRemoved)) return false;
        if (!Intrinsics.areEqual(title, user.title)) return false;
        if (!Intrinsics.areEqual(moderator, user.moderator)) return false;
        if (!Intrinsics.areEqual(location, user.location)) return false;
        if (!Intrinsics.areEqual(referral, user.referral)) return false;
        if (!Intrinsics.areEqual(browser, user.browser)) return false;
        if (!Intrinsics.areEqual(vip, user.vip)) return false;
        if (!Intrinsics.areEqual(rank, user.rank)) return false;
        if (!Intrinsics.areEqual(money, user.money)) return false;
        if (!Intrinsics.areEqual(biography, user.biography)) return false;
        if (!Intrinsics.areEqual(showOnline, user.showOnline)) return false;
        if (!Intrinsics.areEqual(phoneNumber, user.phoneNumber)) return false;
        if (!Intrinsics.areEqual(country, user.country)) return false;
        if (!Intrinsics.areEqual(privacy, user.privacy)) return false;
        if (!Intrinsics.areEqual(firstName, user.firstName)) return false;
        if (!Intrinsics.areEqual(lastName, user.lastName)) return false;
        if (!Intrinsics.areEqual(deviceId, user.deviceId)) return false;
        if (!Intrinsics.areEqual(suspended, user.suspended)) return false;
        if (!Intrinsics.areEqual(address, user.address)) return false;
        if (!Intrinsics.areEqual(work, user.work)) return false;
        if (!Intrinsics.areEqual(school, user.school)) return false;
        if (!Intrinsics.areEqual(website, user.website)) return false;
        if (!Intrinsics.areEqual(facebook, user.facebook)) return false;
        if (!Intrinsics.areEqual(twitter, user.twitter)) return false;
        if (!Intrinsics.areEqual(partner, user.partner)) return false;

        if (!Intrinsics.areEqual(verified, user.verified)) return false;
        if (!Intrinsics.areEqual(isFriend, user.isFriend)) return false;
        if (!Intrinsics.areEqual(realUid, user.realUid)) return false;
        if (!Intrinsics.areEqual(following, user.following)) return false;
        if (!Intrinsics.areEqual(follow, user.follow)) return false;
        if (!Intrinsics.areEqual(sync, user.sync)) return false;
        if (!Intrinsics.areEqual(followPrivacy, user.followPrivacy)) return false;
        if (!Intrinsics.areEqual(friendPrivacy, user.friendPrivacy)) return false;
        if (!Intrinsics.areEqual(postPrivacy, user.postPrivacy)) return false;
        if (!Intrinsics.areEqual(messagePrivacy, user.messagePrivacy)) return false;
        if (!Intrinsics.areEqual(showActivitiesPrivacy, user.showActivitiesPrivacy)) return false;
        if (!Intrinsics.areEqual(birthPrivacy, user.birthPrivacy)) return false;
        if (!Intrinsics.areEqual(visitPrivacy, user.visitPrivacy)) return false;
        if (!Intrinsics.areEqual(pro, user.pro)) return false;
        if (!Intrinsics.areEqual(topPin, user.topPin)) return false;
        if (!Intrinsics.areEqual(proTime, user.proTime)) return false;
        if (!Intrinsics.areEqual(proType, user.proType)) return false;
        if (!Intrinsics.areEqual(suggestFollow, user.suggestFollow)) return false;
        if (!Intrinsics.areEqual(dataForUserId, user.dataForUserId)) return false;
        if (!Intrinsics.areEqual(dataForUserType, user.dataForUserType)) return false;
        if (!Intrinsics.areEqual(sourceCode, user.sourceCode)) return false;

        // Reached only when every field has matched.
        return true;
    }

    /**
     * Computes the usual polynomial hash over every field in declaration order, seeded with
     * userId, where each step is previous * 31 plus the field's hash and a null field adds 0.
     * Intermediate values wrap silently on int overflow, which is harmless for hashing. Equal
     * objects hash alike because this method reads exactly the fields that equals compares.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        // Worked example: userId 5 with a null mainId gives 5 * 31 + 0 = 155. A null uniqueId next
        // gives 155 * 31 = 4805.
        int mainIDHashCode = (userId * 31) + (mainId == null ? 0 : mainId.hashCode());
        int uniqueIDHashCode = ((mainIDHashCode * 31) + (uniqueId == null ? 0 : uniqueId.hashCode()));
        int reminderTimeHashCode = ((uniqueIDHashCode * 31) + (reminderTime == null ? 0 : reminderTime.hashCode()));
        // The hash depends on the mutable name, so renaming an instance changes its hash.
        int nameHashCode = ((reminderTimeHashCode * 31) + (name == null ? 0 : name.hashCode()));
        int emailHashCode = ((nameHashCode * 31) + (email == null ? 0 : email.hashCode()));
        int birthDayHashCode = ((emailHashCode * 31) + (birthDay == null ? 0 : birthDay.hashCode()));
        int profilePictureHashCode = ((birthDayHashCode * 31) + (profilePicture == null ? 0 : profilePicture.hashCode()));
        int coverPictureHashCode = ((profilePictureHashCode * 31) + (coverPicture == null ? 0 : coverPicture.hashCode()));
        int genderHashCode = ((coverPictureHashCode * 31) + (gender == null ? 0 : gender.hashCode()));
        int messageContentHashCode = ((genderHashCode * 31) + (messageContent == null ? 0 : messageContent.hashCode()));
        int messageUserIDHashCode = ((messageContentHashCode * 31) + (messageUserId == null ? 0 : messageUserId.hashCode()));
        int messageTimeHashCode = ((messageUserIDHashCode * 31) + (messageTime == null ? 0 : messageTime.hashCode()));
        int createTimeHashCode = ((messageTimeHashCode * 31) + (createTime == null ? 0 : createTime.hashCode()));
        int updateTimeHashCode = ((createTimeHashCode * 31) + (updateTime == null ? 0 : updateTime.hashCode()));
        // The null test is written the other way round but means the same: a null syncTime adds 0.
        int syncTimeHashCode = ((updateTimeHashCode * 31) + (syncTime != null ? syncTime.hashCode() : 0));
        // Two steps in one line. First modification is folded as (int)(m ^ (m >>> 32)), the same
        // result as Long.hashCode, and mixed in. Then lastVisitTime is mixed in. For m =
        // 4294967296 (1L << 32) the fold gives (int)(4294967296 ^ 1) = 1. For m = -1 the two
        // halves cancel and give 0.
        int lastVisitTimeHashCode = (((syncTimeHashCode * 31) + ((int) (modification ^ (modification >>> 32)))) * 31) + (lastVisitTime == null ? 0 : lastVisitTime.hashCode());
        int isReadHashCode = ((lastVisitTimeHashCode * 31) + (isRead == null ? 0 : isRead.hashCode()));
        int messageIDHashCode = ((isReadHashCode * 31) + (messageId == null ? 0 : messageId.hashCode()));
        int profileTypeHashCode = ((messageIDHashCode * 31) + (profileType == null ? 0 : profileType.hashCode()));
        int valueHashCode = ((profileTypeHashCode * 31) + (value == null ? 0 : value.hashCode()));
        int pointHashCode = ((valueHashCode * 31) + (point == null ? 0 : point.hashCode()));
        int statusHashCode = ((pointHashCode * 31) + (status == null ? 0 : status.hashCode()));
        int lastSeenHashCode = ((statusHashCode * 31) + (lastSeen == null ? 0 : lastSeen.hashCode()));
        int messageTypeHashCode = ((lastSeenHashCode * 31) + (messageType == null ? 0 : messageType.hashCode()));
        int isRemovedHashCode = ((messageTypeHashCode * 31) + (isRemoved == null ? 0 : isRemoved.hashCode()));
        int titleHashCode = ((isRemovedHashCode * 31) + (title == null ? 0 : title.hashCode()));
        int moderatorHashCode = ((titleHashCode * 31) + (moderator == null ? 0 : moderator.hashCode()));
        int locationHashCode = ((moderatorHashCode * 31) + (location == null ? 0 : location.hashCode()));
        int referralHashCode = ((locationHashCode * 31) + (referral == null ? 0 : referral.hashCode()));
        int browserHashCode = ((referralHashCode * 31) + (browser == null ? 0 : browser.hashCode()));
        int vipHashCode = ((browserHashCode * 31) + (vip == null ? 0 : vip.hashCode()));
        int rankHashCode = ((vipHashCode * 31) + (rank == null ? 0 : rank.hashCode()));
        int moneyHashCode = ((rankHashCode * 31) + (money == null ? 0 : money.hashCode()));
        int biographyHashCode = ((moneyHashCode * 31) + (biography == null ? 0 : biography.hashCode()));
        int showOnlineHashCode = ((biographyHashCode * 31) + (showOnline == null ? 0 : showOnline.hashCode()));
        int phoneNumberHashCode = ((showOnlineHashCode * 31) + (phoneNumber == null ? 0 : phoneNumber.hashCode()));
        int countryHashCode = ((phoneNumberHashCode * 31) + (country == null ? 0 : country.hashCode()));
        int privacyHashCode = ((countryHashCode * 31) + (privacy == null ? 0 : privacy.hashCode()));
        int firstNameHashCode = ((privacyHashCode * 31) + (firstName == null ? 0 : firstName.hashCode()));
        int lastNameHashCode = ((firstNameHashCode * 31) + (lastName == null ? 0 : lastName.hashCode()));
        int deviceIDHashCode = ((lastNameHashCode * 31) + (deviceId == null ? 0 : deviceId.hashCode()));
        int suspendedHashCode = ((deviceIDHashCode * 31) + (suspended == null ? 0 : suspended.hashCode()));
        int addressHashCode = ((suspendedHashCode * 31) + (address == null ? 0 : address.hashCode()));
        int workHashCode = ((addressHashCode * 31) + (work == null ? 0 : work.hashCode()));
        int schoolHashCode = ((workHashCode * 31) + (school == null ? 0 : school.hashCode()));
        int websiteHashCode = ((schoolHashCode * 31) + (website == null ? 0 : website.hashCode()));
        int facebookHashCode = ((websiteHashCode * 31) + (facebook == null ? 0 : facebook.hashCode()));
        int twitterHashCode = ((facebookHashCode * 31) + (twitter == null ? 0 : twitter.hashCode()));
        int partnerHashCode = ((twitterHashCode * 31) + (partner == null ? 0 : partner.hashCode()));

        int verifiedHashCode = ((partnerHashCode * 31) + (verified == null ? 0 : verified.hashCode()));
        int friendHashCode = ((verifiedHashCode * 31) + (isFriend == null ? 0 : isFriend.hashCode()));
        int realUIDHashCode = ((friendHashCode * 31) + (realUid == null ? 0 : realUid.hashCode()));
        int followingHashCode = ((realUIDHashCode * 31) + (following == null ? 0 : following.hashCode()));
        int followHashCode = ((followingHashCode * 31) + (follow == null ? 0 : follow.hashCode()));
        int syncHashCode = ((followHashCode * 31) + (sync == null ? 0 : sync.hashCode()));
        int followPrivacyHashCode = ((syncHashCode * 31) + (followPrivacy == null ? 0 : followPrivacy.hashCode()));
        int friendPrivacyHashCode = ((followPrivacyHashCode * 31) + (friendPrivacy == null ? 0 : friendPrivacy.hashCode()));
        int postPrivacyHashCode = ((friendPrivacyHashCode * 31) + (postPrivacy == null ? 0 : postPrivacy.hashCode()));
        int messagePrivacyHashCode = ((postPrivacyHashCode * 31) + (messagePrivacy == null ? 0 : messagePrivacy.hashCode()));
        int showActivitiesPrivacyHashCode = ((messagePrivacyHashCode * 31) + (showActivitiesPrivacy == null ? 0 : showActivitiesPrivacy.hashCode()));
        int birthPrivacyHashCode = ((showActivitiesPrivacyHashCode * 31) + (birthPrivacy == null ? 0 : birthPrivacy.hashCode()));
        int visitPrivacyHashCode = ((birthPrivacyHashCode * 31) + (visitPrivacy == null ? 0 : visitPrivacy.hashCode()));
        int proHashCode = ((visitPrivacyHashCode * 31) + (pro == null ? 0 : pro.hashCode()));
        int topPinHashCode = ((proHashCode * 31) + (topPin == null ? 0 : topPin.hashCode()));
        int proTimeHashCode = ((topPinHashCode * 31) + (proTime == null ? 0 : proTime.hashCode()));
        int proTypeHashCode = ((proTimeHashCode * 31) + (proType == null ? 0 : proType.hashCode()));
        int suggestFollowHashCode = ((proTypeHashCode * 31) + (suggestFollow == null ? 0 : suggestFollow.hashCode()));
        int dataForUserIDHashCode = ((suggestFollowHashCode * 31) + (dataForUserId == null ? 0 : dataForUserId.hashCode()));
        int dataForUserTypeHashCode = ((dataForUserIDHashCode * 31) + (dataForUserType == null ? 0 : dataForUserType.hashCode()));
        // The null test is reversed again with the same effect: a null sourceCode adds 0.
        int sourceCodeHashCode = ((dataForUserTypeHashCode * 31) + (sourceCode != null ? sourceCode.hashCode() : 0));

        // The final accumulator is the hash. Any field added to or removed from this chain must
        // get the same change in equals to keep equal objects hashing alike.
        return sourceCodeHashCode;
    }

    /**
     * Builds DbUser(label=value, ...) over every field in declaration order. Each separator and
     * label is written before its value, so no separator is left trailing. Labels mostly match
     * field names, and those that differ are noted at their append.
     */
    @Override  // java.lang.Object
    public final String toString() {
        // The first label is id, not userId, so searches in printed output must use id=.
        StringBuilder sb7 = new StringBuilder("DbUser(id=");
        // append(int) writes decimal digits. The boxed fields below go through append(Object),
        // which prints the text null for a null field.
        sb7.append(userId);
        // Printed as mainID, with capital letters at the end.
        sb7.append(", mainID=");
        sb7.append(mainId);
        sb7.append(", uniqueId=");
        sb7.append(uniqueId);
        sb7.append(", reminderTime=");
        sb7.append(reminderTime);
        sb7.append(", name=");
        sb7.append(name);
        sb7.append(", email=");
        sb7.append(email);
        sb7.append(", birthDay=");
        sb7.append(birthDay);
        sb7.append(", profilePicture=");
        sb7.append(profilePicture);
        sb7.append(", coverPicture=");
        sb7.append(coverPicture);
        sb7.append(", gender=");
        sb7.append(gender);
        sb7.append(", messageContent=");
        sb7.append(messageContent);
        // Printed as messageUserID.
        sb7.append(", messageUserID=");
        sb7.append(messageUserId);
        sb7.append(", messageTime=");
        sb7.append(messageTime);
        sb7.append(", createTime=");
        sb7.append(createTime);
        sb7.append(", updateTime=");
        sb7.append(updateTime);
        sb7.append(", syncTime=");
        sb7.append(syncTime);
        sb7.append(", modification=");
        // A long, so it always prints as digits and never as null.
        sb7.append(modification);
        sb7.append(", lastVisitTime=");
        sb7.append(lastVisitTime);
        // Printed as readIs, with the word order reversed from the field name isRead.
        sb7.append(", readIs=");
        sb7.append(isRead);
        // Printed as messageID.
        sb7.append(", messageID=");
        sb7.append(messageId);
        sb7.append(", profileType=");
        sb7.append(profileType);
        sb7.append(", value=");
        sb7.append(value);
        sb7.append(", point=");
        sb7.append(point);
        sb7.append(", status=");
        sb7.append(status);
        sb7.append(", lastSeen=");
        sb7.append(lastSeen);
        sb7.append(", messageType=");
        sb7.append(messageType);
        // Printed as removeIs for the field isRemoved.
        sb7.append(", removeIs=");
        sb7.append(isRemoved);
        sb7.append(", title=");
        sb7.append(title);
        sb7.append(", moderator=");
        sb7.append(moderator);
        sb7.append(", location=");
        sb7.append(location);
        sb7.append(", referral=");
        sb7.append(referral);
        sb7.append(", browser=");
        sb7.append(browser);
        sb7.append(", vip=");
        sb7.append(vip);
        sb7.append(", rank=");
        sb7.append(rank);
        sb7.append(", money=");
        sb7.append(money);
        sb7.append(", biography=");
        sb7.append(biography);
        sb7.append(", showOnline=");
        sb7.append(showOnline);
        sb7.append(", phoneNumber=");
        sb7.append(phoneNumber);
        sb7.append(", country=");
        sb7.append(country);
        sb7.append(", privacy=");
        sb7.append(privacy);
        sb7.append(", firstName=");
        sb7.append(firstName);
        sb7.append(", lastName=");
        sb7.append(lastName);
        sb7.append(", deviceId=");
        sb7.append(deviceId);
        sb7.append(", suspended=");
        sb7.append(suspended);
        sb7.append(", address=");
        sb7.append(address);
        sb7.append(", work=");
        sb7.append(work);
        sb7.append(", school=");
        sb7.append(school);
        sb7.append(", website=");
        sb7.append(website);
        sb7.append(", facebook=");
        sb7.append(facebook);
        sb7.append(", twitter=");
        sb7.append(twitter);
        sb7.append(", partner=");
        sb7.append(partner);
        sb7.append(", verified=");
        sb7.append(verified);
        // Printed as friendIs for the field isFriend.
        sb7.append(", friendIs=");
        sb7.append(isFriend);
        sb7.append(", realUid=");
        sb7.append(realUid);
        sb7.append(", following=");
        sb7.append(following);
        sb7.append(", follow=");
        sb7.append(follow);
        sb7.append(", sync=");
        sb7.append(sync);
        sb7.append(", followPrivacy=");
        sb7.append(followPrivacy);
        sb7.append(", friendPrivacy=");
        sb7.append(friendPrivacy);
        sb7.append(", postPrivacy=");
        sb7.append(postPrivacy);
        sb7.append(", messagePrivacy=");
        sb7.append(messagePrivacy);
        sb7.append(", showActivitiesPrivacy=");
        sb7.append(showActivitiesPrivacy);
        sb7.append(", birthPrivacy=");
        sb7.append(birthPrivacy);
        sb7.append(", visitPrivacy=");
        sb7.append(visitPrivacy);
        sb7.append(", pro=");
        sb7.append(pro);
        sb7.append(", topPin=");
        sb7.append(topPin);
        sb7.append(", proTime=");
        sb7.append(proTime);
        sb7.append(", proType=");
        sb7.append(proType);
        sb7.append(", suggestFollow=");
        sb7.append(suggestFollow);
        sb7.append(", dataForUserId=");
        sb7.append(dataForUserId);
        sb7.append(", dataForUserType=");
        sb7.append(dataForUserType);
        sb7.append(", sourceCode=");
        sb7.append(sourceCode);
        // The closing parenthesis ends the text. No separator follows the last value, because each
        // separator is written before its label.
        sb7.append(")");
        return sb7.toString();
    }
}
