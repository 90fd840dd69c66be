/*
 * Wraps one studentIds String, null until set; nothing here parses or splits it.
 */
package com.lansavex.edu.model.data;

public class StudentIdData
    {

    private String studentIds;

    public String getStudentIds()
        {
        return studentIds;
        }

    public void setStudentIds(String studentIds)
        {
        this.studentIds = studentIds;
        }
    }
