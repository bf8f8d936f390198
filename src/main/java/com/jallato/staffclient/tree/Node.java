/*
 * Abstract tree node: subclasses give the id, label, type strings and the parent and child tests,
 * while this class holds the links, a cached depth, the expanded flag and the icon resource the
 * adapters draw. NodeHelper.sortNodes fills the links, get_level then derives depth from them, and
 * setIsExpand keeps the icon in step with the flag.
 */
package com.jallato.staffclient.tree;

import com.jallato.staffclient.R;

import java.util.ArrayList;
import java.util.List;

public abstract class Node<T> {

    private int _icon;// 是否展开标志图标
    /**
     * -1 means not yet computed; get_level fills it on first read.
     */
    private int _level = -1;// 等级
    /**
     * Starts empty; isLeaf calls size on it, so it must not be replaced with null.
     */
    private List<Node> _childrenList = new ArrayList<>();// 孩子子列表
    private Node _parent;// 父级
    private boolean isExpand = false;

    /**
     * 当前level
     * @return
     */
    public int get_level() {
        // Depth is the parent's plus one, roots being 1, cached at first read: read before
        // set_parent, a node keeps 1 even after it is linked. A chain root, child, grandchild
        // gives 1, 2, 3.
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
    public List<Node> get_childrenList() {
        return _childrenList;
    }

    /**
     * 设置子列表
     * @param _childrenList
     */
    public void set_childrenList(List<Node> _childrenList) {
        this._childrenList = _childrenList;
    }

    /**
     * 拿到parent
     * @return
     */
    public Node get_parent() {
        return _parent;
    }

    /**
     * 设置parent
     * @param _parent
     */
    public void set_parent(Node _parent) {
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
        // Flag and icon change together: true sets R.drawable.zhankai, false R.drawable.shouqi,
        // overwriting a -1 leaf marker too.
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
        // True when no child was linked; the adapters ignore taps on such nodes.
        return _childrenList.size() <= 0;
    }

    /**
     * 判断是否是下一个的parent
     * @param o
     * @return
     */
    public abstract boolean parent(Node o);

    /**
     * 判断是否是上一个的child
     * @param o
     * @return
     */
    public abstract boolean child(Node o);
}
