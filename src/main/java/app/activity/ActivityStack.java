package app.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks created activities in creation order. The last element is the top, i.e. the most recently
 * added activity.
 */
public class ActivityStack {

    private static ActivityStack instance;
    private List<Activity> activities = new ArrayList<>();
    private boolean finishing;

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }

        return instance;
    }

    /**
     * 查找栈
     *
     * @param activityClass 要查找的目标 activity 的 Class
     * @return 如果当前的 Activity 已经在栈中, 则返回实例
     */
    public Activity findActivity(Class<? extends Activity> activityClass) {
        // Matches the exact class only: getClass() is compared with equals, so a subclass of
        // activityClass is not found. Returns the first match if several instances exist.
        if (activities.isEmpty() || activityClass == null) {
            return null;
        }
        for (Activity a : activities) {
            if (activityClass.equals(a.getClass())) {
                return a;
            }
        }

        return null;
    }

    /**
     * 获取当前栈大小
     *
     * @return 当前管理的 Activity 数量
     */
    public int size() {
        return activities == null ? 0 : activities.size();
    }

    /**
     * 获取位于栈顶的 Activity, 即处于运行态的 Activity.
     *
     * @return 在栈顶的 Activity
     */
    public Activity getTopActivity() {
        if (!activities.isEmpty()) {
            return activities.get(activities.size() - 1);
        }

        return null;
    }

    /**
     * 某个 Activity 已经退出.
     *
     * @param activity 已经退出的那个 Activity
     */
    public void removeActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activities.remove(activity);
    }

    /**
     * 关闭当前存活的所有 Activity
     */
    public void finishAll() {
        finishAllThen(null);
    }

    public void finishAllThen(Runnable onFinished) {
        if (activities.isEmpty()) {
            if (onFinished != null) {
                onFinished.run();
            }
            return;
        }

        // The copy is taken now, so activities added after this call are not finished by the task
        // below.
        final List<Activity> snapshot = new ArrayList<>(activities);
        // Tells the next addActivity to start a fresh list instead of appending to the one this
        // task is emptying.
        finishing = true;

        // 如果在遍历 activities 的时候, 回调中又调用了 removeActivity() 将会导致 ConcurrentModificationException
        // 所以遍历副本; 同时告知 addActivity 新建 List.
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                // Each activity is also removed here, so a later removeActivity for it finds
                // nothing and does nothing.
                for (Activity activity : snapshot) {
                    activity.finish();
                    activities.remove(activity);
                }
                if (onFinished != null) {
                    onFinished.run();
                }
            }
        });

    }

    /**
     * 关闭栈中在 TargetActivity 之上的所有 Activity, 不包括其自身
     *
     * @param target 不需要被关闭的 Activity 界面
     */
    public void finishActivitiesAbove(Class<? extends Activity> target) {
        if (activities.isEmpty() || target == null) {
            return;
        }

        // 从后向前
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            // Stops at the topmost instance of target. If target is absent, every activity is
            // finished. Nothing is removed here; the list shrinks only through removeActivity.
            if (activity.getClass().equals(target)) {
                break;
            }
            activity.finish();
        }
    }

    /**
     * 某个 Activity 已经创建
     *
     * @param activity 已经创建的 Activity
     */
    public void addActivity(Activity activity) {
        // This is a ONLY FIX for possible ConcurrentModificationException
        if (finishing) {
            activities = new ArrayList<>();
            finishing = false;
        }
        activities.add(activity);
    }
}
