/*
 * Holds one node of an operation list as plain fields with a getter and setter each, and no logic
 * of its own. The ints read 0 and the booleans false until set, so a node whose data lacks a key
 * cannot be told from one that holds 0 or false. It implements Serializable with no declared
 * serialVersionUID, so the runtime derives one from the members, and adding or removing a field
 * makes earlier serialized copies unreadable.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * One node of a driver's operation list (getNodeList).
 */
public class OperateTemplates implements Serializable {
    private int id;
    private int taskId;
    private int nodeType;
    private int nodeTemplateType;
    private int orderNumber;
    private String description;
    /**
     * Kept as text exactly as received; nothing here parses or checks its format.
     */
    private String statusTime;
    private boolean status;
    private boolean sequence;
    private boolean checkCar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public int getNodeTemplateType() {
        return nodeTemplateType;
    }

    public void setNodeTemplateType(int nodeTemplateType) {
        this.nodeTemplateType = nodeTemplateType;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    /**
     * Bean tools read isStatus as the boolean property status, so renaming either the field or
     * this getter alone breaks that pairing.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isSequence() {
        return sequence;
    }

    public void setSequence(boolean sequence) {
        this.sequence = sequence;
    }

    public boolean isCheckCar() {
        return checkCar;
    }

    public void setCheckCar(boolean checkCar) {
        this.checkCar = checkCar;
    }
}
