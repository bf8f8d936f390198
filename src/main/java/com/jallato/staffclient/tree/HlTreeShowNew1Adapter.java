/*
 * Shows a tree of NodeNew items as a flat, indented RecyclerView list whose rows open and close on
 * tap. The flat list holds the visible nodes in display order, with each node's shown descendants
 * directly after it. A tap calls expandOrCollapse, which either splices the node's children in or
 * removes its whole open subtree through the recursive collapse, then flips the node's flag and
 * rebinds every row. Binding indents and colours each row by level and, for one labelType1 value,
 * fills a panel of nine readings from the node's collectdata map.
 */
package com.jallato.staffclient.tree;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import java.util.Map;

public class HlTreeShowNew1Adapter extends RecyclerView.Adapter {
    private Context mCtx;
    /**
     * Held by reference and edited in place by expandOrCollapse, so it is the caller's list that
     * grows and shrinks.
     */
    private LinkedList<NodeNew> nodeLinkedList;
    private int retract;//缩进量

    /**
     * The nodeLinkedList argument is not stored; rows come only from setArray, and until then
     * getItemCount returns 0.
     */
    public HlTreeShowNew1Adapter(Context mContext, LinkedList<NodeNew> nodeLinkedList) {
        mCtx = mContext;
        //这里是将以dp为单位转换为px的代码
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Example: density 3.0 gives 3.0*10+0.8 = 30.8, cast to 30 px per level, so a level-2 row
        // gets 60 px of left padding.
        retract = (int) (scale * 10 + 0.8f);//10 缩进量
    }
    public void setArray(LinkedList<NodeNew> nodeLinkedList) {
        this.nodeLinkedList = nodeLinkedList;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //初始化每一个item的布局
        View view = LayoutInflater.from(mCtx).inflate(R.layout.tree_listview_item_new,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        //将数据绑定到每一个item里的控件里面去
        Holder vHolder = (Holder) holder;
        NodeNew node = nodeLinkedList.get(position);
        vHolder.label.setText(node.get_label());

        // An icon id of -1 means no icon; INVISIBLE keeps the icon's space, so labels at the same
        // level stay aligned.
        if (node.get_icon() == -1) {
            vHolder.imageView.setVisibility(View.INVISIBLE);
        } else {
            vHolder.imageView.setVisibility(View.VISIBLE);
            vHolder.imageView.setImageResource(node.get_icon());
        }

        // Level 0 restores the layout's own background; levels above 5 set none, so the row keeps
        // whatever it already had.
        switch (node.get_level()) {
            case 0:
                vHolder.view.setBackground(vHolder.defaultBg);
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
        vHolder.labelType1.setText("设备类型：");
        vHolder.labelType1.setVisibility(View.GONE);
        Log.d("等级",""+node.get_level());
        vHolder.view.setPadding(node.get_level() * retract, 5, 5, 5);
        // The click keeps the bind-time position; it stays correct because every expand or
        // collapse calls notifyDataSetChanged, which rebinds rows with their new positions.
        vHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandOrCollapse(position);
            }
        });
        // Only rows whose labelType1 equals "1403" show the readings panel, and their map must be
        // non-null. A missing or empty value prints as 0, e.g. {ia=12.5} gives "IA:12.5" and
        // "IB:0".
        if("1403".equals(node.get_labelType1())){
            Map<String, String> map = node.get_collectdata();
            vHolder.re_dl.setVisibility(View.VISIBLE);
            vHolder.tv1.setText("IA:"+(TextUtils.isEmpty(map.get("ia"))?"0":map.get("ia")));
            vHolder.tv2.setText("IB:"+(TextUtils.isEmpty(map.get("ib"))?"0":map.get("ib")));
            vHolder.tv3.setText("IC:"+(TextUtils.isEmpty(map.get("ic"))?"0":map.get("ic")));
            vHolder.tv4.setText("UA:"+(TextUtils.isEmpty(map.get("ua"))?"0":map.get("ua")));
            vHolder.tv5.setText("UB:"+(TextUtils.isEmpty(map.get("ub"))?"0":map.get("ub")));
            vHolder.tv6.setText("UC:"+(TextUtils.isEmpty(map.get("uc"))?"0":map.get("uc")));
            vHolder.tv7.setText("P:"+(TextUtils.isEmpty(map.get("qa"))?"0":map.get("qa")));
            vHolder.tv8.setText("Q:"+(TextUtils.isEmpty(map.get("qb"))?"0":map.get("qb")));
            vHolder.tv9.setText("Q:"+(TextUtils.isEmpty(map.get("qc"))?"0":map.get("qc")));
        }else{
            // Holders are reused, so the panel must be hidden here or a row recycled from a "1403"
            // node would keep its readings.
            vHolder.re_dl.setVisibility(View.GONE);
        }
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
        NodeNew n = nodeLinkedList.get(position);//得到选中的元素
        if (n != null)// 排除传入参数错误异常
        {
            if (!n.isLeaf())//如果不是叶子节点 (也就是说它是一个非终端节点)
            {
                boolean isExpand = n.isExpand();//首先判断它的状态:收缩 or 扩展?
                if (isExpand) { //扩展->收缩
					List<NodeNew> childrenList = n.get_childrenList();
					// Each pass removes the row now at position+1: an open child first loses its
					// own shown rows through collapse, then the child goes, and the next child
					// moves into that slot. E.g. parent at 2, children A (open, two children) and
					// B: index 4 is removed twice, then 3 for A, then 3 for B.
					for (int i = 0,len = childrenList.size(); i < len; i++) {
						NodeNew children = childrenList.get(i);
						if(children.isExpand()){
							collapse(children, position+1);
						}
						nodeLinkedList.remove(position+1);
					}
                }else{//收缩->扩展
                    // Only direct children are inserted; collapse clears the flags of the
                    // descendants it removes, so children re-added here come back closed.
                    nodeLinkedList.addAll(position+1, n.get_childrenList());//下一位置开始加入该Node的孩子 Node
                }
                n.setIsExpand(!isExpand);
                this.notifyDataSetChanged();
            }
        }
    }

    /* 实现点击所给定的子项合并功能 */
    private void collapse(NodeNew n,int position){
        // Clearing the flag makes this node reappear closed when its parent is opened again.
        n.setIsExpand(false);//孩子节点(单点时) 设置为不扩展状态
        List<NodeNew> childrenList = n.get_childrenList();
        for (int i = 0,len = childrenList.size(); i < len; i++) {
            NodeNew children = childrenList.get(i);
            if(children.isExpand()){
                collapse(children, position+1);
            }
            nodeLinkedList.remove(position+1);
        }
    }
    class Holder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView label;
        public TextView labelType1;//设备类型
        public TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9;

        public View view;
        public View re_dl;
        public Drawable defaultBg;
        public Holder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.id_treenode_icon);
            label = (TextView) itemView.findViewById(R.id.id_treenode_label);
            labelType1 = (TextView) itemView.findViewById(R.id.id_treenode_lable1);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
            tv4 = itemView.findViewById(R.id.tv4);
            tv5 = itemView.findViewById(R.id.tv5);
            tv6 = itemView.findViewById(R.id.tv6);
            tv7 = itemView.findViewById(R.id.tv7);
            tv8 = itemView.findViewById(R.id.tv8);
            tv9 = itemView.findViewById(R.id.tv9);
            view = itemView.findViewById(R.id.view);
            // Read before any bind changes the background, so level-0 rows can later restore the
            // layout's own background.
            defaultBg = view.getBackground();
            re_dl = itemView.findViewById(R.id.re_dl);
        }
    }
}
