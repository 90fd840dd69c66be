/*
 * Holds a list of practice entries. Each entry is a multi-type list entry whose item type is its
 * own practiceObjType, and it also carries node and object ids plus the object's name, purport and
 * image URL.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PracticeData {

    /**
     * Null until setPracticeList is called.
     */
    private List<PracticeListBean> practiceList;

    public List<PracticeListBean> getPracticeList() {
        return practiceList;
    }

    public void setPracticeList(List<PracticeListBean> practiceList) {
        this.practiceList = practiceList;
    }


    /**
     * The item type and practiceObjType are the same field, so they always agree.
     */
    public static class PracticeListBean implements MultiItemEntity {

        private int practiceObjType;
        /**
         * Both ids are ints that default to zero; nothing here validates them.
         */
        private int nodeId;
        private int objectId;
        private String objectName;
        private String objectPurport;
        private String objectMainImgUrl;


        // 列表条目类型取练习对象类型
        @Override
        public int getItemType() {
            // An unset entry reports 0. The field is read on every call, so a later
            // setPracticeObjType changes what the entry reports. For example, after
            // setPracticeObjType(4), both getItemType() and getPracticeObjType() return 4.
            return practiceObjType;
        }

        public int getNodeId() {
            return nodeId;
        }

        public int getObjectId() {
            return objectId;
        }

        public String getObjectMainImgUrl() {
            return objectMainImgUrl;
        }

        public String getObjectName() {
            return objectName;
        }

        public String getObjectPurport() {
            return objectPurport;
        }

        public int getPracticeObjType() {
            return practiceObjType;
        }

        public void setNodeId(int nodeId) {
            this.nodeId = nodeId;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public void setObjectMainImgUrl(String objectMainImgUrl) {
            this.objectMainImgUrl = objectMainImgUrl;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public void setObjectPurport(String objectPurport) {
            this.objectPurport = objectPurport;
        }

        public void setPracticeObjType(int practiceObjType) {
            this.practiceObjType = practiceObjType;
        }
    }
}
