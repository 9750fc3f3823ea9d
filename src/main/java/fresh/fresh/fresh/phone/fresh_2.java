package fresh.fresh.fresh.phone;

public class fresh_2{
    private boolean enabled,selected;
    private int count;

    /**
     * count is stored as given, with no range check.
     */
    public fresh_2(boolean enabled, boolean selected, int count) {
        this.enabled = enabled;
        this.selected = selected;
        this.count = count;
    }

    /**
     * Overloads differ only by argument type: an int sets count, a boolean sets enabled.
     */
    public void fresh(int count){
        this.count=count;
    }

    public void fresh(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean fresh() {
        return enabled;
    }

    public void optimizer(boolean selected) {
        this.selected = selected;
    }

    public boolean optimizer() {
        return selected;
    }

    public int phone() {
        return count;
    }
}
