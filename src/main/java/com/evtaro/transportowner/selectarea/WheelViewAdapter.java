package com.evtaro.transportowner.selectarea;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Interface for a wheel adapter.
 * <p>
 * {@link #getItemsCount()} is expected to return the count of items.
 * <p>
 * {@link #getItem(int, View, ViewGroup)} is called when a view should be created
 * for an item at specified index. To improve performance, you can check whether second parameter
 * ({@code convertView}) is null, and if not so, reuse the view, otherwise
 * create a new one. Returned view should not be {@code null}.
 * <p>
 * {@link #getEmptyItem(View, ViewGroup)} is called when a view should be created for
 * an empty item.
 *
 */
public interface WheelViewAdapter {

	/**
	 * Register an observer 
	 * @param observer the observer instance
	 */
	void registerDataSetObserver(DataSetObserver observer);
	
	/**
	 * Unregister an observer
	 * @param observer the observer instance
	 */
	void unregisterDataSetObserver(DataSetObserver observer);
	
	/**
	 * Get the item view associated with the specified position. 
	 * @param index the item index
	 * @param convertView the old view to reuse if possible. Can be {@code null}
	 * @param parent the parent that this view will eventually be attached to
	 * @return the item view
	 */
	View getItem(int index, View convertView, ViewGroup parent);
	
	/**
	 * Returns the count of items supported by adapter. Must be >= 0
	 * @return the count of items. Can be 0.
	 */
	int getItemsCount();
	
	/**
	 * Get the item view that indicates an empty item.
	 * @param convertView the old view to reuse if possible. Can be {@code null}
	 * @param parent the parent that this view will eventually be attached to
	 * @return the empty item view
	 */
	View getEmptyItem(View convertView, ViewGroup parent);
}
