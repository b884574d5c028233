/*
 * Wraps one RoomDatabase in three Room helpers for the DB_USER table, all built in the constructor
 * and never replaced. An insertion adapter writes a whole DbUser as one 72-column row. A shared
 * update rewrites ten columns of the rows with a given uniqueId, and a shared delete removes the
 * rows with a given uniqueId. No query runs here: Room compiles each statement from its
 * createQuery text when it is first needed, and callers run insertAdapter.insert, or acquire,
 * bind, execute and release a shared statement.
 */
package db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.DbUser;

/**
 * DAO of the DB_USER table, in the shape Room generates: the insert adapter and the shared
 * statements that callers bind and run inside their own transactions.
 */
public final class AppDao {
  /**
   * The database each helper compiles its statement against; all three are given this same
   * instance, so their writes go to one database.
   */
  public final RoomDatabase db;

  /**
   * INSERT OR ABORT: a row that breaks a uniqueness or NOT NULL constraint makes SQLite back out
   * that statement and raise an SQLiteConstraintException; no existing row is replaced. The
   * adapter calls bind once for each entity before executing.
   */
  public final EntityInsertionAdapter<DbUser> insertAdapter;

  // Eleven parameters: name, address, phoneNumber, email, profilePicture, updateTime, sync,
  // topPin, reminderTime, value, then the uniqueId of the row.
  public final SharedSQLiteStatement updateStatement;

  /**
   * Takes one parameter, the uniqueId; executing it removes every matching row, and with no match
   * it deletes nothing and reports zero rows.
   */
  public final SharedSQLiteStatement deleteStatement;

