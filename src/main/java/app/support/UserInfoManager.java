/*
 * Keeps the single cached UserData record in the ds.db greenDAO database. init must run first,
 * because the singleton's constructor throws while the shared daoSession is still null. After
 * that, getUserData reads the record and saveUserData replaces it.
 */
package app.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.model.data.UserData;

import org.greenrobot.greendao.query.QueryBuilder;

import app.db.greendao.DaoMaster;
import app.db.greendao.DaoSession;
import app.db.greendao.MigrationOpenHelper;

public class UserInfoManager {

    private static DaoSession daoSession;

    private UserInfoManager() {
        if (daoSession == null) {
            throw new RuntimeException("mDaoSession must not be null!!!");
        }
    }

    public static class SingletonHolder {
        /**
         * Created when getInstance first touches this holder, so the null check sees whatever init
         * has set by then.
         */
        public final static UserInfoManager INSTANCE = new UserInfoManager();

        private SingletonHolder() {
        }
    }

    public static UserInfoManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 初始化dao
     *
     * @param application 全局的application
     */
    public static void init(Context application) {
        // Opening through MigrationOpenHelper sends schema upgrades to DatabaseMigrator.
        MigrationOpenHelper migrationOpenHelper = new MigrationOpenHelper(application, "ds.db");
        SQLiteDatabase db = migrationOpenHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        daoSession = mDaoMaster.newSession();
    }

    /**
     * 清除缓存的用户数据
     */
    public void clearUserData() {
        getDaoSession().getUserDataDao().deleteAll();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 获取当前的用户信息
     */
    public UserData getUserData() {
        QueryBuilder<UserData> queryBuilder = getDaoSession().getUserDataDao().queryBuilder();
        // unique() gives null on an empty table, which turns into a fresh UserData instead of
        // null; otherwise a second query repeats the read. It throws if more than one row matches.
        boolean isEmpty = ObjectUtils.isEmpty(queryBuilder.unique());
        if (isEmpty) return new UserData();
        else {
            UserData userId = getDaoSession().getUserDataDao().queryBuilder()
                    .unique();
            return userId;
        }
    }

    /**
     * 保存信息
     */
    public void saveUserData(UserData userData) {
        // Deleting first keeps at most one row, which unique() in getUserData depends on.
        getDaoSession().getUserDataDao().deleteAll();
        getDaoSession().insert(userData);
    }
}
