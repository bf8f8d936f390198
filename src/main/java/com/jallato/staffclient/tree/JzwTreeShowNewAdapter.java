/*
 * Draws the same visible-row tree through a RecyclerView: nodeLinkedList holds only the rows now
 * shown, depth-first, each expanded node followed by its children. Rows come from setArray, and
 * getItemCount reports zero until it is called. onBindViewHolder fills a Holder with the label, a
 * background and left padding by depth and an icon, then hooks a click on the row's inner view to
 * expandOrCollapse. That method splices children into or out of the list, flips the node's flag
 * and rebinds every row through notifyDataSetChanged.
 */
package com.jallato.staffclient.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallato.staffclient.R;

import java.util.LinkedList;
import java.util.List;

/**
 * 建筑物tree的Adapter
 */
public class JzwTreeShowNewAdapter extends RecyclerView.Adapter{

    /**
     * Null until setArray; afterwards the caller's list itself, edited in place by expand and
     * collapse.
     */
    private LinkedList<Node> nodeLinkedList;
    private int retract;//增加间距
    private Context mCtx;

    /**
     * 构造器
     * @param mCtx
     * @param list 未使用，数据通过setArray设置
     */
    public JzwTreeShowNewAdapter(Context mCtx, LinkedList<Node> list) {
        this.mCtx = mCtx;
        // Turns about 10 dp into pixels by adding 0.8 and truncating: density 3.0 gives 30.8, so
        // 30.
        retract = (int) ((mCtx.getResources().getDisplayMetrics().density * 10) + 0.8f);//如果展开的时候出现挤压现象，修改retract的增加数值
    }

    /**
     * Replaces the shown rows and redraws all; later expands and collapses mutate the list passed
     * here.
     */
    public void setArray(LinkedList<Node> nodeLinkedList){
        this.nodeLinkedList = nodeLinkedList;
        notifyDataSetChanged();
    }

    /**
     * Looks up each row widget once at creation so binding only sets values.
     */
    class Holder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView label;
        public View view;
        public TextView labelType;//建筑物类型
        public TextView labelType1;//设备类型
        public TextView confirm;

        public Holder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.id_treenode_icon);
            label = (TextView) itemView.findViewById(R.id.id_treenode_label);
            labelType = (TextView) itemView.findViewById(R.id.id_treenode_type);
            labelType1 = (TextView) itemView.findViewById(R.id.id_treenode_lable1);
            confirm = (TextView) itemView.findViewById(R.id.id_treenode_button);
            view = itemView.findViewById(R.id.view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemview;
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // Inflating with the parent but attachToRoot false keeps the layout's params while leaving
        // attachment to the RecyclerView.
        itemview = inflater.inflate(R.layout.tree_listview_item, viewGroup, false);
        Holder holder = new Holder(itemview);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, final int position) {
        Holder holder = (Holder) recyclerHolder;
        /**
         * 设置默认按钮隐藏
         */
        holder.confirm.setVisibility(View.GONE);
        // Both are hidden on every bind, since a reused holder may come from another node.
        holder.labelType1.setVisibility(View.GONE);

        Node node = nodeLinkedList.get(position);
        holder.label.setText(node.get_label());
        holder.confirm.setText("更多选择");

        //按等级设置背景
        switch (node.get_level()){
            // Only levels 1 to 5 get a background; any other level leaves the one a reused holder
            // already had.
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

            // -1 is the leaf marker set by NodeHelper; leaves show a picture only when
            // get_labelType1 equals "04", and image 0 clears any picture left on a reused holder.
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

        holder.labelType.setText("建筑类型：" + node.get_labelType());//建筑物类型
        holder.labelType1.setText("");//设备类型
        holder.labelType1.setVisibility(View.GONE);

        // Padding goes on the inner view, not itemView: level 2 with retract 30 indents it 60 px.
        holder.view.setPadding(node.get_level() * retract, 5, 5, 5);

        // The listener keeps the position from this bind; it stays current because each expand or
        // collapse calls notifyDataSetChanged, which rebinds every row with its new position.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandOrCollapse(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (nodeLinkedList != null) {
            return nodeLinkedList.size();
        }
        return 0;
    }

    private void expandOrCollapse(int position) {

        // Leaf rows do nothing. Collapsing removes one row at position + 1 per child, after
        // collapse has cleared that child's own shown descendants; this holds only while each node
        // marked expanded has its children right below it. Example: [A, B, C] with A expanded and
        // B, C collapsed children: B then C are removed at index 1, leaving [A]. Expanding inserts
        // the direct children only, in child-list order.
        Node n = nodeLinkedList.get(position);
        if (n != null) {
            if (n.isLeaf()) {
                return;
            }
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
            // setIsExpand also switches the icon that onBindViewHolder reads.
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
        // Every descendant passed through here ends with its flag cleared, so re-expanding an
        // ancestor shows just one level again. n sits at position, so its rows start at position +
        // 1.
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
}
