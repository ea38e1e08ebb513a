package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * One dictionary entry (getDictList). select is the local choice flag; sTransport and eTransport
 * hold the start and end of a picked temperature range.
 */
public class Dict implements Serializable {
    private int typeId;
    private String typeName;
    private boolean select;
    private String sTransport;
    private String eTransport;

    public Dict() {
    }

    public Dict(int typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Named getSTransport so that Kotlin reads it as the property sTransport.
     */
    public String getSTransport() {
        return sTransport;
    }

    public void setsTransport(String sTransport) {
        this.sTransport = sTransport;
    }

    /**
     * Named getETransport so that Kotlin reads it as the property eTransport.
     */
    public String getETransport() {
        return eTransport;
    }

    public void seteTransport(String eTransport) {
        this.eTransport = eTransport;
    }
}
