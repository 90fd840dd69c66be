/*
 * Holds the per-session greenDAO state for the one UserData entity. The constructor takes the
 * UserDataDao config from the DaoMaster map, gives it an identity scope of the requested type and
 * builds the DAO on it. It then registers that DAO so that session-level calls such as insert on a
 * UserData reach it.
 */
package app.db.greendao;

import com.lansavex.edu.common.dao.UserDataDao;
import com.lansavex.edu.model.data.UserData;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userDataDaoConfig;

    private final UserDataDao userDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // Cloning gives this session its own entity cache, kept apart from other sessions built
        // from the same map.
        userDataDaoConfig = daoConfigMap.get(UserDataDao.class).clone();
        userDataDaoConfig.initIdentityScope(type);

        userDataDao = new UserDataDao(userDataDaoConfig, this);

        registerDao(UserData.class, userDataDao);
    }

    public void clearIdentityScope() {
        userDataDaoConfig.clearIdentityScope();
    }

    public UserDataDao getUserDataDao() {
        return userDataDao;
    }

}
