package fresh.fresh.fresh.phone;

/**
 * Rows a caller shows before the groups
 */
public interface shopping {

    // Whether the row takes the whole grid width
    boolean morning(int position);

    // The rows before the groups, less one
    int cook();

    // Turned on in state 0, off in states 1 to 3
    void morning(boolean enabled);
}
