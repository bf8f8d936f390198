package com.jallato.staffclient.tree;

/**
 * A plain tree node (loop or building) for the Node adapters. Roots carry parent id "0".
 */
public class Dept extends Node<String> {

    private String id;
    private String parentId;
    private String label;
    private String labelType;
    private String labelType1;

    public Dept(String id, String parentId, String label, String labelType, String labelType1) {
        this.id = id;
        this.parentId = parentId;
        this.label = label;
        this.labelType = labelType;
        this.labelType1 = labelType1;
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

    /**
     * o 的父id等于自己的id
     */
    @Override
    public boolean parent(Node o) {
        return id.equals(o.get_parentId());
    }

    /**
     * 自己的父id等于o的id
     */
    @Override
    public boolean child(Node o) {
        return parentId.equals(o.get_id());
    }
}
