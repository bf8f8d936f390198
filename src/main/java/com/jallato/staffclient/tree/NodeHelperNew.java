/*
 * Builds NodeNew trees from a flat list the same way: every pair is tested once with parent and
 * child, links are set on both sides, each node gets its start icon, and the nodes left without a
 * parent are returned as roots.
 */
package com.jallato.staffclient.tree;

import com.jallato.staffclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tree节点排序
 */
public class NodeHelperNew {

    /**
     * 建立父子关系，设置图标，返回根节点列表（会清空传入的列表）
     * @param nodes
     * @return
     */
    public static List<NodeNew> sortNodes(List<NodeNew> nodes) {

        List<NodeNew> result = new ArrayList<NodeNew>();
        int len = nodes.size();

        // j starts past i so no pair is tested twice or against itself; 4 nodes take 6 tests. A
        // parent can come before or after its child, as the child test covers the reverse order.
        for (int i = 0; i < len; i++) {
            NodeNew n = nodes.get(i);
            for (int j = i + 1; j < len; j++) {
                NodeNew m = nodes.get(j);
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
            NodeNew n = nodes.get(i);
            // Roots keep the order they had in the input.
            if (n.isRoot()) {
                result.add(n);
            }
            setNodeIcon(n);
        }
        // Clears the list the caller passed in; only the returned roots still reach the nodes.
        nodes.clear();
        return result;
    }

    /**
     * 设置node的图标icon
     * @param n
     */
    private static void setNodeIcon(NodeNew n) {
        // -1 marks leaves for the adapters; other nodes take the icon matching isExpand.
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
