/*
 * Shows a tree of Node objects in a ListView by keeping only the visible nodes in a flat
 * LinkedList, each node followed directly by its visible descendants in depth-first order. Tapping
 * a row toggles it: expanding inserts its direct children after it, and collapsing removes every
 * visible descendant and clears their expanded flags, then the list is redrawn. The LinkedList
 * passed in is edited in place, so the caller sees the same rows. Each row is indented and tinted
 * by level, and its button reports position and node id through showMore.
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

public class HlTreeAdapter extends BaseAdapter {
      /**
       * The visible rows; a row position is its index here, and the toggle code relies on a node's
       * visible descendants sitting at the indexes right after it.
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
      * Registers the tap handler on the given ListView, so that ListView's item clicks toggle
      * nodes in this adapter.
      */
     public HlTreeAdapter(Context context, ListView listView, LinkedList<Node> list) {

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
                     // Each pass removes one direct child at position + 1, since every removal
                     // shifts the next child up; an expanded child first loses its own visible
                     // subtree. Example: P,A,a1,a2,B with A expanded: collapse(A,1) leaves P,A,B,
                     // then A and B go, leaving P.
                     for(int i = 0;i < number;i++) { //在集合中删除所有子节点
                         Node node = nodes.get(i);
                         if(node.isExpand()) {
                             collapse(node,position + 1);
                         }
                         nodeLinkedList.remove(position + 1);
                     }
                 } else {
                     // Only direct children are inserted; their subtrees stay hidden, which
                     // matches their flags because collapsing clears the flag of every node it
                     // removes.
                     nodeLinkedList.addAll(position + 1, n.get_childrenList());
                 }

                 n.setIsExpand(!isExpand);
                 //先改数据源
                 notifyDataSetChanged();//在改变视图
             }
         }
     }

     /**
      * Clears the flag of node, which sits at position, and removes its visible descendants from
      * position + 1 onward, one child at a time, deepest first.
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


         // An icon of -1 hides the image but keeps its space, so labels stay aligned.
         if(node.get_icon() == -1) {
             viewHolder.imageView.setVisibility(View.INVISIBLE);
         } else {
             viewHolder.imageView.setVisibility(View.VISIBLE);
             viewHolder.imageView.setImageResource(node.get_icon());
         }

         // Levels 1 to 5 map to white, then bg_1 to bg_4; other levels set no background, so a
         // recycled row keeps its previous one.
         switch (node.get_level()) {//根据级别设置背景
             case 1:
                 viewHolder.view.setBackgroundResource(R.color.white);
                 break;
             case 2:
                 viewHolder.view.setBackgroundResource(R.drawable.bg_1);
                 break;
             case 3:
                 viewHolder.view.setBackgroundResource(R.drawable.bg_2);
                 break;
             case 4:
                 viewHolder.view.setBackgroundResource(R.drawable.bg_3);
                 break;
             case 5:
                 viewHolder.view.setBackgroundResource(R.drawable.bg_4);
                break;
         }



        viewHolder.labelType.setText("信息类型："+node.get_labelType());
         Log.d("等级",node.get_labelType1()+"");
         // The second label shows only for types "01"; both branches set visibility because a
         // recycled row may have shown it.
         if("01".equals(node.get_types())){
            viewHolder.labelType1.setVisibility(View.VISIBLE);
            viewHolder.labelType1.setText(node.get_labelType1());
         }else{
            viewHolder.labelType1.setVisibility(View.GONE);
         }
        viewHolder.confirm.setTag(position);
        // Rebound on every getView so the captured position and node match the row now shown; a
        // listener must be set before a button is tapped.
        viewHolder.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemClickListenr.showMore(position,node.get_id());

            }
        });

         Log.d("等级",node.get_level()+"");
         // Left padding is level times retract, where retract = (int)(density * 10 + 0.8f): at
         // density 2.0 that is 20 px, so level 3 is indented 60 px; at density 1.5 it is 15 px.
         convertView.setPadding(node.get_level() * retract, 5, 5, 5);
         return convertView;
     }
    public void setOnItemClickListener(ItemPJClickListener listener) {
        this.onItemClickListenr = listener;
    }

    public  interface  ItemPJClickListener {
        void showMore(int rowInt,String id);

    }
}
