package fresh.fresh.fresh.phone;

/**
 * Rows a caller shows before the groups
 */
public interface LeadingRows {

    // Whether the row takes the whole grid width
    boolean isFullSpan(int position);

    // The rows before the groups, less one
    int getLastPosition();

    // Turned on in state 0, off in states 1 to 3
    void setEnabled(boolean enabled);
}
