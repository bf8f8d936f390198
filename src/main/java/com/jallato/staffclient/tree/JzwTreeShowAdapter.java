/*
 * Shows a tree of Node objects as a flat ListView, where nodeLinkedList holds only the rows now
 * visible, depth-first, with each expanded node's children directly below it. Tapping a row runs
 * expandOrCollapse, which splices the node's children into or out of that list, flips the node's
 * expand flag and asks the list to redraw. getView then draws each row with a background by depth,
 * an icon taken from the node, and left padding that grows with the level. The adapter keeps the
 * caller's list and edits it in place, so the caller's list changes with every tap.
 */
package com.jallato.staffclient.tree;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallato.staffclient.R;

import java.util.LinkedList;
import java.util.List;

/**
 * 建筑物tree的Adapter
 */
public class JzwTreeShowAdapter extends BaseAdapter {

    /**
     * Visible rows only; this is the list passed in, held by reference and mutated on every expand
     * or collapse.
     */
    private LinkedList<Node> nodeLinkedList;
    private LayoutInflater inflater;
    /**
     * Left padding per tree level in pixels, derived from screen density in the constructor.
     */
    private int retract;//增加间距

    private Context context;

    /**
     * 构造器
     * @param context
     * @param listView
     * @param list
     */
    public JzwTreeShowAdapter(Context context, ListView listView, LinkedList<Node> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.nodeLinkedList = list;
        // Sets the ListView's single item-click listener, replacing any set before, so every row
        // tap goes to expandOrCollapse.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                expandOrCollapse(position);
            }
        });

        // About 10 dp in pixels: density 2.0 gives 20.8, cast to 20; density 1.5 gives 15.8, cast
        // to 15.
        retract = (int) ((context.getResources().getDisplayMetrics().density * 10) + 0.8f);//如果展开的时候出现挤压现象，修改retract的增加数值
    }

    private void expandOrCollapse(int position) {

        // The removals below rely on the rule that a node marked expanded has all its children
        // shown right after it; a node flagged expanded without its children in the list would
        // make them take the wrong rows.
        Node n = nodeLinkedList.get(position);
        if (n != null) {
            if (n.isLeaf()) {
                return;
            }
            // Collapsing removes each child at position + 1, after collapse has first taken out
            // that child's own shown descendants, so indexes never shift under the loop. Example:
            // rows [A, B, B1, C] with A and B expanded: collapse(B, 1) removes B1, then B and C go
            // at index 1, leaving [A]. Expanding inserts only the direct children, in child-list
            // order.
            boolean expand = n.isExpand();
            if (expand) {
                List<Node> list = n.get_childrenList();
                int len = list.size();
                for (int i = 0; i < len; i++) {
                    Node node = list.get(i);
                    if (node.isExpand()) {
                        collapse(node, position + 1);
                    }
                    nodeLinkedList.remove(position + 1);
                }
            } else {
                nodeLinkedList.addAll(position + 1, n.get_childrenList());
            }
            // setIsExpand also swaps the node's icon, so the redraw shows the new state.
            n.setIsExpand(!expand);
            notifyDataSetChanged();
        }
    }


    /**
     * 关闭包括子下的所有节点并且将子节点的展开定义改为false
     * @param n
     * @param position
     */
    private void collapse(Node n, int position) {
        // n sits at position, so its shown rows start at position + 1 and are removed deepest
        // first. Clearing the flag on every expanded descendant means a later expand of an
        // ancestor shows one level only.
        n.setIsExpand(false);
        List<Node> list = n.get_childrenList();//拿到子列表
        int len = list.size();
        for (int i = 0; i < len; i++) {
            Node node = list.get(i);
            if (node.isExpand()) {
                collapse(node, position + 1);//递归
            }
            nodeLinkedList.remove(position + 1);
        }

    }

    @Override
    public int getCount() {
        return nodeLinkedList.size();
    }

    @Override
    public Object getItem(int position) {
        return nodeLinkedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as id, so ids of later rows change whenever rows are spliced in or
        // out above them.
        return position;
    }

    static class ViewHolder {
        public ImageView imageView;
        public TextView label;
        public View view;
        public TextView labelType;//建筑物类型
        public TextView labelType1;//设备类型
        public TextView confirm;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with no parent, as the ListView lays the row out; the holder is cached in
            // the tag so recycled rows skip findViewById.
            convertView = inflater.inflate(R.layout.tree_listview_item, null);
            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.id_treenode_icon);
            holder.label = (TextView) convertView.findViewById(R.id.id_treenode_label);
            holder.labelType = (TextView) convertView.findViewById(R.id.id_treenode_type);
            holder.labelType1 = (TextView) convertView.findViewById(R.id.id_treenode_lable1);
            holder.confirm = (TextView) convertView.findViewById(R.id.id_treenode_button);
            holder.view = convertView.findViewById(R.id.view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        /**
         * 设置默认按钮隐藏
         */
        holder.confirm.setVisibility(View.GONE);
        // Reset on every bind because a recycled row may carry state from another node.
        holder.labelType1.setVisibility(View.GONE);

        Node node = nodeLinkedList.get(position);
        holder.label.setText(node.get_label());
        holder.confirm.setText("更多选择");

        //按等级设置背景
        switch (node.get_level()){
            // Levels outside 1 to 5 set no background, so a recycled row keeps whatever the
            // previous node gave it.
            case 1:
                holder.view.setBackgroundResource(R.color.white);
                break;
            case 2:
                holder.view.setBackgroundResource(R.drawable.bg_1);
                break;
            case 3:
                holder.view.setBackgroundResource(R.drawable.bg_2);
                break;
            case 4:
                holder.view.setBackgroundResource(R.drawable.bg_3);
                break;
            case 5:
                holder.view.setBackgroundResource(R.drawable.bg_4);
                break;
        }

        //图标处理
        if (node.get_icon() == -1) {
            // An icon of -1 is the leaf marker NodeHelper sets; leaves show a picture only when
            // get_labelType1 equals "04" (literal first, so null just fails the test), and
            // setImageResource(0) clears any image left on a recycled row.
            holder.imageView.setVisibility(View.VISIBLE);

            //判断类型
            if("04".equals(node.get_labelType1())){
                holder.imageView.setImageResource(R.drawable.icon_fangjian);
            }else{
                holder.imageView.setImageResource(0);
            }

        } else {
            //显示 是否展开收起标志
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setImageResource(node.get_icon());
        }

        // A null type prints as the word null, by Java string concatenation.
        holder.labelType.setText("建筑类型：" + node.get_labelType());//建筑物类型
        holder.labelType1.setText("");//设备类型

        Log.d("等级", node.get_level() + "");
        // Example: level 3 with retract 20 gives 60 px left padding; the other sides stay at 5 px.
        convertView.setPadding(node.get_level() * retract, 5, 5, 5);
        return convertView;

    }
}
