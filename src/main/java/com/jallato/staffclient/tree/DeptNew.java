package com.jallato.staffclient.tree;

import java.util.Map;

/**
 * A loop or device node for the NodeNew adapters. collectdata holds a device's readings (null for
 * loops); callers fill it from Gson, so its values are not always Strings.
 */
public class DeptNew extends NodeNew<String> {

    private String id;
    private String parentId;
    private String label;
    private String labelType;
    private String labelType1;
    private Map collectdata;

    public DeptNew(String id, String parentId, String label, String labelType, String labelType1, Map collectdata) {
        this.id = id;
        this.parentId = parentId;
        this.label = label;
        this.labelType = labelType;
        this.labelType1 = labelType1;
        this.collectdata = collectdata;
    }

    @Override
    public String get_id() {
        return id;
    }

    @Override
    public String get_types() {
        return "";
    }

    @Override
    public String get_label() {
        return label;
    }

    @Override
    public String get_parentId() {
        return parentId;
    }

    @Override
    public String get_labelType() {
        return labelType;
    }

    @Override
    public String get_labelType1() {
        return labelType1;
    }

    @Override
    public Map<String, String> get_collectdata() {
        return collectdata;
    }

    /**
     * o 的父id等于自己的id
     */
    @Override
    public boolean parent(NodeNew o) {
        return id.equals(o.get_parentId());
    }

    /**
     * 自己的父id等于o的id
     */
    @Override
    public boolean child(NodeNew o) {
        return parentId.equals(o.get_id());
    }
}
