/*
 * Mutable holder of an enabled flag, a selected flag and an integer count, all given in the
 * constructor and later changed only through the setters.
 */
package fresh.fresh.fresh.phone;

public class ItemState{
    private boolean enabled,selected;
    /**
     * Count has no range check; negative values are stored as given.
     */
    private int count;

    public ItemState(boolean enabled, boolean selected, int count) {
        this.enabled = enabled;
        this.selected = selected;
        this.count = count;
    }

    /**
     * setCount(int) sets count, and setEnabled(boolean) sets enabled.
     */
    public void setCount(int count){
        this.count=count;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getCount() {
        return count;
    }
}
