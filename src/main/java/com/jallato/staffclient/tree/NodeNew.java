/*
 * Abstract node for NodeNew trees, matching Node but with an extra abstract get_collectdata map.
 * Subclasses supply the ids, label, type strings and the parent and child tests; this class stores
 * parent and children links set by NodeHelperNew.sortNodes, a depth cached on first read, the
 * expanded flag and an icon resource kept in step with it.
 */
package com.jallato.staffclient.tree;

import com.jallato.staffclient.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NodeNew<T> {

    private int _icon;// 是否展开标志图标
    /**
     * -1 until get_level runs or set_level is called.
     */
    private int _level = -1;// 等级
    private List<NodeNew> _childrenList = new ArrayList<>();// 孩子子列表
    private NodeNew _parent;// 父级
    private boolean isExpand = false;

    /**
     * 当前level
     * @return
     */
    public int get_level() {
        // Roots are level 1 and each step down adds one, worked out through the parent chain and
        // stored: a node read before it gets its parent stays at 1. set_level overrides the stored
        // value.
        if (_level == -1) {
            _level = _parent == null ? 1 : _parent.get_level() + 1;
            return _level;
        }
        return _level;

    }

    public void set_level(int _level) {
        this._level = _level;
    }

    /**
     * 拿到子列表
     * @return
     */
    public List<NodeNew> get_childrenList() {
        return _childrenList;
    }

    /**
     * 设置子列表
     * @param _childrenList
     */
    public void set_childrenList(List<NodeNew> _childrenList) {
        // Replaces the list outright; isLeaf calls size on it, so null is not allowed.
        this._childrenList = _childrenList;
    }

    /**
     * 拿到parent
     * @return
     */
    public NodeNew get_parent() {
        return _parent;
    }

    /**
     * 设置parent
     * @param _parent
     */
    public void set_parent(NodeNew _parent) {
        this._parent = _parent;
    }

    /**
     * 获取id
     * @return
     */
    public abstract String get_id();

    /**
     * 获取类型
     * @return
     */
    public abstract String get_types();

    /**
     * 获取名称
     * @return
     */
    public abstract String get_label();

    /**
     * 获取父id
     * @return
     */
    public abstract String get_parentId();

    /**
     * 获取建筑物类型
     * @return
     */
    public abstract String get_labelType();

    /**
     * 获取设备类型
     * @return
     */
    public abstract String get_labelType1();

    /**
     * 获取收集的数据
     * @return
     */
    public abstract Map<String,String> get_collectdata();

    /**
     * 拿到图标icon
     * @return
     */
    public int get_icon() {
        return _icon;
    }

    /**
     * 设置图标icon
     * @param _icon
     */
    public void set_icon(int _icon) {
        this._icon = _icon;
    }

    /**
     * 判断是否展开
     * @return
     */
    public boolean isExpand() {
        return isExpand;
    }

    /**
     * 设置展开
     * @param isExpand
     */
    public void setIsExpand(boolean isExpand) {
        // Setting the flag also picks the icon: R.drawable.zhankai for true, R.drawable.shouqi for
        // false, replacing a -1 leaf value as well.
        this.isExpand = isExpand;
        if (isExpand)// 数据设置为需要展开，就显示收起图标
        {
            _icon = R.drawable.zhankai;
        } else {
            _icon = R.drawable.shouqi;
        }

    }

    /**
     * 是否没有parent
     * @return
     */
    public boolean isRoot() {
        return _parent == null;
    }

    /**
     * 是否没有child
     * @return
     */
    public boolean isLeaf() {
        // A node with an empty children list is a leaf; sortNodes gives it icon -1.
        return _childrenList.size() <= 0;
    }

    /**
     * 判断是否是下一个的parent
     * @param o
     * @return
     */
    public abstract boolean parent(NodeNew o);

    /**
     * 判断是否是上一个的child
     * @param o
     * @return
     */
    public abstract boolean child(NodeNew o);

}
