/*
 * Opens the database at DaoMaster's schema version, creates tables through the inherited onCreate,
 * and passes the database to DatabaseMigrator when the stored version is lower than the new one.
 */
package app.db.greendao;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

public class MigrationOpenHelper extends DaoMaster.OpenHelper {
    /**
     * local android context
     */
    public MigrationOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            //按序迁移升级数据
            DatabaseMigrator.getInstance().migrate(db);
        }
    }
}
