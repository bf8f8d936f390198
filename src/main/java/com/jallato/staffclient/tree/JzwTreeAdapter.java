/*
 * Backs a ListView with a tree of Node items shown as an indented flat list. The constructor
 * routes the ListView's item clicks to expandOrCollapse, which inserts a node's children after it
 * or removes its whole open subtree, then notifies the view. getView reuses row views through a
 * tagged ViewHolder, colours and indents each row by level, picks an icon, and wires the row's
 * button to the listener's showMore with the node's id.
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

public class JzwTreeAdapter extends BaseAdapter{
    private Context context;
    private LinkedList<Node> nodeLinkedList;
    private LayoutInflater inflater;
    private int retract;//缩进量

    /**
     * Takes over the ListView's item click listener, so setting another one elsewhere stops rows
     * from opening and closing; the list is kept by reference and edited in place.
     */
    public JzwTreeAdapter(Context context, ListView listView, LinkedList<Node> nodeLinkedList) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.nodeLinkedList = nodeLinkedList;

        //实现按钮点击动作
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                expandOrCollapse(position);
            }
        });
        //这里是将以dp为单位转换为px的代码
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: density 1.5 gives 15.8, cast to 15 px of indent per level.
        retract = (int) (scale * 10 + 0.8f);//10 缩进量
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
					// Example: parent at 0 with children A (open, one child) and B: A's child is
					// removed from index 2, then A and B each from index 1.
					for (int i = 0,len = childrenList.size(); i < len; i++) {
						Node children = childrenList.get(i);
						if(children.isExpand()){
							collapse(children, position+1);
						}
						nodeLinkedList.remove(position+1);
					}
                }else{//收缩->扩展
                    // Only direct children are added, directly after the tapped node.
                    nodeLinkedList.addAll(position+1, n.get_childrenList());//下一位置开始加入该Node的孩子 Node
                }
                n.setIsExpand(!isExpand);
                this.notifyDataSetChanged();
            }
        }
    }

    /* 实现点击所给定的子项合并功能 */
    private void collapse(Node n,int position){
        // Called only for open nodes; clearing the flag makes n reappear closed.
        n.setIsExpand(false);//孩子节点(单点时) 设置为不扩展状态
        List<Node> childrenList = n.get_childrenList();
        for (int i = 0,len = childrenList.size(); i < len; i++) {
            Node children = childrenList.get(i);
            if(children.isExpand()){
                collapse(children, position+1);
            }
            // position is n's own index, so its next child sits at position+1 once that child's
            // open subtree has been removed.
            nodeLinkedList.remove(position+1);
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
        // The id is the row position, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //用一个对象来保存item的组件对象,在没有convertView时创建
        ViewHolder viewHolder = null;

        // A row is inflated only when there is no view to reuse; a reused view brings its holder
        // through the tag.
        if(convertView == null){
            //每一个item缓存一个viewHolder对象
            convertView = inflater.inflate(R.layout.tree_listview_item, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.id_treenode_icon);
            viewHolder.label = (TextView) convertView.findViewById(R.id.id_treenode_label);
            viewHolder.labelType = (TextView) convertView.findViewById(R.id.id_treenode_type);
            viewHolder.labelType1 = (TextView) convertView.findViewById(R.id.id_treenode_lable1);
            viewHolder.confirm = (TextView) convertView.findViewById(R.id.id_treenode_button);
            viewHolder.view = convertView.findViewById(R.id.view);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final Node node = nodeLinkedList.get(position);//得到指定位置节点对象
        viewHolder.label.setText(node.get_label());
        viewHolder.confirm.setText("更多选择");
        //更改背景色
        switch (node.get_level()) {
            case 0:
                break;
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
        // For icon -1, a labelType1 of "04" shows icon_fangjian and any other value sets resource
        // 0, leaving the image empty so a reused row does not keep an old icon.
        if(node.get_icon() == -1){
            viewHolder.imageView.setVisibility(View.VISIBLE);
            if("04".equals(node.get_labelType1())){
                viewHolder.imageView.setImageResource(R.drawable.icon_fangjian);
            }
            else{
                viewHolder.imageView.setImageResource(0);
            }
        }else{
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setImageResource(node.get_icon());
        }

        viewHolder.labelType.setText("建筑类型："+node.get_labelType());
        viewHolder.labelType1.setText("");
        // A fresh listener on each bind makes the button report this row's position and id;
        // showMore is called without a null check, so setOnItemClickListener must come first.
        viewHolder.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListenr.showMore(position, node.get_id());
            }
        });
        //设置内边距
        Log.d("等级",""+node.get_level());
        // The whole row is padded here, e.g. level 2 at 15 px per level gives 30 px on the left.
        convertView.setPadding(node.get_level() * retract, 5, 5, 5);

        return convertView;
    }
    static class ViewHolder{
        public ImageView imageView;
        public TextView label;
        public TextView labelType;
        public TextView labelType1;

        public TextView confirm;//手按钮背景图片★
        public View view;
    }
    /**
     * Receives button taps; null until setOnItemClickListener is called.
     */
    private ItemPJClickListener onItemClickListenr;

    public interface ItemPJClickListener{
        void showMore(int position, String devNum);

    }
    public void setOnItemClickListener(ItemPJClickListener onItemClickListener){
        this.onItemClickListenr = onItemClickListener;
    }
}
