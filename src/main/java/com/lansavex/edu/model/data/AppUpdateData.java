/*
 * Carries one update offer, every field a String with a matching getter and setter and no parsing
 * or checks.
 */
package com.lansavex.edu.model.data;

public class AppUpdateData {
    private String description;
    private String fileSize;
    /**
     * Kept as text, not a boolean, so callers must compare the string themselves; null means it
     * was never set.
     */
    private String isForceUpdate;
    private String url;
    /**
     * versionCode and fileSize are Strings too, so comparing versions needs parsing; compared as
     * text, "10" sorts before "9".
     */
    private String versionCode;
    private String versionName;

    public String getDescription() {
        return this.description;
    }

    public String getFileSize() {
        return this.fileSize;
    }

    public String getIsForceUpdate() {
        return this.isForceUpdate;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setIsForceUpdate(String isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
