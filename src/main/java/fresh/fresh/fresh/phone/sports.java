package fresh.fresh.fresh.phone;

import fresh.fresh.fresh.fresh.music;

/**
 * Listener for row clicks; receives the adapter, the row, its position and its group.
 */
public interface sports {
    void fresh(phone adapter, music holder, int position, Object data);
}
