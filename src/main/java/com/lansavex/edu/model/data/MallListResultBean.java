/*
 * Holds all partitions of a listing. Each partition is a list entry with an id, name, description,
 * its stores and a distance flag.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 探区 全部商区数据
 */
public class MallListResultBean {

    /**
     * Public field, read and written directly with no accessor.
     */
    public List<MallListTitleBean> partitionList;


    public static class MallListTitleBean implements MultiItemEntity {

        private int partitionId;
        private String partitionName;
        private String partitionDescribe;
        private List<StoreInfoListData> storeInfoList;
        /**
         * Starts true, so a partition reports isDistance() as true until setDistance(false) is
         * called.
         */
        private boolean isDistance = true;

        public String getPartitionDescribe() {
            return partitionDescribe;
        }

        public int getPartitionId() {
            return partitionId;
        }

        public String getPartitionName() {
            return partitionName;
        }

        public List<StoreInfoListData> getStoreInfoList() {
            return storeInfoList;
        }

        public boolean isDistance() {
            return isDistance;
        }

        public void setDistance(boolean distance) {
            isDistance = distance;
        }

        @Override
        public int getItemType() {
            // Fixed for every partition and independent of its fields.
            return 17;
        }
    }
}
