/*
 * Maps UserData objects to and from rows of the USER_DATA table through greenDAO, using 23 columns
 * and no primary key. Properties gives each field its ordinal and column name, and createTable and
 * dropTable manage the schema. The two bindValues methods write an entity into a statement; the
 * two readEntity methods read a cursor row into a new or existing entity. The nested userInfo
 * object is stored as one text column through UserInfoConverter in both directions. Every key
 * method reports that there is no key, so no row id is ever tracked on an entity.
 */
package com.lansavex.edu.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lansavex.edu.model.data.UserData;

import app.db.convert.UserInfoConverter;
import app.db.greendao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserDataDao extends AbstractDao<UserData, Void> {

    /**
     * createTable and dropTable spell the table name out literally instead of using this constant,
     * so renaming the table means changing all three.
     */
    public static final String TABLENAME = "USER_DATA";

    /**
     * Properties of entity UserData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal: it is the 0-based cursor column read in readEntity
         * and one less than the 1-based bind index, and false marks the property as not a primary
         * key. Primitive types here pair with NOT NULL columns, and String types pair with
         * nullable TEXT columns.
         */
        public final static Property paddyNum = new Property(0, double.class, "paddyNum", false, "PADDY_NUM");
        /**
         * Declared as String because the bean is stored in its converted text form.
         */
        public final static Property userInfo = new Property(1, String.class, "userInfo", false, "USER_INFO");
        public final static Property businessExamineState = new Property(2, int.class, "businessExamineState", false, "BUSINESS_EXAMINE_STATE");
        public final static Property canAnswerQuestionsNum = new Property(3, int.class, "canAnswerQuestionsNum", false, "CAN_ANSWER_QUESTIONS_NUM");
        public final static Property membershipStatus = new Property(4, int.class, "membershipStatus", false, "MEMBERSHIP_STATUS");
        public final static Property membershipTimeEndDayNum = new Property(5, int.class, "membershipTimeEndDayNum", false, "MEMBERSHIP_TIME_END_DAY_NUM");
        public final static Property isLogin = new Property(6, int.class, "isLogin", false, "IS_LOGIN");
        public final static Property businessExamineRemarks = new Property(7, String.class, "businessExamineRemarks", false, "BUSINESS_EXAMINE_REMARKS");
        public final static Property agentExamineRemarks = new Property(8, String.class, "agentExamineRemarks", false, "AGENT_EXAMINE_REMARKS");
        public final static Property isAgent = new Property(9, int.class, "isAgent", false, "IS_AGENT");
        public final static Property agentFee = new Property(10, String.class, "agentFee", false, "AGENT_FEE");
        public final static Property giftCardGetDemi = new Property(11, int.class, "giftCardGetDemi", false, "GIFT_CARD_GET_DEMI");
        public final static Property agentExamineState = new Property(12, int.class, "agentExamineState", false, "AGENT_EXAMINE_STATE");
        public final static Property newsNoReadNum = new Property(13, int.class, "newsNoReadNum", false, "NEWS_NO_READ_NUM");
        public final static Property isBusiness = new Property(14, int.class, "isBusiness", false, "IS_BUSINESS");
        public final static Property friendEnrollmentGetDemi = new Property(15, int.class, "friendEnrollmentGetDemi", false, "FRIEND_ENROLLMENT_GET_DEMI");
        public final static Property learnNum = new Property(16, int.class, "learnNum", false, "LEARN_NUM");
        public final static Property membershipTimeEnd = new Property(17, String.class, "membershipTimeEnd", false, "MEMBERSHIP_TIME_END");
        public final static Property recommenderNum = new Property(18, int.class, "recommenderNum", false, "RECOMMENDER_NUM");
        public final static Property agentPayCourseId = new Property(19, int.class, "agentPayCourseId", false, "AGENT_PAY_COURSE_ID");
        public final static Property studentIdGrowingNum = new Property(20, int.class, "studentIdGrowingNum", false, "STUDENT_ID_GROWING_NUM");
        public final static Property companyTelephone = new Property(21, String.class, "companyTelephone", false, "COMPANY_TELEPHONE");
        public final static Property payrollH5 = new Property(22, String.class, "payrollH5", false, "PAYROLL_H5");
    }

    /**
     * One converter instance serves every bind and read in this DAO, turning a UserInfoBean into
     * its stored string and back.
     */
    private final UserInfoConverter userInfoConverter = new UserInfoConverter();


    public UserDataDao(DaoConfig config) {
        super(config);
    }

    public UserDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, true yields CREATE TABLE IF NOT EXISTS "USER_DATA" (...), which does
        // nothing when the table already exists, while false makes SQLite fail on an existing
        // table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals and the bind and read indexes.
        // Primitive fields become NOT NULL columns; strings and userInfo become nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA\" (" +
                "\"PADDY_NUM\" REAL NOT NULL ," + // 0: paddyNum
                "\"USER_INFO\" TEXT," + // 1: userInfo
                "\"BUSINESS_EXAMINE_STATE\" INTEGER NOT NULL ," + // 2: businessExamineState
                "\"CAN_ANSWER_QUESTIONS_NUM\" INTEGER NOT NULL ," + // 3: canAnswerQuestionsNum
                "\"MEMBERSHIP_STATUS\" INTEGER NOT NULL ," + // 4: membershipStatus
                "\"MEMBERSHIP_TIME_END_DAY_NUM\" INTEGER NOT NULL ," + // 5: membershipTimeEndDayNum
                "\"IS_LOGIN\" INTEGER NOT NULL ," + // 6: isLogin
                "\"BUSINESS_EXAMINE_REMARKS\" TEXT," + // 7: businessExamineRemarks
                "\"AGENT_EXAMINE_REMARKS\" TEXT," + // 8: agentExamineRemarks
                "\"IS_AGENT\" INTEGER NOT NULL ," + // 9: isAgent
                "\"AGENT_FEE\" TEXT," + // 10: agentFee
                "\"GIFT_CARD_GET_DEMI\" INTEGER NOT NULL ," + // 11: giftCardGetDemi
                "\"AGENT_EXAMINE_STATE\" INTEGER NOT NULL ," + // 12: agentExamineState
                "\"NEWS_NO_READ_NUM\" INTEGER NOT NULL ," + // 13: newsNoReadNum
                "\"IS_BUSINESS\" INTEGER NOT NULL ," + // 14: isBusiness
                "\"FRIEND_ENROLLMENT_GET_DEMI\" INTEGER NOT NULL ," + // 15: friendEnrollmentGetDemi
                "\"LEARN_NUM\" INTEGER NOT NULL ," + // 16: learnNum
                "\"MEMBERSHIP_TIME_END\" TEXT," + // 17: membershipTimeEnd
                "\"RECOMMENDER_NUM\" INTEGER NOT NULL ," + // 18: recommenderNum
                "\"AGENT_PAY_COURSE_ID\" INTEGER NOT NULL ," + // 19: agentPayCourseId
                "\"STUDENT_ID_GROWING_NUM\" INTEGER NOT NULL ," + // 20: studentIdGrowingNum
                "\"COMPANY_TELEPHONE\" TEXT," + // 21: companyTelephone
                "\"PAYROLL_H5\" TEXT);"); // 22: payrollH5
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserData entity) {
        // The statement can be reused across entities, so clearing first makes each nullable
        // column skipped below go in as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        // Bind indexes are 1-based, so each one is the Properties ordinal plus one: paddyNum,
        // ordinal 0, binds at 1, and payrollH5, ordinal 22, binds at 23.
        stmt.bindDouble(1, entity.getPaddyNum());

        UserData.UserInfoBean userInfo = entity.getUserInfo();
        // A null userInfo is left unbound and stored as NULL; a present one is serialized by the
        // converter into column 2.
        if (userInfo != null) {
            stmt.bindString(2, userInfoConverter.convertToDatabaseValue(userInfo));
        }
        // Primitive getters cannot return null, so these bind unconditionally, with bindLong
        // widening the int values.
        stmt.bindLong(3, entity.getBusinessExamineState());
        stmt.bindLong(4, entity.getCanAnswerQuestionsNum());
        stmt.bindLong(5, entity.getMembershipStatus());
        stmt.bindLong(6, entity.getMembershipTimeEndDayNum());
        stmt.bindLong(7, entity.getIsLogin());

        String businessExamineRemarks = entity.getBusinessExamineRemarks();
        if (businessExamineRemarks != null) {
            stmt.bindString(8, businessExamineRemarks);
        }

        String agentExamineRemarks = entity.getAgentExamineRemarks();
        if (agentExamineRemarks != null) {
            stmt.bindString(9, agentExamineRemarks);
        }
        stmt.bindLong(10, entity.getIsAgent());

        String agentFee = entity.getAgentFee();
        if (agentFee != null) {
            stmt.bindString(11, agentFee);
        }
        stmt.bindLong(12, entity.getGiftCardGetDemi());
        stmt.bindLong(13, entity.getAgentExamineState());
        stmt.bindLong(14, entity.getNewsNoReadNum());
        stmt.bindLong(15, entity.getIsBusiness());
        stmt.bindLong(16, entity.getFriendEnrollmentGetDemi());
        stmt.bindLong(17, entity.getLearnNum());

        String membershipTimeEnd = entity.getMembershipTimeEnd();
        if (membershipTimeEnd != null) {
            stmt.bindString(18, membershipTimeEnd);
        }
        stmt.bindLong(19, entity.getRecommenderNum());
        stmt.bindLong(20, entity.getAgentPayCourseId());
        stmt.bindLong(21, entity.getStudentIdGrowingNum());

        String companyTelephone = entity.getCompanyTelephone();
        if (companyTelephone != null) {
            stmt.bindString(22, companyTelephone);
        }

        String payrollH5 = entity.getPayrollH5();
        if (payrollH5 != null) {
            stmt.bindString(23, payrollH5);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserData entity) {
        // Same binding as the DatabaseStatement overload, but on a raw Android SQLiteStatement;
        // the two must stay identical in index order and null handling.
        stmt.clearBindings();
        stmt.bindDouble(1, entity.getPaddyNum());

		UserData.UserInfoBean userInfo = entity.getUserInfo();
		if (userInfo != null) {
			stmt.bindString(2, userInfoConverter.convertToDatabaseValue(userInfo));
		}
        stmt.bindLong(3, entity.getBusinessExamineState());
        stmt.bindLong(4, entity.getCanAnswerQuestionsNum());
        stmt.bindLong(5, entity.getMembershipStatus());
        stmt.bindLong(6, entity.getMembershipTimeEndDayNum());
        stmt.bindLong(7, entity.getIsLogin());
 
		String businessExamineRemarks = entity.getBusinessExamineRemarks();
		if (businessExamineRemarks != null) {
			stmt.bindString(8, businessExamineRemarks);
		}
 
		String agentExamineRemarks = entity.getAgentExamineRemarks();
		if (agentExamineRemarks != null) {
			stmt.bindString(9, agentExamineRemarks);
		}
        stmt.bindLong(10, entity.getIsAgent());
 
		String agentFee = entity.getAgentFee();
		if (agentFee != null) {
			stmt.bindString(11, agentFee);
		}
        stmt.bindLong(12, entity.getGiftCardGetDemi());
        stmt.bindLong(13, entity.getAgentExamineState());
        stmt.bindLong(14, entity.getNewsNoReadNum());
        stmt.bindLong(15, entity.getIsBusiness());
        stmt.bindLong(16, entity.getFriendEnrollmentGetDemi());
        stmt.bindLong(17, entity.getLearnNum());
 
		String membershipTimeEnd = entity.getMembershipTimeEnd();
		if (membershipTimeEnd != null) {
			stmt.bindString(18, membershipTimeEnd);
		}
        stmt.bindLong(19, entity.getRecommenderNum());
        stmt.bindLong(20, entity.getAgentPayCourseId());
        stmt.bindLong(21, entity.getStudentIdGrowingNum());
 
		String companyTelephone = entity.getCompanyTelephone();
		if (companyTelephone != null) {
			stmt.bindString(22, companyTelephone);
		}
 
		String payrollH5 = entity.getPayrollH5();
		if (payrollH5 != null) {
			stmt.bindString(23, payrollH5);
		}
    }
    

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so every row yields a null key.
        return null;
    }    

    @Override
    public UserData readEntity(Cursor cursor, int offset) {
		// offset is where this entity's columns start in the cursor, so field i is read at offset
		// + i: with offset 0, payrollH5 is cursor column 22; with offset 5 it is column 27. The
		// arguments are positional and must follow the UserData constructor's parameter order.
		UserData entity = new UserData( //
            cursor.getDouble(offset + 0), // paddyNum
            cursor.isNull(offset + 1) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 1)), // userInfo
            cursor.getInt(offset + 2), // businessExamineState
            cursor.getInt(offset + 3), // canAnswerQuestionsNum
            cursor.getInt(offset + 4), // membershipStatus
            cursor.getInt(offset + 5), // membershipTimeEndDayNum
            cursor.getInt(offset + 6), // isLogin
			cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // businessExamineRemarks
			cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // agentExamineRemarks
            cursor.getInt(offset + 9), // isAgent
			cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // agentFee
            cursor.getInt(offset + 11), // giftCardGetDemi
            cursor.getInt(offset + 12), // agentExamineState
            cursor.getInt(offset + 13), // newsNoReadNum
            cursor.getInt(offset + 14), // isBusiness
            cursor.getInt(offset + 15), // friendEnrollmentGetDemi
            cursor.getInt(offset + 16), // learnNum
			cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // membershipTimeEnd
            cursor.getInt(offset + 18), // recommenderNum
            cursor.getInt(offset + 19), // agentPayCourseId
            cursor.getInt(offset + 20), // studentIdGrowingNum
			cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // companyTelephone
			cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // payrollH5
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserData entity, int offset) {
        // Refills an existing entity in place instead of allocating a new one, using the same
        // offsets and null checks as the constructing overload; a column added in one must be
        // added in the other.
        entity.setPaddyNum(cursor.getDouble(offset + 0));
		entity.setUserInfo(cursor.isNull(offset + 1) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setBusinessExamineState(cursor.getInt(offset + 2));
        entity.setCanAnswerQuestionsNum(cursor.getInt(offset + 3));
        entity.setMembershipStatus(cursor.getInt(offset + 4));
        entity.setMembershipTimeEndDayNum(cursor.getInt(offset + 5));
        entity.setIsLogin(cursor.getInt(offset + 6));
		entity.setBusinessExamineRemarks(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setAgentExamineRemarks(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsAgent(cursor.getInt(offset + 9));
		entity.setAgentFee(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGiftCardGetDemi(cursor.getInt(offset + 11));
        entity.setAgentExamineState(cursor.getInt(offset + 12));
        entity.setNewsNoReadNum(cursor.getInt(offset + 13));
        entity.setIsBusiness(cursor.getInt(offset + 14));
        entity.setFriendEnrollmentGetDemi(cursor.getInt(offset + 15));
        entity.setLearnNum(cursor.getInt(offset + 16));
		entity.setMembershipTimeEnd(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRecommenderNum(cursor.getInt(offset + 18));
        entity.setAgentPayCourseId(cursor.getInt(offset + 19));
        entity.setStudentIdGrowingNum(cursor.getInt(offset + 20));
		entity.setCompanyTelephone(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
		entity.setPayrollH5(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /**
     * The rowId from the insert is dropped: nothing is written back to the entity and null is
     * returned.
     */
    @Override
    public final Void updateKeyAfterInsert(UserData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(UserData entity) {
        // Gives null for every entity, consistent with readKey.
        return null;
    }

    @Override    
    public boolean hasKey(UserData entity) {
        // Returns false for every entity, whether or not it has been stored.
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Reports that entities of this type may be updated.
        return true;
    }
    
}
