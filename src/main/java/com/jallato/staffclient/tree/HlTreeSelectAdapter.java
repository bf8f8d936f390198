/*
 * Lets the user pick a node from a tree shown in a ListView, keeping only the visible nodes in a
 * flat LinkedList in depth-first order, each node followed by its visible descendants. Tapping a
 * row expands it by inserting its direct children, or collapses it by removing every visible
 * descendant and clearing their flags, and the caller's LinkedList is edited in place. Each row's
 * button reads "选择" and reports position and node id through onSelect. The type label is hidden
 * and the second label is blanked.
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

public class HlTreeSelectAdapter extends BaseAdapter {
    /**
     * The visible rows; a row position is its index here, which the toggle code depends on.
     */
    private LinkedList<Node> nodeLinkedList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * 控制item展开的缩进关系
     */
    private int retract;

    private ItemPJClickListener onItemClickListenr;



    static class ViewHolder {
        public TextView label;
        public ImageView imageView;
        public View view;
        public TextView  labelType;
        public TextView  labelType1;
        public TextView  confirm;
    }

    /**
     * The tap handler goes on the given ListView, so its item clicks toggle nodes in this adapter.
     */
    public HlTreeSelectAdapter(Context context, ListView listView, LinkedList<Node> list) {

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.nodeLinkedList = list;
        //绑定事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                expandOrCollapse(position);
            }
        });

        /**
         * 缩进单位为 10dp，换算成像素
         */
        retract = (int) (context.getResources().getDisplayMetrics().density * 10 + 0.8f);
    }

    /**
     * 展开或收起节点
     * @param position
     */
    private void expandOrCollapse(int position) {
        Node n = nodeLinkedList.get(position);
        if (n != null) {
            if(!n.isLeaf()) {
                boolean isExpand = n.isExpand();
                if (isExpand ) { //展开收起操作
                    List<Node> nodes = n.get_childrenList();
                    int number = nodes.size();
                    // Removes one child per pass at position + 1, since each removal shifts the
                    // next up; an expanded child first loses its subtree. Example: P,A,a1,a2,B
                    // with A expanded ends as P.
                    for(int i = 0;i < number;i++) { //在集合中删除所有子节点
                        Node node = nodes.get(i);
                        if(node.isExpand()) {
                            collapse(node,position + 1);
                        }
                        nodeLinkedList.remove(position + 1);
                    }
                } else {
                    // Only direct children are added, matching their flags because collapsing
                    // clears the flag of every removed node.
                    nodeLinkedList.addAll(position + 1, n.get_childrenList());
                }

                n.setIsExpand(!isExpand);
                //先改数据源
                notifyDataSetChanged();//在改变视图
            }
        }
    }

    /**
     * Clears the flag of node, which sits at position, then removes its visible descendants from
     * position + 1, deepest first, one child at a time.
     */
    private void collapse(Node node,int position) {
        node.setIsExpand(false);
        List<Node> nodes = node.get_childrenList();
        int number = nodes.size();
        for(int i = 0;i < number;i++) {
            Node nodeQ = nodes.get(i);
            if(nodeQ.isExpand()) {
                collapse(nodeQ,position + 1);
            }
            nodeLinkedList.remove(position + 1);
        }
    }

    @Override
    public int getCount() {
        return nodeLinkedList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public Object getItem(int i) {
        return nodeLinkedList.get(i);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tree_listview_item, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView
                    .findViewById(R.id.id_treenode_icon);
            viewHolder.label = convertView
                    .findViewById(R.id.id_treenode_label);
            viewHolder.labelType = convertView
                    .findViewById(R.id.id_treenode_type);
            viewHolder.labelType1 = convertView
                    .findViewById(R.id.id_treenode_lable1);
            viewHolder.confirm = convertView
                    .findViewById(R.id.id_treenode_button);
            viewHolder.view = convertView
                    .findViewById(R.id.view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final Node node = nodeLinkedList.get(position);
        viewHolder.label.setText(node.get_label());
        viewHolder.confirm.setText("选择");

        // Levels here start at 0: 0 is white and 1 to 4 are bg_1 to bg_4; other levels leave a
        // recycled row's previous background.
        switch (node.get_level()) {//根据级别设置背景
            case 0:
                viewHolder.view.setBackgroundResource(R.color.white);
                break;
            case 1:
                viewHolder.view.setBackgroundResource(R.drawable.bg_1);
                break;
            case 2:
                viewHolder.view.setBackgroundResource(R.drawable.bg_2);
                break;
            case 3:
                viewHolder.view.setBackgroundResource(R.drawable.bg_3);
                break;
            case 4:
                viewHolder.view.setBackgroundResource(R.drawable.bg_4);
                break;
        }

        // An icon of -1 hides the image while keeping its space so labels align.
        if(node.get_icon() == -1) {
            viewHolder.imageView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setImageResource(node.get_icon());
        }

       // The type label is hidden on every bind, and the second label is cleared so recycled rows
       // show no leftover text.
       viewHolder.labelType.setVisibility(View.GONE);
        viewHolder.labelType.setText("信息类型："+node.get_labelType());
        viewHolder.labelType1.setText(  "");

        // Rebound on every getView so position and node match the shown row; a listener must be
        // set before a tap.
        viewHolder.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemClickListenr.onSelect(position,node.get_id());

            }
        });
        Log.d("等级",node.get_level()+"");
        // Left padding is level times retract, with retract = (int)(density * 10 + 0.8f): density
        // 3.0 gives 30 px, so level 2 is indented 60 px, and level 0 gets no indent.
        convertView.setPadding(node.get_level() * retract, 5, 5, 5);
        return convertView;
    }
    public void setOnItemClickListener(ItemPJClickListener listener) {
        this.onItemClickListenr = listener;
    }

    public  interface  ItemPJClickListener {
        void onSelect(int rowInt,String id);

    }
}
