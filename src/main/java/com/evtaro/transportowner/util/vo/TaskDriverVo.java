/*
 * Carries the ids and paging of the driver task list and detail queries, each an int with a plain
 * getter and setter.
 */
package com.evtaro.transportowner.util.vo;

import com.evtaro.transportowner.util.base.BaseVo;

/**
 * Driver task list and detail query.
 */
public class TaskDriverVo extends BaseVo {
    private int taskId;
    private int taskDriverId;
    /**
     * page and limit read 0 when unset, and convertVo2Params still sends that 0.
     */
    private int page;
    private int limit;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskDriverId() {
        return taskDriverId;
    }

    public void setTaskDriverId(int taskDriverId) {
        this.taskDriverId = taskDriverId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
