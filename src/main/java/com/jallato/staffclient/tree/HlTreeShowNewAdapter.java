/*
 * Shows a tree of Node items as a flat, indented RecyclerView list that grows and shrinks as rows
 * are tapped. The flat list keeps the visible nodes in display order, each node's shown
 * descendants right after it; expandOrCollapse splices children in or, through the recursive
 * collapse, removes a whole open subtree, then rebinds all rows. Binding sets the label, icon, a
 * level-based background and left padding, and hides the type texts and the button.
 */
package com.jallato.staffclient.tree;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallato.staffclient.R;

import java.util.LinkedList;
import java.util.List;

public class HlTreeShowNewAdapter extends RecyclerView.Adapter {
    private Context mCtx;
    /**
     * Null until setArray; expandOrCollapse edits this list in place, so the caller's list changes
     * with it.
     */
    private LinkedList<Node> nodeLinkedList;
    private int retract;//缩进量

    /**
     * Only the density is used here; the rows come from setArray.
     */
    public HlTreeShowNewAdapter(Context mContext, LinkedList<Node> nodeLinkedList) {
        mCtx = mContext;
        //这里是将以dp为单位转换为px的代码
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Example: density 2.0 gives 20.8, truncated to 20 px of indent per level.
        retract = (int) (scale * 10 + 0.8f);//10 缩进量
    }
    public void setArray(LinkedList<Node> nodeLinkedList) {
        this.nodeLinkedList = nodeLinkedList;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //初始化每一个item的布局
        View view = LayoutInflater.from(mCtx).inflate(R.layout.tree_listview_item,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        //将数据绑定到每一个item里的控件里面去
        Holder vHolder = (Holder) holder;
        // These views are reset on every bind; with labelType1 hidden again further down, only the
        // icon and label stay visible.
        vHolder.confirm.setVisibility(View.GONE);
        vHolder.labelType1.setVisibility(View.VISIBLE);
        vHolder.labelType.setVisibility(View.GONE);

        Node node = nodeLinkedList.get(position);
        vHolder.label.setText(node.get_label());

        if (node.get_icon() == -1) {
            vHolder.imageView.setVisibility(View.INVISIBLE);
        } else {
            vHolder.imageView.setVisibility(View.VISIBLE);
            vHolder.imageView.setImageResource(node.get_icon());
        }

        // Levels 1 to 5 map to white and bg_1 to bg_4; level 0 and any deeper level set no
        // background here.
        switch (node.get_level()) {
            case 0:
                break;
            case 1:
                vHolder.view.setBackgroundResource(R.color.white);
                break;
            case 2:
                vHolder.view.setBackgroundResource(R.drawable.bg_1);
                break;
            case 3:
                vHolder.view.setBackgroundResource(R.drawable.bg_2);
                break;
            case 4:
                vHolder.view.setBackgroundResource(R.drawable.bg_3);
                break;
            case 5:
                vHolder.view.setBackgroundResource(R.drawable.bg_4);
                break;
        }
        vHolder.labelType.setText("信息类型："+node.get_labelType());
        vHolder.labelType1.setText("设备类型：");
        vHolder.labelType1.setVisibility(View.GONE);
        vHolder.confirm.setTag(position);
        Log.d("等级",""+node.get_level());
        // The indent grows by retract per level, while top, right and bottom padding stay at 5 px.
        vHolder.view.setPadding(node.get_level() * retract, 5, 5, 5);
        vHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the bind-time index; it stays valid because each change ends in
                // notifyDataSetChanged, rebinding every row.
                expandOrCollapse(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if(nodeLinkedList != null){
            return nodeLinkedList.size();
        }
        return 0;
    }

    /* 实现展开所点击的元素和合并其子项元素的功能 */
    private void expandOrCollapse(int position) {
        Node n = nodeLinkedList.get(position);//得到选中的元素
        if (n != null)// 排除传入参数错误异常
        {
            if (!n.isLeaf())//如果不是叶子节点 (也就是说它是一个非终端节点)
            {
                boolean isExpand = n.isExpand();//首先判断它的状态:收缩 or 扩展?
                if (isExpand) { //扩展->收缩
					List<Node> childrenList = n.get_childrenList();
					// Removal always happens at position+1: each child's open subtree goes first
					// via collapse, then the child itself, so the following child moves up into
					// that slot.
					for (int i = 0,len = childrenList.size(); i < len; i++) {
						Node children = childrenList.get(i);
						if(children.isExpand()){
							collapse(children, position+1);
						}
						nodeLinkedList.remove(position+1);
					}
                }else{//收缩->扩展
                    // Adds only the direct children, in their list order, right after the tapped
                    // node.
                    nodeLinkedList.addAll(position+1, n.get_childrenList());//下一位置开始加入该Node的孩子 Node
                }
                n.setIsExpand(!isExpand);
                this.notifyDataSetChanged();
            }
        }
    }

    /* 实现点击所给定的子项合并功能 */
    private void collapse(Node n,int position){
        // Clearing the flag lets this subtree come back closed when an ancestor is reopened.
        n.setIsExpand(false);//孩子节点(单点时) 设置为不扩展状态
        List<Node> childrenList = n.get_childrenList();
        for (int i = 0,len = childrenList.size(); i < len; i++) {
            Node children = childrenList.get(i);
            if(children.isExpand()){
                collapse(children, position+1);
            }
            // Here position is n's own index, so its first remaining child is always at
            // position+1.
            nodeLinkedList.remove(position+1);
        }
    }
    /**
     * Holds one row's views, looked up once when the holder is created.
     */
    class Holder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView label;//设备名称
        public TextView labelType;//信息分类
        public TextView labelType1;//设备类型
        public TextView confirm;//手按钮背景图片★

        public View view;

        public Holder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.id_treenode_icon);
            label = (TextView) itemView.findViewById(R.id.id_treenode_label);
            labelType = (TextView) itemView.findViewById(R.id.id_treenode_type);
            labelType1 = (TextView) itemView.findViewById(R.id.id_treenode_lable1);
            confirm = (TextView) itemView.findViewById(R.id.id_treenode_button);
            view = itemView.findViewById(R.id.view);
        }
    }
}
