/*
 * Holds a learning-task summary: three running values as doubles, several paddy values as strings,
 * a learning count, a grow-order id and a list of per-task rows. The outer class only stores
 * values. The nested TaskSituationListBean rows implement MultiItemEntity so they can sit directly
 * in a multi-type list adapter, each reporting the constant view type 1. No getter computes
 * anything, so nowGetPaddyValue is not checked against maxGetPaddyValue and both are returned as
 * set.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LearningTaskData {

    /**
     * The first three values are doubles and read 0.0 when unset, while the paddy figures below
     * are Strings and read null, so code that shows both kinds must handle both defaults.
     */
    private double seedRiceValue; //　种系值
    private double paddyValue;  //稻米值
    private double demiValue;  // 德米值
    /**
     * Null until set; an empty list and null remain distinct states.
     */
    private List<TaskSituationListBean> taskSituationList;
    private String lastStageGetPaddyValue; // 上周期获得稻米值
    /**
     * This growOrderId and the one on each row are separate fields, and nothing here keeps them
     * equal.
     */
    private String growOrderId; //成长ID
    private String maxGetPaddyValue;// 稻米理论值
    private String nowGetPaddyValue;// 已获得的稻米值
    /**
     * An int count that defaults to 0. LearningTaskDurationData also has a learnNum, and no code
     * here links the two.
     */
    private int learnNum;
    private String stageGetPaddyValue; // 本周期获得稻米值

    public double getSeedRiceValue() {
        return seedRiceValue;
    }

    public void setSeedRiceValue(double seedRiceValue) {
        this.seedRiceValue = seedRiceValue;
    }

    public double getPaddyValue() {
        return paddyValue;
    }

    public void setPaddyValue(double paddyValue) {
        this.paddyValue = paddyValue;
    }

    public double getDemiValue() {
        return demiValue;
    }

    public void setDemiValue(double demiValue) {
        this.demiValue = demiValue;
    }

    public List<TaskSituationListBean> getTaskSituationList() {
        return taskSituationList;
    }

    public void setTaskSituationList(List<TaskSituationListBean> taskSituationList) {
        this.taskSituationList = taskSituationList;
    }

    public String getLastStageGetPaddyValue() {
        return lastStageGetPaddyValue;
    }

    public void setLastStageGetPaddyValue(String lastStageGetPaddyValue) {
        this.lastStageGetPaddyValue = lastStageGetPaddyValue;
    }

    public String getGrowOrderId() {
        return growOrderId;
    }

    public void setGrowOrderId(String growOrderId) {
        this.growOrderId = growOrderId;
    }

    public String getMaxGetPaddyValue() {
        return maxGetPaddyValue;
    }

    public void setMaxGetPaddyValue(String maxGetPaddyValue) {
        this.maxGetPaddyValue = maxGetPaddyValue;
    }

    public String getNowGetPaddyValue() {
        return nowGetPaddyValue;
    }

    public void setNowGetPaddyValue(String nowGetPaddyValue) {
        this.nowGetPaddyValue = nowGetPaddyValue;
    }

    public int getLearnNum() {
        return learnNum;
    }

    public void setLearnNum(int learnNum) {
        this.learnNum = learnNum;
    }

    public String getStageGetPaddyValue() {
        return stageGetPaddyValue;
    }

    public void setStageGetPaddyValue(String stageGetPaddyValue) {
        this.stageGetPaddyValue = stageGetPaddyValue;
    }

    /**
     * One task row for a list adapter. Besides its task id, name and overall state, it carries
     * seven separate per-task state ints, an open flag, a completion count, a paddy total and
     * timing values. None of these is derived from another.
     */
    public static class TaskSituationListBean implements MultiItemEntity{

        /**
         * The seven task*State fields are declared out of numeric order but are fully independent;
         * each has its own getter and setter and defaults to 0.
         */
        private int taskSevenState;
        private int taskId;
        private int state;
        private String taskName;
        private int taskSixState;
        private int taskTwoState;
        private int taskFourState;
        private int taskOneState;
        private int taskThreeState;
        private int taskFiveState;
        /**
         * isOpen is an int, not a boolean, so any value can be stored; this class gives no meaning
         * to particular values.
         */
        private int isOpen;
        private int completeNum; //数量

        /**
         * A double here, unlike the String paddy fields on the outer class, so combining the two
         * needs a conversion.
         */
        private double totalPaddyValue; //稻米值
        private String growOrderId; //成长订单ID
        /**
         * taskEndTime, taskStartTime and updateTime are typed Object, so a caller must check the
         * runtime type before using them, while createTime is a String.
         */
        private Object taskEndTime; //绑定任务结束时间
        private Object taskStartTime; //绑定任务开始时间
        private int userId; //用户ID
        /**
         * Stored as a plain int with no range check; 0 is both the default and a value that can be
         * stored on purpose.
         */
        private int week;//周期
        private int taskAnswerState; //答题状态
        private String createTime; //创建时间
        private Object updateTime; //更新时间

        public int getTaskSevenState() {
            return taskSevenState;
        }

        public void setTaskSevenState(int taskSevenState) {
            this.taskSevenState = taskSevenState;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public int getTaskSixState() {
            return taskSixState;
        }

        public void setTaskSixState(int taskSixState) {
            this.taskSixState = taskSixState;
        }

        public int getTaskTwoState() {
            return taskTwoState;
        }

        public void setTaskTwoState(int taskTwoState) {
            this.taskTwoState = taskTwoState;
        }

        public int getTaskFourState() {
            return taskFourState;
        }

        public void setTaskFourState(int taskFourState) {
            this.taskFourState = taskFourState;
        }

        public int getTaskOneState() {
            return taskOneState;
        }

        public void setTaskOneState(int taskOneState) {
            this.taskOneState = taskOneState;
        }

        public int getTaskThreeState() {
            return taskThreeState;
        }

        public void setTaskThreeState(int taskThreeState) {
            this.taskThreeState = taskThreeState;
        }

        public int getTaskFiveState() {
            return taskFiveState;
        }

        public void setTaskFiveState(int taskFiveState) {
            this.taskFiveState = taskFiveState;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public double getTotalPaddyValue() {
            return totalPaddyValue;
        }

        public void setTotalPaddyValue(double totalPaddyValue) {
            this.totalPaddyValue = totalPaddyValue;
        }

        public String getGrowOrderId() {
            return growOrderId;
        }

        public void setGrowOrderId(String growOrderId) {
            this.growOrderId = growOrderId;
        }

        public Object getTaskEndTime() {
            return taskEndTime;
        }

        public void setTaskEndTime(Object taskEndTime) {
            this.taskEndTime = taskEndTime;
        }

        public Object getTaskStartTime() {
            return taskStartTime;
        }

        public void setTaskStartTime(Object taskStartTime) {
            this.taskStartTime = taskStartTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getWeek() {
            return week;
        }

        public void setWeek(int week) {
            this.week = week;
        }

        public int getTaskAnswerState() {
            return taskAnswerState;
        }

        public void setTaskAnswerState(int taskAnswerState) {
            this.taskAnswerState = taskAnswerState;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public int getCompleteNum() {
            return completeNum;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        /**
         * Always returns 1, whatever state or taskId hold, so every row of this class uses the
         * same view type. LearningTaskDurationData defaults to 2, so both kinds can sit in one
         * multi-type list and still be told apart.
         */
        @Override
        public int getItemType() {
            return 1;
        }


    }
}
