package fresh.fresh.fresh.fresh;

import java.util.List;

/**
 * Interface that should be implemented by each adapter
 */

public interface ItemOperations {

    // Adds an item at the start
    void insert(Object dataBean);

    // Adds an item at the given position
    void insert(int position, Object dataBean);

    // Adds items at the start
    boolean insertAll(List dataBeen);

    // Adds items at the given position
    boolean insertAll(int position, List dataBeen);

    // Appends an item
    boolean append(Object dataBean);

    // Appends items
    boolean appendAll(List dataBeen);

    // Removes all items
    void clear();

    // Checks whether the item is present
    boolean contains(Object dataBean);

    // Returns the item at the given position
    Object getItem(int position);

    // Checks whether the position lies within the items
    boolean isValidPosition(int position);

    // Removes the item at the given index
    void removeAt(int index);

    // Removes the given item
    boolean remove(Object dataBean);

    // Replaces one item with another
    void replace(Object oldDataBean, Object newDataBean);

    // Replaces all items
    void replaceAll(List dataBeen);

    // Sets the items, creating the list when needed
    boolean setItems(List dataBeen);

    // Sets the item at the given index
    void set(int index, Object dataBean);

}
