package app.db.greendao;

import android.database.Cursor;

import com.lansavex.edu.common.dao.UserDataDao;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * 升级数据库：旧表改名备份，按新结构建表，再把新旧表共有的列拷回，最后删掉备份
 */
public class DatabaseMigrator {

    private static final DatabaseMigrator INSTANCE = new DatabaseMigrator();

    private DatabaseMigrator() {
    }

    public static DatabaseMigrator getInstance() {
        return INSTANCE;
    }

    public void migrate(Database db) {
        String table = UserDataDao.TABLENAME;
        String backup = table + "_TEMP";
        if (columns(db, table).isEmpty()) {
            UserDataDao.createTable(db, true);
            return;
        }
        // A leftover backup table with the same name would make the RENAME below fail, so it is
        // dropped first.
        db.execSQL("DROP TABLE IF EXISTS \"" + backup + "\"");
        db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + backup + "\"");
        // ifNotExists is false because the rename has just freed the name.
        UserDataDao.createTable(db, false);

        List<String> common = columns(db, table);
        // retainAll keeps the new table's column order. For example, new columns (a, b, c) and
        // backup columns (b, d, a) give a, b.
        common.retainAll(columns(db, backup));
        if (!common.isEmpty()) {
            StringBuilder names = new StringBuilder();
            for (String column : common) {
                if (names.length() > 0) {
                    names.append(',');
                }
                names.append('"').append(column).append('"');
            }
            // Columns that exist only in the new table get their defaults. Columns that exist only
            // in the backup are lost when the backup is dropped.
            db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names + " FROM \"" + backup + "\"");
        }
        db.execSQL("DROP TABLE \"" + backup + "\"");
    }

    /**
     * 表的列名，表不存在时为空
     */
    private List<String> columns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }
}
