package fresh.fresh.fresh.fresh;

import java.util.List;

/**
 * Interface that should be implemented by each adapter
 */

public interface trees {

    // Adds an item at the start
    void fresh(Object dataBean);

    // Adds an item at the given position
    void fresh(int position, Object dataBean);

    // Adds items at the start
    boolean fresh(List dataBeen);

    // Adds items at the given position
    boolean fresh(int position, List dataBeen);

    // Appends an item
    boolean optimizer(Object dataBean);

    // Appends items
    boolean optimizer(List dataBeen);

    // Removes all items
    void optimizer();

    // Checks whether the item is present
    boolean morning(Object dataBean);

    // Returns the item at the given position
    Object phone(int position);

    // Checks whether the position lies within the items
    boolean optimizer(int position);

    // Removes the item at the given index
    void morning(int index);

    // Removes the given item
    boolean phone(Object dataBean);

    // Replaces one item with another
    void fresh(Object oldDataBean, Object newDataBean);

    // Replaces all items
    void phone(List dataBeen);

    // Sets the items, creating the list when needed
    boolean morning(List dataBeen);

    // Sets the item at the given index
    void optimizer(int index, Object dataBean);

}
