package app.db.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lansavex.edu.common.dao.UserDataDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 5): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number makes every existing database run onUpgrade of whichever helper opened
     * it.
     */
    public static final int SCHEMA_VERSION = 5;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserDataDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserDataDao.dropTable(db, ifExists);
    }

    /** Opens the database through a {@link DevOpenHelper} and returns a new session. */
    public static DaoSession createDevSession(Context context, String name) {
        // Opening through DevOpenHelper means any version change wipes the stored data.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only for a brand-new file, so the tables must not exist yet and ifNotExists is
            // false.
            createAllTables(db, false);
        }
    }
    
    /**
     * WARNING: Drops all tables on upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
			String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // All rows are lost here; onCreate then rebuilds empty tables at the current version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /** Creates a new DAO master for a given SQLiteDatabase */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    /** Creates a new DAO master for a given Database */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // This registration puts the DAO into daoConfigMap; DaoSession looks it up and would fail
        // without it.
        registerDaoClass(UserDataDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches entities, so loading the same row twice in one session yields the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
