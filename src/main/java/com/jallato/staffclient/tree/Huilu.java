package com.jallato.staffclient.tree;

/**
 * A loop-tree node. types tells the kind: "01" loop, "02" equipment, "03" monitor point.
 */
public class Huilu extends Dept {

    private String types;

    public Huilu(String id, String parentId, String label, String labelType, String labelType1, String types) {
        super(id, parentId, label, labelType, labelType1);
        this.types = types;
    }

    @Override
    public String get_types() {
        return types;
    }
}
