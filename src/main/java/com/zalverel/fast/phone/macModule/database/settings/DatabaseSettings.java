/*
 * Holds one settings row as an immutable record: twenty-three final fields, set only by the single
 * constructor, with no other methods. Counters and times are int or long; every other column is a
 * String, so callers parse or compare the text themselves.
 */
package com.zalverel.fast.phone.macModule.database.settings;

/**
 * One row of DB_SETTINGS: a named value of a given type for a user (uid), such as the source code
 * chosen as the default clipboard.
 */
public final class DatabaseSettings {
    public final int id;
    public final long mainID;
    public final long createTime;
    public final long updateTime;
    public final long lastVisitTime;
    public final int tView;
    public final int stared;
    public final String name;
    public final String uid;
    public final String shortBy;
    /**
     * Flags such as unread and isRemove are kept as text, not booleans, so any value the row holds
     * passes through unchanged.
     */
    public final String unread;
    public final String type;
    public final String value;
    public final String translateName;
    public final String parent;
    public final String category;
    public final String status;
    public final String url;
    public final String lang;
    public final String country;
    public final String isRemove;
    public final String bgColor;
    public final String bgImage;

    /**
     * Arguments map one to one, in the same order, onto the fields. Nothing is checked or
     * defaulted, so a null string stays null and a zero time stays zero.
     */
    public DatabaseSettings(int id, long mainID, long createTime, long updateTime, long lastVisitTime, int tView, int stared, String name, String uid, String shortBy, String unread, String type, String value, String translateName, String parent, String category, String status, String url, String lang, String country, String isRemove, String bgColor, String bgImage) {
        this.id = id;
        this.mainID = mainID;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.lastVisitTime = lastVisitTime;
        this.tView = tView;
        this.stared = stared;
        this.name = name;
        this.uid = uid;
        this.shortBy = shortBy;
        this.unread = unread;
        this.type = type;
        this.value = value;
        this.translateName = translateName;
        this.parent = parent;
        this.category = category;
        this.status = status;
        this.url = url;
        this.lang = lang;
        this.country = country;
        this.isRemove = isRemove;
        this.bgColor = bgColor;
        this.bgImage = bgImage;
    }
}