  /**
   * Only stores the database and creates the helpers; no statement is compiled until a helper is
   * first used.
   */
  public AppDao(final RoomDatabase db) {
    this.db = db;
    // Room calls createQuery to compile the statement and then bind for each entity, so the column
    // list and the bind indices must stay in the same order: index n fills the n-th column.
    this.insertAdapter = new EntityInsertionAdapter<DbUser>(db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL. A DbUser with userId 0 goes in with a NULL id,
        // which lets SQLite choose the key if id is an INTEGER PRIMARY KEY; userId 17 goes in as
        // id 17 and aborts if that id already exists.
        return "INSERT OR ABORT INTO `DB_USER` (`id`,`mainID`,`uniqueId`,`reminderTime`,`name`,`email`,`birthDay`,`profilePicture`,`coverPicture`,`gender`,`messageContent`,`messageUserID`,`messageTime`,`createTime`,`updateTime`,`syncTime`,`modification`,`lastVisitTime`,`readIs`,`messageID`,`profileType`,`value`,`point`,`status`,`lastSeen`,`messageType`,`removeIs`,`title`,`moderator`,`location`,`referral`,`browser`,`vip`,`rank`,`money`,`biography`,`showOnline`,`phoneNumber`,`country`,`privacy`,`firstName`,`lastName`,`deviceId`,`suspended`,`address`,`work`,`school`,`website`,`facebook`,`twitter`,`partner`,`verified`,`friendIs`,`realUid`,`following`,`follow`,`sync`,`followPrivacy`,`friendPrivacy`,`postPrivacy`,`messagePrivacy`,`showActivitiesPrivacy`,`birthPrivacy`,`visitPrivacy`,`pro`,`topPin`,`proTime`,`proType`,`suggestFollow`,`dataForUserId`,`dataForUserType`,`sourceCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, DbUser value) {
        // userId fills the id column with no null branch, so the query always receives a value
        // here, and a 0 becomes NULL. Several fields differ from their column names: isRead goes
        // to readIs, isRemoved to removeIs, isFriend to friendIs, messageUserId to messageUserID
        // and messageId to messageID.
        statement.bindLong(1, value.userId);
        // Each nullable field is tested before binding, because a null Long would fail on unboxing
        // in bindLong and bindString must not be handed null. A null field is therefore stored as
        // SQL NULL.
        if (value.mainId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.mainId);
        }
        if (value.uniqueId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.uniqueId);
        }
        if (value.reminderTime == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.reminderTime);
        }
        if (value.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.name);
        }
        if (value.email == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.email);
        }
        if (value.birthDay == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.birthDay);
        }
        if (value.profilePicture == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.profilePicture);
        }
        if (value.coverPicture == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.coverPicture);
        }
        if (value.gender == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.gender);
        }
        if (value.messageContent == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.messageContent);
        }
        if (value.messageUserId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.messageUserId);
        }
        if (value.messageTime == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.messageTime);
        }
        if (value.createTime == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.createTime);
        }
        if (value.updateTime == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.updateTime);
        }
        if (value.syncTime == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.syncTime);
        }
        // modification is bound with no null branch, unlike its neighbours, so the adapter never
        // writes NULL into this column.
        statement.bindLong(17, value.modification);
        if (value.lastVisitTime == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.lastVisitTime);
        }
        if (value.isRead == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.isRead);
        }
        if (value.messageId == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.messageId);
        }
        if (value.profileType == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.profileType);
        }
        if (value.value == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.value);
        }
        if (value.point == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.point);
        }
        if (value.status == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.status);
        }
        if (value.lastSeen == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.lastSeen);
        }
        if (value.messageType == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.messageType);
        }
        if (value.isRemoved == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.isRemoved);
        }
        if (value.title == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.title);
        }
        if (value.moderator == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.moderator);
        }
        if (value.location == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.location);
        }
        if (value.referral == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.referral);
        }
        if (value.browser == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.browser);
        }
        if (value.vip == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.vip);
        }
        if (value.rank == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.rank);
        }
        if (value.money == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.money);
        }
        if (value.biography == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, value.biography);
        }
        if (value.showOnline == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, value.showOnline);
        }
        if (value.phoneNumber == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, value.phoneNumber);
        }
        if (value.country == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.country);
        }
        if (value.privacy == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, value.privacy);
        }
        if (value.firstName == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, value.firstName);
        }
        if (value.lastName == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, value.lastName);
        }
        if (value.deviceId == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, value.deviceId);
        }
        if (value.suspended == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, value.suspended);
        }
        if (value.address == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, value.address);
        }
        if (value.work == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, value.work);
        }
        if (value.school == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, value.school);
        }
        if (value.website == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, value.website);
        }
        if (value.facebook == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, value.facebook);
        }
        if (value.twitter == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, value.twitter);
        }
        if (value.partner == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, value.partner);
        }
        if (value.verified == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, value.verified);
        }
        if (value.isFriend == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, value.isFriend);
        }
        if (value.realUid == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, value.realUid);
        }
        if (value.following == null) {
          statement.bindNull(55);
        } else {
          statement.bindLong(55, value.following);
        }
        if (value.follow == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, value.follow);
        }
        if (value.sync == null) {
          statement.bindNull(57);
        } else {
          statement.bindLong(57, value.sync);
        }
        if (value.followPrivacy == null) {
          statement.bindNull(58);
        } else {
          statement.bindLong(58, value.followPrivacy);
        }
        if (value.friendPrivacy == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, value.friendPrivacy);
        }
        // postPrivacy is bound as text, while the privacy fields around it are bound as integers;
        // a change to its type has to change this bind call too.
        if (value.postPrivacy == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, value.postPrivacy);
        }
        if (value.messagePrivacy == null) {
          statement.bindNull(61);
        } else {
          statement.bindLong(61, value.messagePrivacy);
        }
        if (value.showActivitiesPrivacy == null) {
          statement.bindNull(62);
        } else {
          statement.bindLong(62, value.showActivitiesPrivacy);
        }
        if (value.birthPrivacy == null) {
          statement.bindNull(63);
        } else {
          statement.bindLong(63, value.birthPrivacy);
        }
        if (value.visitPrivacy == null) {
          statement.bindNull(64);
        } else {
          statement.bindLong(64, value.visitPrivacy);
        }
        if (value.pro == null) {
          statement.bindNull(65);
        } else {
          statement.bindLong(65, value.pro);
        }
        if (value.topPin == null) {
          statement.bindNull(66);
        } else {
          statement.bindLong(66, value.topPin);
        }
        if (value.proTime == null) {
          statement.bindNull(67);
        } else {
          statement.bindLong(67, value.proTime);
        }
        if (value.proType == null) {
          statement.bindNull(68);
        } else {
          statement.bindLong(68, value.proType);
        }
        if (value.suggestFollow == null) {
          statement.bindNull(69);
        } else {
          statement.bindLong(69, value.suggestFollow);
        }
        if (value.dataForUserId == null) {
          statement.bindNull(70);
        } else {
          statement.bindLong(70, value.dataForUserId);
        }
        if (value.dataForUserType == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, value.dataForUserType);
        }
        // Index 72 is the last placeholder. Adding a column means adding its name to the query,
        // one more ? and a bind at the next index, or the counts no longer match.
        if (value.sourceCode == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, value.sourceCode);
        }
      }
    };
    // Room compiles this text when the statement is first acquired and hands out the same compiled
    // statement again while no other caller holds it, so each acquire must be paired with a
    // release. Only the ten listed columns change; every other column of a matching row keeps its
    // value.
    this.updateStatement = new SharedSQLiteStatement(db) {
      @Override
      protected String createQuery() {
        // Every row whose uniqueId equals the bound value gets the same ten values. If uniqueId is
        // bound to NULL, uniqueId = ? is never true in SQL, so nothing is updated.
        return "UPDATE DB_USER SET name = ?, address = ?, phoneNumber = ?, email = ?, profilePicture = ?, updateTime = ?, sync = ?, topPin = ?, reminderTime = ?, value = ? WHERE uniqueId = ?";
      }
    };
    // Shared in the same way as the update, with the same pairing of acquire and release.
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      protected String createQuery() {
        // As with the update, binding NULL matches no row because NULL = NULL is not true; for
        // example, uniqueId 5 removes each row whose uniqueId is 5.
        return "DELETE FROM DB_USER WHERE uniqueId = ?";
      }
    };
  }
}
