/*
 * Adapter that shows one ColorCircle per int in colorList and tracks a single selected position. A
 * selection changes either by a tap, handled in onClick, which is registered on every item view,
 * or in code through setSelectedView. Both clear the ring on the old selected item's view if it is
 * laid out, set the ring on the new one, store the index and notify selectedIndexChangedListener.
 * A tap also reports the position to listener. onBindViewHolder reapplies the ring from
 * selectedIndex, so rows that scroll back into view show the right state.
 */
package com.elvalia.beautylib;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elegent.facebeautymakeup.R;

public class MyRecyclerView extends RecyclerView.Adapter<MyRecyclerView.ViewHolder> implements View.OnClickListener{
    private static final String TAG = "Adapter";
    View selectedListItem;
    RecyclerView recyclerView;
    public int[] colorList;
    private int selectedIndex;
    int proIndex = 100;
    public static interface RecyclerAdapterIndexChangedListener  {
        public void onIndexChanged(int newIndex);
    }

    RecyclerAdapterIndexChangedListener listener;

    /**
     * Called on every selection change, from setSelectedIndex and from onClick.
     */
    public interface SelectedIndexChangedListener {
        public void selectedIndexChanged(int index);
    }

    SelectedIndexChangedListener selectedIndexChangedListener;

    public void setSelectedIndexChangedListener(SelectedIndexChangedListener listener) {
        selectedIndexChangedListener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * The listener is invoked without a null check, so it must be set first. This method alone
     * redraws no views; rows pick up the new index only when they are rebound.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        selectedIndexChangedListener.selectedIndexChanged(this.selectedIndex);
    }

    boolean showAds = false;

    public MyRecyclerView(int[] colorList, RecyclerAdapterIndexChangedListener listener, int proIndex, boolean showAds) {
        this.colorList = colorList;
        this.listener = listener;
        this.proIndex = proIndex;
        this.showAds = showAds;
    }

    /**
     * Only swaps the array; rows already shown keep their old colors until the adapter is notified
     * and they rebind.
     */
    public void setData(int[] colorList) {
        this.colorList = colorList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ele_beauty_viewitem, null);

        ViewHolder vh = new ViewHolder(v);


        vh.setRecyclerAdapterIndexChangedListener(listener);



        // One adapter instance handles clicks for all items; onClick works out the position from
        // the tapped view.
        v.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.setItem(colorList[i]);

        // Both branches are needed because a recycled holder may still carry the ring from its
        // previous position. For example, with selectedIndex 3, a holder that showed row 3 and is
        // rebound to row 10 gets isSelected false.
        if(selectedIndex == i) {
            viewHolder.imageView.isSelected = true; 
            viewHolder.imageView.invalidate();
        }
        else {
            viewHolder.imageView.isSelected = false;
            viewHolder.imageView.invalidate();
        }

    }

    @Override
    public int getItemCount() {
        return colorList.length;
    }

    /**
     * The item layout must be a RelativeLayout whose first child is a ColorCircle. position is
     * the adapter position, found among the laid-out views by the layout manager, as is the old
     * ring's view at the current selected index.
     */
    public void setSelectedView(int position) {
        // Returns null when the old selection is scrolled off screen; that row is then cleared
        // later by onBindViewHolder, since selectedIndex no longer matches it.
        selectedListItem = recyclerView.getLayoutManager().findViewByPosition(selectedIndex);
        if(selectedListItem != null) {
            ((ColorCircle)((RelativeLayout)selectedListItem).getChildAt(0)).isSelected = false;
            ((RelativeLayout) selectedListItem).getChildAt(0).invalidate();
        }

        selectedListItem = recyclerView.getLayoutManager().findViewByPosition(position);

        if(selectedListItem != null) {
            ((ColorCircle)((RelativeLayout)selectedListItem).getChildAt(0)).isSelected = true;
            ((RelativeLayout) selectedListItem).getChildAt(0).invalidate();
        }

        // Stores the index and notifies selectedIndexChangedListener; unlike a tap,
        // listener.onIndexChanged is not called.
        setSelectedIndex(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // recyclerView is set only here, so setSelectedView and onClick need the adapter attached
        // first.
        this.recyclerView = recyclerView;
    }
    @Override
    public void onClick(View view) {
        int position = recyclerView.getChildPosition(view);

        // The holder is null when the old row is not laid out; the rebind clears its ring later.
        RecyclerView.ViewHolder oldViewHolder =  recyclerView.findViewHolderForPosition(selectedIndex);

        if(oldViewHolder != null) {
        	RelativeLayout oldView = (RelativeLayout) (oldViewHolder.itemView);
	        if(oldView != null) {
	            ((ColorCircle) (oldView.getChildAt(0))).isSelected = false;
	        	oldView.getChildAt(0).invalidate();
	        }
        }

        if(selectedListItem != null)
            Log.d(TAG, "selectedListItem " + position);

        Log.d(TAG, "selectedListItem " + position);

        // The index is stored and the listener notified before the new ring is drawn, and
        // listener.onIndexChanged comes last.
        selectedIndex = position;
        selectedIndexChangedListener.selectedIndexChanged(this.selectedIndex);
        ((ColorCircle) ((RelativeLayout) view).getChildAt(0)).isSelected = true;
        ((RelativeLayout) view).getChildAt(0).invalidate();
        selectedListItem = view;
        Log.d(TAG, "onClick " + position);

        listener.onIndexChanged(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private static final String TAG = "ViewHolder";
        public ColorCircle imageView;

        RecyclerAdapterIndexChangedListener viewHolderListener;

        public void setRecyclerAdapterIndexChangedListener(RecyclerAdapterIndexChangedListener listener) {
            viewHolderListener = listener;
        }

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            imageView = itemLayoutView.findViewById(R.id.color_picker);
            if ( imageView.paint == null) {
                imageView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
        }

        /**
         * Only the fill color changes; the white band and the ring keep their paints.
         */
        public void setItem(int color) {
            imageView.paint.setColor(color);
            imageView.invalidate();
        }
    }
}
