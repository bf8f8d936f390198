/*
 * Turns a flat node list into linked trees: sortNodes compares every pair once, links parent and
 * child through the subclasses' parent and child tests, gives each node its starting icon and
 * returns the roots.
 */
package com.jallato.staffclient.tree;

import com.jallato.staffclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tree节点排序
 */
public class NodeHelper {

    /**
     * 建立父子关系，设置图标，返回根节点列表（会清空传入的列表）
     * @param nodes
     * @return
     */
    public static List<Node> sortNodes(List<Node> nodes) {

        List<Node> result = new ArrayList<Node>();
        int len = nodes.size();

        // Each pair with i < j is tested once, both ways, so a parent may come before or after its
        // child in the input; n nodes cost n(n-1)/2 tests. If two nodes both claim one child, it
        // joins both lists and keeps the last parent set.
        for (int i = 0; i < len; i++) {
            Node n = nodes.get(i);
            for (int j = i + 1; j < len; j++) {
                Node m = nodes.get(j);
                if (n.parent(m)) {
                    n.get_childrenList().add(m);
                    m.set_parent(n);
                } else if (n.child(m)) {
                    m.get_childrenList().add(n);
                    n.set_parent(m);
                }
            }
        }
        for (int i = 0; i < len; i++) {
            Node n = nodes.get(i);
            // Roots are the nodes no test linked to a parent, kept in input order.
            if (n.isRoot()) {
                result.add(n);
            }
            setNodeIcon(n);
        }
        // The caller's list is emptied; the nodes stay reachable through the returned roots.
        nodes.clear();
        return result;
    }

    /**
     * 设置node的图标icon
     * @param n
     */
    private static void setNodeIcon(Node n) {
        // Non-leaves get the icon for their current flag; leaves get -1, the marker the adapters
        // test.
        if (!n.isLeaf()) {
            if (n.isExpand())// 非叶子结点默认折叠
            {
                n.set_icon(R.drawable.zhankai);
            } else {
                n.set_icon(R.drawable.shouqi);
            }
        } else {
            n.set_icon(-1);
        }
    }
}
